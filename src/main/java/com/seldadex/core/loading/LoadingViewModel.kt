package com.seldadex.core.loading

import androidx.lifecycle.viewModelScope
import com.seldadex.core.permissions.adrequest.AdRequestFactory
import com.seldadex.core.permissions.adrequest.AdShowMode
import com.seldadex.core.permissions.adrequest.AdVisibility
import com.seldadex.core.permissions.adrequest.LoadRequest
import com.seldadex.core.mvi.MviViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoadingViewModel(
    private val interactor: AdRequestFactory
) : MviViewModel<RewardedAdRequest, RewardedState, RewardedEffect>() {

    companion object

    override fun initialState(): RewardedState = RewardedState()

    override fun processEvent(event: RewardedAdRequest) {
        // Each event runs in its own coroutine on viewModelScope, so work is cancelled when the
        // view model is cleared and events are not serialized against one another.
        viewModelScope.launch {
            when (event) {
                is RewardedAdRequest.OnLoadingScreenCreated -> reduceState {
                    copy(
                        rewardedLoadingState = RewardedState.RewardedLoadingState(adKind = event.adKind)
                    )
                }

                is RewardedAdRequest.LoadingScreenDismissed -> {
                    // Suspends only this launched coroutine; other events are handled in their own
                    // coroutines meanwhile, so the flag and kind are read after the wait and
                    // reflect any change made during it.
                    delay(3000)

                    val hasFetchedTheResult = state.rewardedLoadingState.hasFetchedTheResult
                    val adKind = state.rewardedLoadingState.adKind

                    // Shadows the outer state property, so state.adUniqueName below is read from
                    // the AdShowMode, not from the screen state.
                    val effect = when (val state = interactor.showModeFor(hasFetchedTheResult, adKind)) {
                        is AdShowMode.HiddenMode -> RewardedEffect.RequestAd
                        is AdShowMode.SkippedMode -> RewardedEffect.RequestAdFailed
                        is AdShowMode.NoneMode -> RewardedEffect.RequestLoadingScreen
                        is AdShowMode.UnspecifiedMode -> RewardedEffect.RequestAdLoaded
                        is AdShowMode.PendingMode -> RewardedEffect.RequestAdDismissed
                        is AdShowMode.CustomInterstitialShow -> RewardedEffect.RequestCustomInterstitialAd(state.adUniqueName)
                        is AdShowMode.CustomRewardedShow -> RewardedEffect.RequestCustomRewardedAd(state.adUniqueName)
                        is AdShowMode.CustomRewardedInterstitialShow -> RewardedEffect.RequestCustomRewardedInterstitialAd(state.adUniqueName)
                    }
                    sendEffect { effect }
                }

                is RewardedAdRequest.LoadingScreenFailed -> {
                    // Sets hasFetchedTheResult before the load request, so a later
                    // LoadingScreenDismissed passes true to showModeFor.
                    reduceState {
                        copy(
                            rewardedLoadingState = state.rewardedLoadingState.copy(
                                hasFetchedTheResult = true
                            )
                        )
                    }

                    // Read after reduceState, so adKind comes from the state set by
                    // OnLoadingScreenCreated; before that event it is the RewardedLoadingState
                    // default.
                    val adKind = state.rewardedLoadingState.adKind

                    // Shadows the outer state property, so state.adUniqueName below is read from
                    // the LoadRequest, not from the screen state.
                    val effect = when (val state = interactor.loadRequestFor(adKind)) {
                        is LoadRequest.NoRequest -> RewardedEffect.RequestAdFailed
                        is LoadRequest.BannerRequest -> RewardedEffect.RequestLoadingScreen
                        is LoadRequest.NativeRequest -> RewardedEffect.RequestAdLoaded
                        is LoadRequest.InterstitialRequest -> RewardedEffect.RequestAdDismissed
                        is LoadRequest.CustomInterstitialRequest -> RewardedEffect.RequestCustomInterstitialAd(state.adUniqueName)
                        is LoadRequest.CustomRewardedRequest -> RewardedEffect.RequestCustomRewardedAd(state.adUniqueName)
                        is LoadRequest.CustomRewardedInterstitialRequest -> RewardedEffect.RequestCustomRewardedInterstitialAd(state.adUniqueName)
                    }
                    sendEffect { effect }
                }

                is RewardedAdRequest.LoadingScreenShown -> sendEffect { RewardedEffect.RequestAdClosed }
                is RewardedAdRequest.LoadingScreenHidden -> {
                    val hasEarnedReward = state.rewardedLoadingState.hasEarnedReward

                    val effect = when (interactor.visibilityFor(hasEarnedReward)) {
                        is AdVisibility.VisibleAd -> RewardedEffect.RequestAdFailed
                        is AdVisibility.HiddenAd -> RewardedEffect.RequestRewardEarned
                    }
                    sendEffect { effect }
                }

                is RewardedAdRequest.LoadingScreenTimedOut -> sendEffect { RewardedEffect.RequestAdShown }

                is RewardedAdRequest.LoadingScreenCancelled -> reduceState {
                    // Sets only the reward flag and keeps adKind and hasFetchedTheResult, which a
                    // later LoadingScreenHidden hands to visibilityFor.
                    copy(
                        rewardedLoadingState = state.rewardedLoadingState.copy(hasEarnedReward = true)
                    )
                }

                else -> Unit
            }
        }
    }
}
