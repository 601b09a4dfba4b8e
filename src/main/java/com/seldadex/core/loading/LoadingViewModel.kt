/*
 * Turns loading-screen events into state changes and one-shot RewardedAdRequest effects. Each
 * event runs in its own coroutine on viewModelScope. Creation stores the ad kind with both flags
 * cleared, and failure and cancellation each set one flag. Dismissal, failure and hiding ask the
 * AdRequestFactory to classify the stored values, then map its answer to an effect sent through
 * sendEffect. Because the flags are written by earlier events and read by later ones, the effect
 * chosen depends on the order in which events arrive.
 */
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
) : MviViewModel<LoadingScreenEvent, RewardedState, RewardedAdRequest>() {

    companion object {}

    override fun initialState(): RewardedState = RewardedState()

    /**
     * Each event launches a separate coroutine, so a Dismissed event suspended in its delay does
     * not block later events, which can still change the flags it reads afterwards.
     */
    override fun processEvent(event: LoadingScreenEvent) {
        viewModelScope.launch {
            when (event) {
                is LoadingScreenEvent.OnLoadingScreenCreated -> reduceState {
                    // The positional arguments are adKind, hasEarnedReward and
                    // hasFetchedTheResult, as the copies below show, so a new screen starts with
                    // both flags false.
                    copy(RewardedState.RewardedLoadingState(event.adKind, false, false))
                }

                is LoadingScreenEvent.LoadingScreenDismissed -> {
                    // State is read only after the 3000 ms wait, so a LoadingScreenFailed handled
                    // within that window makes hasFetchedTheResult true for the showModeFor call.
                    delay(3000)

                    val hasFetchedTheResult = state.rewardedLoadingState.hasFetchedTheResult
                    val adKind = state.rewardedLoadingState.adKind

                    // Each show mode maps to exactly one effect; a mode not listed throws
                    // NoWhenBranchMatchedException inside the coroutine, and then no effect is
                    // sent.
                    val effect = when (val state = interactor.showModeFor(hasFetchedTheResult, adKind)) {
                        is AdShowMode.HiddenMode -> RewardedAdRequest.RequestAd.INSTANCE
                        is AdShowMode.SkippedMode -> RewardedAdRequest.RequestAdFailed.INSTANCE
                        is AdShowMode.NoneMode -> RewardedAdRequest.RequestLoadingScreen.INSTANCE
                        is AdShowMode.UnspecifiedMode -> RewardedAdRequest.RequestAdLoaded.INSTANCE
                        is AdShowMode.PendingMode -> RewardedAdRequest.RequestAdDismissed.INSTANCE
                        is AdShowMode.CustomInterstitialShow -> RewardedAdRequest.RequestCustomInterstitialAd(state.adUniqueName)
                        is AdShowMode.CustomRewardedShow -> RewardedAdRequest.RequestCustomRewardedAd(state.adUniqueName)
                        is AdShowMode.CustomRewardedInterstitialShow -> RewardedAdRequest.RequestCustomRewardedInterstitialAd(state.adUniqueName)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    sendEffect { effect }
                }

                is LoadingScreenEvent.LoadingScreenFailed -> {
                    reduceState {
                        // Only the third field changes: hasFetchedTheResult becomes true, while
                        // adKind and hasEarnedReward are kept.
                        copy(state.rewardedLoadingState.let { it.copy(it.adKind, it.hasEarnedReward, true) })
                    }

                    // The reduce above leaves adKind unchanged, so reading it here gives the same
                    // kind as before.
                    val adKind = state.rewardedLoadingState.adKind

                    val effect = when (val state = interactor.loadRequestFor(adKind)) {
                        is LoadRequest.NoRequest -> RewardedAdRequest.RequestAdFailed.INSTANCE
                        is LoadRequest.BannerRequest -> RewardedAdRequest.RequestLoadingScreen.INSTANCE
                        is LoadRequest.NativeRequest -> RewardedAdRequest.RequestAdLoaded.INSTANCE
                        is LoadRequest.InterstitialRequest -> RewardedAdRequest.RequestAdDismissed.INSTANCE
                        is LoadRequest.CustomInterstitialRequest -> RewardedAdRequest.RequestCustomInterstitialAd(state.adUniqueName)
                        is LoadRequest.CustomRewardedRequest -> RewardedAdRequest.RequestCustomRewardedAd(state.adUniqueName)
                        is LoadRequest.CustomRewardedInterstitialRequest -> RewardedAdRequest.RequestCustomRewardedInterstitialAd(state.adUniqueName)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    sendEffect { effect }
                }

                is LoadingScreenEvent.LoadingScreenShown -> sendEffect { RewardedAdRequest.RequestAdClosed.INSTANCE }
                is LoadingScreenEvent.LoadingScreenHidden -> {
                    // hasEarnedReward is set to true only by LoadingScreenCancelled and reset to
                    // false by OnLoadingScreenCreated.
                    val hasEarnedReward = state.rewardedLoadingState.hasEarnedReward

                    // VisibleAd yields RequestAdFailed and HiddenAd yields RequestRewardEarned;
                    // any other result throws.
                    val effect = when (interactor.visibilityFor(hasEarnedReward)) {
                        is AdVisibility.VisibleAd -> RewardedAdRequest.RequestAdFailed.INSTANCE
                        is AdVisibility.HiddenAd -> RewardedAdRequest.RequestRewardEarned.INSTANCE
                        else -> throw NoWhenBranchMatchedException()
                    }
                    sendEffect { effect }
                }

                is LoadingScreenEvent.LoadingScreenTimedOut -> sendEffect { RewardedAdRequest.RequestAdShown.INSTANCE }

                is LoadingScreenEvent.LoadingScreenCancelled -> reduceState {
                    // This sets the second field, hasEarnedReward, to true and keeps the fetch
                    // flag; LoadingScreenHidden later passes that flag to visibilityFor.
                    copy(state.rewardedLoadingState.let { it.copy(it.adKind, true, it.hasFetchedTheResult) })
                }

                else -> Unit
            }
        }
    }
}
