/*
 * Contract of the splash use case. It offers reset-or-set actions for company name, logo and
 * animation, and a Flow of SplashEvent steps. It has two outcome types: SplashAction from the
 * suspending load and LegacySplashAction from onAdClosed.
 */
package app.ads.splash.domain

import kotlinx.coroutines.flow.Flow

/** The splash ad use case. */
interface SplashController {
    fun showSplash()

    fun getCompanyAction(): SplashCompanyAction

    fun getLogoAction(): SplashLogoAction

    fun finishSplash()

    fun getAnimationAction(): SplashAnimationAction

    fun resolveAdRequest(cancel: Boolean): Int

    /** The splash steps, in a fixed order. */
    fun onSplashScreenShown(): Flow<SplashEvent>

    fun onAdClosed(): LegacySplashAction

    /** Fetches remote config and loads the splash ad: what the splash does next. */
    suspend fun forceRemoteConfigInitAndTryGetSplashAds(): SplashAction
}
