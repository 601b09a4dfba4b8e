/*
 * A singleton for a plain start, and a data class holding the notification kind and link.
 * InterstitialAd2 checks for the data class to pick its push loaders.
 */
package app.data.model

import app.notification.model.NotificationType

/**
 * How the app was started, stored by the start screen for the splash ad: a normal start
 * (AdResultSuccess) or a start from a push notification, with the push link the splash opens
 * after its ad (AdResultFailure).
 */
sealed interface AdAvailability {
    object AdResultSuccess : AdAvailability

    data class AdResultFailure(val notificationKind: NotificationType, val link: String) : AdAvailability
}
