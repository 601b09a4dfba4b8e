/*
 * Two outcomes: finish after a delay, or open a push link and then finish. The link case also
 * carries its notification kind.
 */
package app.ads.splash.domain

import app.notification.model.NotificationType

/** What the splash does after its ad is closed. */
sealed interface LegacySplashAction {
    data class FinishSplashLegacy(val finishDelay: Long) : LegacySplashAction

    data class RedirectToPushLinkAndFinishSplashLegacy(
        val link: String,
        val finishDelay: Long,
        val notificationKind: NotificationType
    ) : LegacySplashAction
}
