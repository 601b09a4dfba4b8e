/*
 * Turns screen destinations into state changes and one-shot SplashEvent effects, using
 * SplashController for every decision except ReadyDestination. LoadingDestination starts one
 * collector on the controller's event stream. Each stream event either calls the controller
 * directly or launches a coroutine that awaits a controller action and sends a matching effect.
 * FailedDestination sets hasShowedAds, which is what currentIndex passes to the controller. All
 * coroutines run in viewModelScope, so they stop when the view model is cleared.
 */
package com.garbetec.irinterstitial.presentation.splash

import androidx.lifecycle.viewModelScope
import app.ads.splash.domain.LegacySplashAction
import app.ads.splash.domain.SplashAction
import app.ads.splash.domain.SplashAnimationAction
import app.ads.splash.domain.SplashCompanyAction
import app.ads.splash.domain.SplashController
import app.ads.splash.domain.SplashLogoAction
import com.seldadex.core.mvi.MviViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SplashViewModel(
    private val interactor: SplashController
) : MviViewModel<SplashDestination, SplashState, SplashEvent>() {

    override fun initialState() = SplashState()

    /**
     * Replaced on the next LoadingDestination once the job has completed, failed or been
     * cancelled, because the guard only skips an active job.
     */
    private var splashEventsJob: Job? = null

    /**
     * Recomputed from the current state on each read, so it reflects hasShowedAds as soon as a
     * FailedDestination has been reduced.
     */
    val currentIndex
        get() = interactor.resolveAdRequest(state.hasShowedAds)

    override fun processEvent(event: SplashDestination) {
        when (event) {
            is SplashDestination.FailedDestination -> reduceState { copy(hasShowedAds = true) }
            is SplashDestination.IdleDestination -> onAdClosed()
            is SplashDestination.LoadingDestination -> if (splashEventsJob?.isActive != true) splashEventsJob = viewModelScope.launch {
                // The collection never completes on its own, so this coroutine lives until
                // viewModelScope is cancelled; a LoadingDestination received while it is active
                // starts no second collector.
                interactor.onSplashScreenShown().collect { usecaseEvent ->
                    when (usecaseEvent) {
                        is app.ads.splash.domain.SplashEvent.LoadAds -> showAds()
                        is app.ads.splash.domain.SplashEvent.ShowAds -> requestSplashAnimation()
                        is app.ads.splash.domain.SplashEvent.Timeout -> requestSplashLogo()
                        is app.ads.splash.domain.SplashEvent.Retry -> requestSplashCompanyName()
                        is app.ads.splash.domain.SplashEvent.Ready -> loadAds()
                        is app.ads.splash.domain.SplashEvent.Cancel -> forceRemoteConfigInitAndTryGetSplashAds()
                    }
                }
            }
            is SplashDestination.ReadyDestination -> viewModelScope.launch {
                // Sent without consulting the controller, unlike every other effect here.
                sendEffect { SplashEvent.StartSplash }
            }
        }
    }

    private fun forceRemoteConfigInitAndTryGetSplashAds() {
        viewModelScope.launch {
            // Suspends in its own coroutine, so the stream collector keeps handling events while
            // this call is pending.
            val status = interactor.forceRemoteConfigInitAndTryGetSplashAds()
            // Used as an expression without else, so a new SplashAction subtype fails compilation
            // here until it is mapped; delay, link and notification kind pass through unchanged.
            val event = when (status) {
                is SplashAction.FinishSplash -> SplashEvent.FinishSplash(status.finishDelay)
                is SplashAction.RedirectToPushLinkAndFinishSplash -> SplashEvent.RedirectToPushLink(status.link, status.notificationKind, status.finishDelay)
                is SplashAction.ShouldShowAppOpen -> SplashEvent.ShowAppOpen(status.ad)
                is SplashAction.ShouldShowInterstitial -> SplashEvent.ShowInterstitial(status.ad)
            }
            sendEffect { event }
        }
    }

    private fun loadAds() {
        // Called synchronously inside the collector, so the next stream event is not handled until
        // finishSplash returns.
        interactor.finishSplash()
    }

    private fun showAds() {
        interactor.showSplash()
    }

    private fun onAdClosed() {
        viewModelScope.launch {
            val status = interactor.onAdClosed()
            // Maps to the same FinishSplash and RedirectToPushLink effects as the non-legacy path,
            // so the screen cannot tell which path produced them.
            val event = when (status) {
                is LegacySplashAction.FinishSplashLegacy -> SplashEvent.FinishSplash(status.finishDelay)
                is LegacySplashAction.RedirectToPushLinkAndFinishSplashLegacy -> SplashEvent.RedirectToPushLink(status.link, status.notificationKind, status.finishDelay)
            }
            sendEffect { event }
        }
    }

    private fun requestSplashAnimation() {
        viewModelScope.launch {
            val status = interactor.getAnimationAction()
            // Any result other than SetSplashAnimation, including a new subtype, becomes
            // RetrySplash.
            val event = when (status) {
                is SplashAnimationAction.SetSplashAnimation -> SplashEvent.SetSplashAnimation(status.lottieAnimRes)
                else -> SplashEvent.RetrySplash
            }
            sendEffect { event }
        }
    }

    private fun requestSplashLogo() {
        viewModelScope.launch {
            val status = interactor.getLogoAction()
            // Any result other than SetSplashLogo becomes SkipSplash.
            val event = when (status) {
                is SplashLogoAction.SetSplashLogo -> SplashEvent.SetSplashLogo(status.logoRes)
                else -> SplashEvent.SkipSplash
            }
            sendEffect { event }
        }
    }

    private fun requestSplashCompanyName() {
        viewModelScope.launch {
            val status = interactor.getCompanyAction()
            // Any result other than SetSplashCompanyName becomes PauseSplash.
            val event = when (status) {
                is SplashCompanyAction.SetSplashCompanyName -> SplashEvent.SetSplashCompanyName(status.companyName)
                else -> SplashEvent.PauseSplash
            }
            sendEffect { event }
        }
    }

}
