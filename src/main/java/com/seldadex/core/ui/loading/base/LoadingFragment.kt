/*
 * Drives the loading screen through LoadingViewModel: onViewCreated reports adKind, starts the
 * subclass's work and collects the view model's RewardedAdRequest effects while the view is
 * STARTED. Each request becomes an AdsHelper call that reports back to adListener, whose close
 * path runs onAdClosed and then onBackPressed. The rotating messages run in the view's coroutine
 * scope and stop with the view.
 */
package com.seldadex.core.ui.loading.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import ads.rewarded.AdEventListener
import br.com.velnemex.cpflite.commons.databinding.FragmentBaseResultLoadingBinding
import com.google.android.gms.ads.rewarded.RewardItem
import com.seldadex.core.ad.kind.AdKind
import com.seldadex.core.commons.exts.addBackPressedCallback
import com.seldadex.core.loading.LoadingScreenEvent
import com.seldadex.core.loading.LoadingViewModel
import com.seldadex.core.loading.RewardedAdRequest
import com.seldadex.core.presentation.base.viewbinding.BaseBindingFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.reflect.KClass

/**
 * A loading screen in front of a full-screen ad: the animation, a header and rotating messages
 * while the subclass gets its result (onLoadingFinished starts it, finishLoading says it is
 * there); then the ad of adKind shows, and once it closes the subclass goes on (onBackPressed).
 * A failed ad calls onAdFailed; back calls onNavigateUp.
 */
abstract class LoadingFragment :
    BaseBindingFragment<FragmentBaseResultLoadingBinding>(FragmentBaseResultLoadingBinding::inflate) {

    /**
     * Koin's viewModel() scopes it to this fragment, so each loading fragment gets its own
     * instance.
     */
    private val loadingViewModel: LoadingViewModel by viewModel()

    abstract val fragmentClass: KClass<out Fragment>
    abstract val adKind: AdKind
    abstract val headerText: String
    abstract val animationRes: Int
    /**
     * An empty list skips the message loop and leaves the switcher empty.
     */
    abstract val loadingMessages: List<String>

    /** Starts getting the result; the subclass calls finishLoading() when it is there. */
    abstract fun onLoadingFinished()

    /** Goes on once the ad is done. */
    abstract fun onBackPressed()

    abstract fun onNavigateUp()

    abstract fun onAdFailed()

    abstract fun onAdClosed()

    private val adListener = object : AdEventListener {
        override fun onAdLoadFailed() = onAdFailed()

        override fun onAdClosed() {
            // Qualified with this@LoadingFragment because a bare onAdClosed() here would call the
            // listener's own method and recurse.
            this@LoadingFragment.onAdClosed()
            onBackPressed()
        }

        // Rewards are ignored; only closing the ad moves the screen on.
        override fun onUserEarnedReward(rewardItem: RewardItem) = Unit
    }

    /** The result is there: the ad of adKind is requested. */
    fun finishLoading() = loadingViewModel.processEvent(LoadingScreenEvent.LoadingScreenFailed.INSTANCE)

    /**
     * The RequestCustomInterstitialAd branch gets a callback instead of the listener; it forwards
     * to adListener.onAdClosed, so it takes the same close path. RequestAdFailed calls onAdFailed
     * directly, and any other effect is ignored.
     */
    private fun handleEffect(effect: RewardedAdRequest) {
        when (effect) {
            is RewardedAdRequest.RequestCustomRewardedAd -> activityHelper.loadRewardedTypeA(effect.adUniqueName, adListener)
            is RewardedAdRequest.RequestCustomRewardedInterstitialAd -> activityHelper.loadRewardedTypeB(effect.adUniqueName, adListener)
            is RewardedAdRequest.RequestCustomInterstitialAd ->
                activityHelper.loadNativeWithCallback(effect.adUniqueName) { adListener.onAdClosed() }
            is RewardedAdRequest.RequestAdLoaded -> activityHelper.loadInterstitial(adListener)
            is RewardedAdRequest.RequestAdFailed -> onAdFailed()
            else -> Unit
        }
    }

    private fun FragmentBaseResultLoadingBinding.setupViews() {
        animation.setAnimation(animationRes)
        tvLoadingTitle.text = headerText
        // The factory must be set before the first setText; it makes the views the switcher swaps
        // between.
        tsLoadingSteps.setFactory { AppCompatTextView(requireContext()) }
        // Loops for as long as there are messages, but the view lifecycle scope cancels it at
        // delay once the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            var index = 0
            while (loadingMessages.isNotEmpty()) {
                // E.g. with three messages, index 0, 1, 2, 3, 4 shows message 0, 1, 2, 0, 1, each
                // for MESSAGE_MILLIS.
                tsLoadingSteps.setText(loadingMessages[index++ % loadingMessages.size])
                delay(MESSAGE_MILLIS)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setupViews()
        addBackPressedCallback { onNavigateUp() }
        viewLifecycleOwner.lifecycleScope.launch {
            loadingViewModel.eventFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect(::handleEffect)
        }
        // Sent before onLoadingFinished so the view model knows adKind before the subclass can
        // call finishLoading.
        loadingViewModel.processEvent(LoadingScreenEvent.OnLoadingScreenCreated(adKind))
        onLoadingFinished()
    }

    private companion object {
        const val MESSAGE_MILLIS = 2_000L
    }
}
