/*
 * Five payload-free singletons. createRedirect maps the app, link, performance and blog URLs to
 * them, or to Unsupported when none is set.
 */
package app.notification.model

/**
 * Which push extra opened the start: "app" (Notification), "link", "mobills_blog",
 * "mobills_performance", or none of them (Unsupported).
 */
sealed interface NotificationType {
    object Notification : NotificationType

    object Link : NotificationType

    object Blog : NotificationType

    object Performance : NotificationType

    object Unsupported : NotificationType
}
