/*
 * A closed set for exhaustive handling. Two finish outcomes mirror LegacySplashAction, and two
 * more carry an already loaded app-open or interstitial ad to show.
 */
package app.ads.splash.domain

import app.notification.model.NotificationType
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd

/** What the splash does once its ad is decided. */
sealed interface SplashAction {
    data class FinishSplash(val finishDelay: Long) : SplashAction

    data class RedirectToPushLinkAndFinishSplash(
        val link: String,
        val finishDelay: Long,
        val notificationKind: NotificationType
    ) : SplashAction

    data class ShouldShowAppOpen(val ad: AppOpenAd) : SplashAction

    data class ShouldShowInterstitial(val ad: InterstitialAd) : SplashAction
}
