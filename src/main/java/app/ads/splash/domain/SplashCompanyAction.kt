/*
 * Either clears the splash company name or sets the given text.
 */
package app.ads.splash.domain

sealed interface SplashCompanyAction {
    object ResetSplashCompanyName : SplashCompanyAction

    data class SetSplashCompanyName(val companyName: String) : SplashCompanyAction
}
