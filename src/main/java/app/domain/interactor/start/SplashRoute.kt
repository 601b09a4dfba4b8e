/*
 * Three payload-free destinations, of which decide returns exactly one.
 */
package app.domain.interactor.start

/** Destination after the splash. */
sealed interface SplashRoute {
    object OpenMainRoute : SplashRoute

    object OpenPushRoute : SplashRoute

    object OpenDefaultRoute : SplashRoute
}
