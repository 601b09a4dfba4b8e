/*
 * Four payload-free singletons. WaitForAd and NoDecision answer the splash result; ContinueSplash
 * and ShowSplashAd answer the internet check.
 */
package app.domain.interactor.start

/** Outcome of createRoute. */
sealed interface SplashDecisionResult {
    /** Returned when no splash decision applies. */
    object NoDecision : SplashDecisionResult

    object WaitForAd : SplashDecisionResult

    object ShowSplashAd : SplashDecisionResult

    object ContinueSplash : SplashDecisionResult
}
