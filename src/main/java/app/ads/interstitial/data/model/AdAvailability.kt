package app.ads.interstitial.data.model

/**
 * How the app was started: a normal start, or a start from a push notification that carries a link.
 */
sealed class AdAvailability {
    object AdResultSuccess : AdAvailability()

    data class AdResultFailure(val link: String, val notificationKind: NotificationKind) : AdAvailability()
}
