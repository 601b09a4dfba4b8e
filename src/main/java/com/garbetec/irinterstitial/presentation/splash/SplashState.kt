package com.garbetec.irinterstitial.presentation.splash

import com.seldadex.core.mvi.UiState

/** Whether the splash showed its ad. */
data class SplashState(val hasShowedAds: Boolean = false) : UiState
