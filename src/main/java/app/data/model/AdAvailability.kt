package app.data.model

/**
 * How the app was started, stored by the start screen for the splash ad: a normal start
 * (AdResultSuccess) or a start from a push notification (AdResultFailure).
 */
sealed interface AdAvailability {
    object AdResultSuccess : AdAvailability

    object AdResultFailure : AdAvailability
}
