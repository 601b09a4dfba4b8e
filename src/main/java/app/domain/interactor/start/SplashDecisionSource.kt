/*
 * Contract of the start-screen decision logic: two request-code properties, a suspending route
 * decision, a mapping from activity results to outcomes, and the push redirect choice.
 */
package app.domain.interactor.start

/** Supplies counts and the decisions that pick the splash route and the redirect. */
interface SplashDecisionSource {
    /**
     * Both values serve as activity request codes and must differ, because createRoute tells
     * results apart by them.
     */
    val retryCount: Int

    val adCount: Int

    /** Suspends until a route is chosen from the four start-screen flags. */
    suspend fun decide(
        hasShowedAds: Boolean,
        isRecreatingOrFinishing: Boolean,
        shouldCheckInternetConnection: Boolean,
        alreadyShowedSplashScreen: Boolean
    ): SplashRoute

    fun createRoute(requestCode: Int, resultCode: Int): SplashDecisionResult

    /** Any of the four URLs may be null. */
    fun createRedirect(
        mobillsPerformanceNotificationUrl: String?,
        ixtevikLinkNotificationUrl: String?,
        wasOpenedByACloudMessageNotification: Boolean,
        ixtevikAppNotificationUrl: String?,
        mobillsBlogNotificationUrl: String?
    ): RedirectAction
}
