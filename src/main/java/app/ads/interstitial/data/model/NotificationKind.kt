package app.ads.interstitial.data.model

/**
 * The push extra that started the app: link, app, mobills_performance or mobills_blog.
 */
sealed class NotificationKind {
    object Link : NotificationKind()

    object App : NotificationKind()

    object Performance : NotificationKind()

    object Blog : NotificationKind()

    object Unsupported : NotificationKind()
}
