/*
 * Either clears the splash logo or sets it by an Int resource id.
 */
package app.ads.splash.domain

sealed interface SplashLogoAction {
    object ResetSplashLogo : SplashLogoAction

    data class SetSplashLogo(val logoRes: Int) : SplashLogoAction
}
