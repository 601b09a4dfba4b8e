/*
 * The share screen's MVI contract: ShareEvent is what the view sends in, ShareAction is the
 * one-shot effects it gets back, and ShareUiState is what it draws.
 */
package com.seldadex.core.presentation.base.viewbinding.share

import android.net.Uri
import com.seldadex.core.mvi.UiEffect
import com.seldadex.core.mvi.UiState

/** Permission name to granted, as the permission launcher reports it. */
typealias ShareParams = Map<String, Boolean>

sealed interface ShareEvent {
    data class EnterShareScreen(val shouldPopBack: Boolean) : ShareEvent
    data class ScreenshotUriUpdate(val uri: Uri?) : ShareEvent
    data class PermissionsValidation(val shareParams: ShareParams) : ShareEvent
    data class ActivityResultEvent(val requestCode: Int, val resultCode: Int) : ShareEvent
}

sealed interface ShareAction : UiEffect {
    object Cancel : ShareAction
    object Retry : ShareAction
    object Dismiss : ShareAction
}

/**
 * All flags start false and screenshotUri null, so a fresh state reports no app installed and no
 * screenshot until a copy sets them.
 */
data class ShareUiState(
    val isWhatsAppInstalled: Boolean = false,
    val isInstagramInstalled: Boolean = false,
    val isFacebookInstalled: Boolean = false,
    val isMessengerInstalled: Boolean = false,
    val shouldPopBackAfterShare: Boolean = false,
    val screenshotUri: Uri? = null,
) : UiState
