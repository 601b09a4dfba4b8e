/*
 * Closed set of splash screen phases, each a singleton, so a when over them needs no else branch.
 */
package com.garbetec.irinterstitial.presentation.splash

/** Splash screen events. */
sealed interface SplashDestination {
    object IdleDestination : SplashDestination

    object FailedDestination : SplashDestination

    object ReadyDestination : SplashDestination

    object LoadingDestination : SplashDestination
}
