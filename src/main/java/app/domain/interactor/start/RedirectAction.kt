/*
 * A singleton for a plain close, and a data class carrying the notification kind and the link to
 * open.
 */
package app.domain.interactor.start

import app.notification.model.NotificationType

/** What happens when the app closes: plain exit, or opening a link first. */
sealed interface RedirectAction {
    object CloseApplication : RedirectAction

    data class RedirectToLinkAndCloseApplication(val notificationType: NotificationType, val link: String) : RedirectAction
}
