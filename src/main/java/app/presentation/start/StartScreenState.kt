/*
 * Holds four boolean flags as an MVI UiState, each false by default.
 */
package app.presentation.start

import com.seldadex.core.mvi.UiState

data class StartScreenState(
    val hasShowedAds: Boolean = false,
    val shouldCheckInternetConnection: Boolean = false,
    val alreadyShowedSplashScreen: Boolean = false,
    val isRecreatingOrFinishing: Boolean = false
) : UiState
