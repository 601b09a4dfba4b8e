/*
 * Decides the splash screen's next step from repository state. The main method preloads first,
 * then checks interstitial readiness, consent and the loaded flag. Unless all three checks pass,
 * it falls back to resolveAd with a 2.5 second delay. Otherwise it loads an interstitial, or an
 * app-open ad when one is already loaded. Timeouts are logged to Firebase Analytics, and a failed
 * load falls back with no delay. resolveAd and onAdClosed map the repository's consent info to a
 * finish or a redirect, and the other methods turn repository values into UI actions.
 */
package app.ads.splash.domain

import app.data.model.AdAvailability
import app.notification.model.NotificationType
import ads.loader3.AdLoader as SplashRepository
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SplashInteractorImpl(
    private val repository: SplashRepository
) : SplashController {

    /**
     * The getter reads the repository on each access, so every decision sees its current value.
     */
    private val adConfig: AdAvailability
        get() = repository.consentInfo

    override suspend fun forceRemoteConfigInitAndTryGetSplashAds(): SplashAction {
        repository.preload()

        val isInterstitialLoaded = repository.isInterstitialLoaded()
        val isConsentGiven = repository.awaitConsent()
        val isLoaded = repository.isLoaded()
        // Ads are tried only when the interstitial is loaded, consent is given and isLoaded is
        // false; for example, loaded plus consent plus isLoaded true still falls back.
        if (!isInterstitialLoaded || !isConsentGiven || isLoaded) {
            return resolveAd(interactor = this, finishDelay = 2_500L)
        }

        // загрузка интерстициала и переход к его показу
        if (!repository.isAppOpenLoaded()) {
            // runCatching turns any load failure into null, and only TimeoutCancellationException
            // is reported to analytics before that happens.
            val interstitial = runCatching {
                repository.loadInterstitial()
            }.onFailure { err ->
                // не смогли, логируем что вышел таймаут
                if (err is TimeoutCancellationException) {
                    Firebase.analytics.logEvent("TIMEOUT_ON_SPLASH_INTERSTITIAL", null)
                }
            }.getOrNull()

            return if (interstitial == null) {
                resolveAd(interactor = this, finishDelay = 0L)
            } else {
                SplashAction.ShouldShowInterstitial(interstitial)
            }
        }

        // загрузка appOpen и переход к его показу
        val appOpen = runCatching {
            repository.loadAppOpen()
        }.onFailure { err ->
            // не смогли, логируем что вышел таймаут
            if (err is TimeoutCancellationException) {
                Firebase.analytics.logEvent("TIMEOUT_ON_SPLASH_APP_OPEN", null)
            }
        }.getOrNull()

        return if (appOpen == null) {
            resolveAd(interactor = this, finishDelay = 0L)
        } else {
            SplashAction.ShouldShowAppOpen(appOpen)
        }
    }

    override fun onAdClosed(): LegacySplashAction {
        // Same mapping as resolveAd, but it returns legacy action types and always uses a zero
        // delay.
        return when (val config = adConfig) {
            is AdAvailability.AdResultFailure -> when (config.notificationKind) {
                is NotificationType.Unsupported -> LegacySplashAction.FinishSplashLegacy(0L)
                else -> LegacySplashAction.RedirectToPushLinkAndFinishSplashLegacy(
                    link = config.link,
                    finishDelay = 0,
                    notificationKind = config.notificationKind
                )
            }

            is AdAvailability.AdResultSuccess -> LegacySplashAction.FinishSplashLegacy(0L)
        }
    }

    /**
     * The six events are each emitted once, in this fixed order, and then the flow completes.
     */
    override fun onSplashScreenShown(): Flow<SplashEvent> = flow {
        emit(SplashEvent.LoadAds)
        emit(SplashEvent.ShowAds)
        emit(SplashEvent.Timeout)
        emit(SplashEvent.Retry)
        emit(SplashEvent.Ready)
        emit(SplashEvent.Cancel)
    }

    override fun showSplash() {
        repository.reset()
    }

    override fun finishSplash() {
        repository.show()
    }

    override fun getCompanyAction(): SplashCompanyAction {
        return when (val name = repository.getAdUnitId()) {
            // Both a null and an empty id reset the company name instead of setting it.
            null, "" -> SplashCompanyAction.ResetSplashCompanyName
            else -> SplashCompanyAction.SetSplashCompanyName(name)
        }
    }

    override fun getLogoAction(): SplashLogoAction {
        // The value is used as the logo id; zero or a negative value resets the logo instead.
        val resId = repository.getRetryCount()
        return if (resId > 0) SplashLogoAction.SetSplashLogo(resId) else SplashLogoAction.ResetSplashLogo
    }

    override fun getAnimationAction(): SplashAnimationAction {
        // The value is used as the animation id; any value of zero or less resets it.
        val animId = repository.getMaxRetries()
        return if (animId > 0) SplashAnimationAction.SetSplashAnimation(animId) else SplashAnimationAction.ResetSplashAnimation
    }

    override fun resolveAdRequest(cancel: Boolean): Int {
        // Returns -1 when cancel is true and 0 otherwise.
        return if (cancel) -1 else 0
    }

    private companion object {

        /**
         * Failure with an Unsupported notification finishes the splash, any other notification
         * kind redirects to config.link with the same delay, and Success finishes. The interactor
         * is passed in because the companion cannot reach instance members.
         */
        private fun resolveAd(
            interactor: SplashInteractorImpl,
            finishDelay: Long,
        ): SplashAction {
            return when (val config = interactor.adConfig) {
                is AdAvailability.AdResultFailure -> when (config.notificationKind) {
                    is NotificationType.Unsupported -> SplashAction.FinishSplash(finishDelay)
                    else -> SplashAction.RedirectToPushLinkAndFinishSplash(
                        link = config.link,
                        finishDelay = finishDelay,
                        notificationKind = config.notificationKind
                    )
                }

                is AdAvailability.AdResultSuccess -> SplashAction.FinishSplash(finishDelay)
            }
        }
    }
}
