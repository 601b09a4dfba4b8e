/*
 * Start-screen effects as UiEffect values: six payload-free commands, plus one data class whose
 * notification type and link say what to open before finishing.
 */
package app.presentation.start

import app.notification.model.NotificationType
import com.seldadex.core.mvi.UiEffect

/** Start screen effects. */
sealed interface ScreenCommand : UiEffect {
    object Start : ScreenCommand

    object Resume : ScreenCommand

    object Back : ScreenCommand

    object Retry : ScreenCommand

    object Close : ScreenCommand

    object Refresh : ScreenCommand

    /** Carries what to open before finishing. */
    data class RedirectToLinkAndFinish(val notificationType: NotificationType, val link: String) : ScreenCommand
}
