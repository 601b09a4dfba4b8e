/*
 * Six payload-free singletons, so equality is identity and a when over them can be exhaustive.
 */
package app.ads.splash.domain

/** The splash steps the use case emits. */
sealed interface SplashEvent {
    object LoadAds : SplashEvent

    object ShowAds : SplashEvent

    object Timeout : SplashEvent

    object Retry : SplashEvent

    object Ready : SplashEvent

    object Cancel : SplashEvent
}
