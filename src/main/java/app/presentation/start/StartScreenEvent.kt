/*
 * Defines the closed set of inputs the start screen handles. Two are singleton objects and two are
 * data classes, so a when over StartScreenEvent can be exhaustive without an else branch.
 */
package app.presentation.start

/** Events the start screen receives. */
sealed interface StartScreenEvent {
    object Dismiss : StartScreenEvent

    /** Snapshot taken when the start screen appears. Every URL may be null. */
    data class OnStartScreenShown(
        val wasOpenedByACloudMessageNotification: Boolean,
        val ixtevikLinkNotificationUrl: String?,
        val ixtevikAppNotificationUrl: String?,
        val mobillsBlogNotificationUrl: String?,
        val mobillsPerformanceNotificationUrl: String?,
        val shouldShowInterstitial: Boolean
    ) : StartScreenEvent

    object Continue : StartScreenEvent

    /**
     * rc and result pass through as raw Int values, and this type checks neither.
     */
    data class CheckActivityResult(val rc: Int, val result: Int) : StartScreenEvent
}
