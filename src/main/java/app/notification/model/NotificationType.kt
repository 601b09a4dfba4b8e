package app.notification.model

/** Which push extra opened the start: the app link ("app"), a link, a blog post or a performance page. */
sealed interface NotificationType {
    object Notification : NotificationType

    object Link : NotificationType

    object Blog : NotificationType

    object Performance : NotificationType
}
