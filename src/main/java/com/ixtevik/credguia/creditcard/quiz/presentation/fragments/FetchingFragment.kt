/*
 * Drives the credit card quiz's loading screen on top of LoadingFragment, giving it the header,
 * animation, three rotating messages and ad kind. It shares the quiz view model with the host
 * activity and sends it Refresh when the view is created and Continue when the base reports that
 * loading finished. Among the view model's effects, it reacts only to the ErrorEvent type,
 * imported as FetchingEvent, to either finish loading or fail. Ad failures and fetch failures both
 * log an analytics event, show an error and navigate up.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.ixtevik.credguia.creditcard.quiz.presentation.QuizEvents
import com.ixtevik.credguia.creditcard.quiz.presentation.QuizState
import com.ixtevik.credguia.creditcard.quiz.presentation.R
import com.ixtevik.credguia.creditcard.quiz.presentation.viewmodel.CreditCardQuizViewModel
import com.ixtevik.credguia.creditcard.quiz.presentation.contract.ErrorEvent as FetchingEvent
import com.ixtevik.credguia.creditcard.quiz.presentation.contract.ContentAction as LoadingAction
import com.seldadex.core.ad.kind.AdKind
import com.seldadex.core.commons.exts.doIfDestinationMatches
import com.seldadex.core.commons.exts.logScreenView
import com.seldadex.core.commons.exts.navigateUp
import com.seldadex.core.commons.exts.showRewardedAdError
import com.seldadex.core.commons.exts.showUnexpectedError
import com.seldadex.core.ui.loading.base.LoadingFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Tela de carregamento do quiz de cartão de crédito: configura os textos
 * exibidos pelo [LoadingFragment] e reage aos eventos do [CreditCardQuizViewModel].
 */
class FetchingFragment : LoadingFragment() {

    companion object

    /**
     * Koin's sharedViewModel scopes this to the host activity, so the instance used by the other
     * quiz screens is the same one here.
     */
    private val viewModel by sharedViewModel<CreditCardQuizViewModel>()
    override val fragmentClass = FetchingFragment::class
    override val adKind: AdKind = AdKind.Generic.INSTANCE
    /**
     * Lazy because getString needs an attached context, so the string is resolved only when the
     * base first reads it.
     */
    override val headerText by lazy { getString(R.string.fetching_header_text_credit_card_quiz) }
    /**
     * Read once from QuizState when the fragment is constructed.
     */
    override val animationRes = QuizState.INSTANCE.animationRes
    override val loadingMessages by lazy {
        listOf(
            getString(R.string.fetching_first_message_credit_card_quiz),
            getString(R.string.fetching_second_message_credit_card_quiz),
            getString(R.string.fetching_third_message_credit_card_quiz),
        )
    }

    private fun setupObservers() {
        // Coleta os efeitos apenas enquanto a view estiver pelo menos em STARTED
        viewLifecycleOwner.lifecycleScope.launch {
            // Effects of any other type pass through without action here.
            viewModel.effects
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { effect ->
                    if (effect is FetchingEvent) handleState(effect)
                }
        }
    }

    private fun handleState(event: FetchingEvent) {
        // Dismissed hands control to the base's finishLoading, while Retry is handled as a failed
        // fetch and leaves the screen.
        when (event) {
            is FetchingEvent.Dismissed -> finishLoading()
            is FetchingEvent.Retry -> onFetchFailure()
        }
    }

    /**
     * The base asks for the result: Continue makes the view model fetch the recommendations
     * (Refresh, sent once the view exists, only sets the screen's colours).
     */
    override fun onLoadingFinished() {
        viewModel.processEvent(LoadingAction.Continue.INSTANCE)
    }

    override fun onNavigateUp() = navigateUp()

    /**
     * Closing the ad needs no extra step here.
     */
    override fun onAdClosed() = Unit

    override fun onAdFailed() {
        // The error is logged and shown on this screen's root view before navigating up.
        doIfDestinationMatches {
            Firebase.analytics.logEvent(QuizEvents.INSTANCE.errorFailedAd, null)
            showRewardedAdError(binding.root)
            navigateUp()
        }
    }

    private fun onFetchFailure() {
        // Same exit path as onAdFailed, but it logs the general error event and shows the
        // unexpected error message.
        doIfDestinationMatches {
            Firebase.analytics.logEvent(QuizEvents.INSTANCE.errorFailedGeneral, null)
            showUnexpectedError(binding.root)
            navigateUp()
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning to this screen records a new screen view.
        Firebase.analytics.logScreenView("ProcurandoCartao")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is set up before Refresh is sent, and it starts receiving once the view
        // reaches STARTED.
        setupObservers()
        viewModel.processEvent(LoadingAction.Refresh.INSTANCE)
    }

    override fun onBackPressed() {
        doIfDestinationMatches {
            // Back goes forward to the recommendations screen instead of popping this one.
            findNavController().navigate(FetchingFragmentDirections.toRecommendationsFragment())
        }
    }
}
