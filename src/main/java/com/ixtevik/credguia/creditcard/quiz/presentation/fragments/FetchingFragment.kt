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
import com.ixtevik.credguia.creditcard.quiz.presentation.viewmodel.contract.FetchingEvent
import com.ixtevik.credguia.creditcard.quiz.presentation.viewmodel.contract.LoadingAction
import com.seldadex.core.ad.kind.AdKind
import com.seldadex.core.commons.extensions.doIfDestinationMatches
import com.seldadex.core.commons.extensions.logScreenView
import com.seldadex.core.commons.extensions.navigateUp
import com.seldadex.core.commons.extensions.showRewardedAdError
import com.seldadex.core.commons.extensions.showUnexpectedError
import com.seldadex.core.ui.loading.fragment.LoadingFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Tela de carregamento do quiz de cartão de crédito: configura os textos
 * exibidos pelo [LoadingFragment] e reage aos eventos do [CreditCardQuizViewModel].
 */
class FetchingFragment : LoadingFragment() {

    companion object

    /**
     * Shared with the other quiz screens, so this screen sees the same state and effects stream
     * they use.
     */
    private val viewModel by sharedViewModel<CreditCardQuizViewModel>()
    override val fragmentClass = FetchingFragment::class
    override val adKind: AdKind = AdKind.Generic
    /**
     * Lazy because getString needs the fragment attached to a context, which it is not while
     * properties are initialized.
     */
    override val headerText by lazy { getString(R.string.fetching_header_text_credit_card_quiz) }
    /**
     * Read once, when the fragment is constructed, so the animation follows QuizState as it is at
     * that moment.
     */
    override val layoutId = QuizState.getAnimationRes()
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
            // The stream is shared, so effects that are not a FetchingEvent are dropped here and
            // left to the screens that handle them.
            viewModel.effects
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { effect ->
                    if (effect is FetchingEvent) handleState(effect)
                }
        }
    }

    private fun handleState(event: FetchingEvent) {
        when (event) {
            is FetchingEvent.Dismissed -> onDismissed()
            is FetchingEvent.Retry -> onRetryRequested()
        }
    }

    /**
     * A retry asks the view model to continue rather than refresh, so the loading already started
     * is not restarted.
     */
    override fun onRetry() {
        viewModel.processEvent(LoadingAction.Continue)
    }

    override fun hideLoading() = navigateUp()

    override fun onFetchSuccess() {
        doIfDestinationMatches {
            Firebase.analytics.logEvent(QuizEvents.ERROR_FAILED_AD, null)
            showRewardedAdError(binding.root)
            navigateUp()
        }
    }

    override fun onFetchFailure() {
        // Runs only while this screen is still the current destination, so a late result cannot
        // log, show an error or pop another screen.
        doIfDestinationMatches {
            Firebase.analytics.logEvent(QuizEvents.ERROR_FAILED_GENERAL, null)
            showUnexpectedError(binding.root)
            navigateUp()
        }
    }

    override fun onResume() {
        super.onResume()
        logScreenView(Firebase.analytics, "ProcurandoCartao")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers go up before the refresh so any effect emitted in response to it is collected.
        setupObservers()
        viewModel.processEvent(LoadingAction.Refresh)
    }

    override fun navigateToNext() {
        // Same destination check as above, which keeps a second result from navigating twice.
        doIfDestinationMatches {
            findNavController().navigate(FetchingFragmentDirections.toRecommendationsFragment())
        }
    }
}
