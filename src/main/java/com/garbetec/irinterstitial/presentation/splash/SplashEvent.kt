/*
 * One-shot effects for the splash screen, kept as a sealed set so a when over them can cover every
 * case. Data classes carry what the handler needs, such as a company name, resource ids, a loaded
 * ad, or a push link with its notification kind and delay; the objects carry nothing.
 */
package com.garbetec.irinterstitial.presentation.splash

import app.notification.model.NotificationType
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.seldadex.core.mvi.UiEffect

/** Splash screen effects. */
sealed interface SplashEvent : UiEffect {
    data class SetSplashCompanyName(val companyName: String) : SplashEvent

    data class SetSplashLogo(val logoRes: Int) : SplashEvent

    data class SetSplashAnimation(val lottieAnimRes: Int) : SplashEvent

    data class ShowInterstitial(val ad: InterstitialAd) : SplashEvent

    data class ShowAppOpen(val ad: AppOpenAd) : SplashEvent

    data class RedirectToPushLink(
        val pushLink: String,
        val notificationKind: NotificationType,
        val animationDelay: Long
    ) : SplashEvent

    data class FinishSplash(val animationDelay: Long) : SplashEvent

    object PauseSplash : SplashEvent

    object SkipSplash : SplashEvent

    object RetrySplash : SplashEvent

    object StartSplash : SplashEvent
}
