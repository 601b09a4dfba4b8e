/*
 * Either clears the splash animation or sets it by an Int resource id.
 */
package app.ads.splash.domain

sealed interface SplashAnimationAction {
    object ResetSplashAnimation : SplashAnimationAction

    data class SetSplashAnimation(val lottieAnimRes: Int) : SplashAnimationAction
}
