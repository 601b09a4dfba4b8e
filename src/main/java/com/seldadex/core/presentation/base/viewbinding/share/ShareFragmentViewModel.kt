/*
 * Turns ShareEvent inputs into ShareUiState changes and one-off ShareAction emissions, and asks
 * PermissionChecker for every check. Each handler launches in viewModelScope. Entering the screen
 * sends Cancel and then fills state, including shouldPopBackAfterShare. An activity-result event
 * later reads that stored flag, so it follows an EnterShareScreen event to carry the value given
 * there; otherwise it carries the ShareUiState default.
 */
package com.seldadex.core.presentation.base.viewbinding.share

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.seldadex.core.permissions.PermissionChecker
import com.seldadex.core.permissions.PermissionResult
import com.seldadex.core.permissions.RequestOutcome
import com.seldadex.core.mvi.MviViewModel
import kotlinx.coroutines.launch

class ShareFragmentViewModel(
    private val interactor: PermissionChecker,
) : MviViewModel<ShareEvent, ShareUiState, ShareAction>() {

    override fun createInitialState() = ShareUiState()

    /**
     * Asks the interactor directly on each call, not through the state.
     */
    fun isShareAvailable(): Boolean = interactor.isAllGranted()

    override fun processEvent(event: ShareEvent) {
        when (event) {
            is ShareEvent.EnterShareScreen          -> handleEnterScreen(event.shouldPopBack)
            is ShareEvent.ScreenshotUriUpdate       -> handleScreenshotUri(event.uri)
            is ShareEvent.PermissionsValidation     -> handlePermissionValidation(event.shareParams)
            is ShareEvent.ActivityResultEvent -> handleActivityResult(event)
        }
    }

    // -------------------------------------------------------------------------
    // Handlers
    // -------------------------------------------------------------------------

    private fun handleEnterScreen(shouldPopBack: Boolean) {
        viewModelScope.launch {
            // Cancel is emitted before the state copy, so observers get the action first.
            sendAction { ShareAction.Cancel }
            setState {
                copy(
                    isWhatsAppInstalled     = interactor.isStorageGranted(),
                    isInstagramInstalled    = interactor.isLocationGranted(),
                    isFacebookInstalled     = interactor.isCameraGranted(),
                    isMessengerInstalled    = interactor.isMicrophoneGranted(),
                    shouldPopBackAfterShare = shouldPopBack
                )
            }
        }
    }

    private fun handleScreenshotUri(uri: Uri?) {
        viewModelScope.launch {
            // A null uri clears any screenshot stored earlier.
            setState { copy(screenshotUri = uri) }
        }
    }

    private fun handlePermissionValidation(shareParams: ShareParams) {
        viewModelScope.launch {
            // A denied result sends Retry and a granted result sends Cancel.
            val action = when (interactor.evaluatePermissions(shareParams)) {
                is PermissionResult.DeniedResult  -> ShareAction.Retry
                is PermissionResult.GrantedResult -> ShareAction.Cancel
                else -> throw NoWhenBranchMatchedException()
            }
            sendAction { action }
        }
    }

    private fun handleActivityResult(event: ShareEvent.ActivityResultEvent) {
        viewModelScope.launch {
            // The pop-back flag comes from the current state.
            val outcome = interactor.handleRequestResult(
                event.requestCode,
                event.resultCode,
                state.shouldPopBackAfterShare
            )
            // Only a launched outcome sends Dismiss; other outcomes send nothing.
            if (outcome is RequestOutcome.LaunchedOutcome) {
                sendAction { ShareAction.Dismiss }
            }
        }
    }
}
