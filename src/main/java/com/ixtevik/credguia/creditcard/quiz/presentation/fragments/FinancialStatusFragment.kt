/*
 * Shows one credit-card quiz step about financial status. It renders a list of options, a header,
 * a description and a continue button from the state of a view model shared across the quiz. Taps
 * on options and the continue button become view-model events, while the toolbar back button and
 * the card trigger navigation. One-off effects either move on to the fetching screen or open
 * InternetCheckActivity, whose result code is fed back to the view model as an event. Collectors
 * start in onViewCreated before ScreenOpened is sent, so they are already running when that event
 * is processed.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.ixtevik.credguia.creditcard.quiz.domain.model.CreditCardQuizOptions
import com.ixtevik.credguia.creditcard.quiz.presentation.QuizEvents
import com.ixtevik.credguia.creditcard.quiz.presentation.adapter.QuizOptionsAdapter
import com.ixtevik.credguia.creditcard.quiz.presentation.binding.FragmentFinancialStatusBinding as FragmentFinancialStatusCreditCardQuizBinding
import com.ixtevik.credguia.creditcard.quiz.presentation.listener.OptionListener
import com.ixtevik.credguia.creditcard.quiz.presentation.viewmodel.CreditCardQuizViewModel
import com.ixtevik.credguia.creditcard.quiz.presentation.contract.FinancialStatusEffect
import com.ixtevik.credguia.creditcard.quiz.presentation.contract.FinancialStatusEvent
import com.ixtevik.credguia.creditcard.quiz.presentation.contract.FinancialStatusScreenState
import com.seldadex.core.commons.exts.doIfDestinationMatches
import com.seldadex.core.commons.exts.logScreenView
import com.seldadex.core.commons.exts.navigateIfCurrent
import com.seldadex.core.commons.exts.navigateUp
import com.seldadex.core.presentation.base.viewbinding.BaseBindingFragment
import com.seldadex.core.presentation.activities.InternetCheckActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import kotlinx.coroutines.launch

class FinancialStatusFragment : BaseBindingFragment<FragmentFinancialStatusCreditCardQuizBinding>(
    FragmentFinancialStatusCreditCardQuizBinding::inflate
), OptionListener {
    /**
     * sharedViewModel scopes the view model to the host activity, so the quiz state outlives this
     * fragment.
     */
    private val viewModel: CreditCardQuizViewModel by sharedViewModel()
    /**
     * The adapter is created on first use, with this fragment as the listener that receives option
     * taps.
     */
    private val adapter: QuizOptionsAdapter by lazy { QuizOptionsAdapter(this) }
    /**
     * The launcher is registered as a property because the Activity Result API needs registration
     * before the fragment starts. Every result goes to handleActivityResult.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleActivityResult(it)
        }

    private fun handleActivityResult(result: ActivityResult) {
        // Only the result code is passed on, and any returned data intent is dropped.
        viewModel.processEvent(FinancialStatusEvent.OnInternetCheckResult(result.resultCode))
    }

    /**
     * Close goes to the fetching screen through navigateIfCurrent. Back opens
     * InternetCheckActivity, and its result returns through launcher.
     */
    private fun handleEffect(effect: FinancialStatusEffect) {
        when (effect) {
            is FinancialStatusEffect.Close -> navigateIfCurrent(
                FinancialStatusFragmentDirections.toFetchingFragment()
            )

            is FinancialStatusEffect.Back -> {
                launcher.launch(Intent(requireContext(), InternetCheckActivity::class.java))
                // Calling this right after launch applies a fade in and fade out to that activity
                // start.
                requireActivity().overridePendingTransition(
                    android.R.anim.fade_in,
                    android.R.anim.fade_out
                )
            }
        }
    }

    /**
     * Each emission redraws the whole screen, and submitList lets the adapter diff the new options
     * against the old ones.
     */
    private fun renderState(state: FinancialStatusScreenState) {
        adapter.submitList(state.options)
        binding.continueButton.isEnabled = state.isButtonEnabled
        binding.headerText.text = state.title
        binding.statusText.text = state.description
    }

    private fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so the latest state is
            // rendered again when the view becomes visible.
            viewModel.stateFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { state ->
                    renderState(state.financialStatusScreenState)
                }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.effects.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { effect ->
                    if (effect is FinancialStatusEffect) {
                        handleEffect(effect)
                    }
                }
        }
    }
    private fun setupViews() {
        // The toolbar back button opens the give-up bottom sheet instead of leaving the screen
        // directly.
        binding.toolbarBinding.backButton.setOnClickListener { onContinueClick(it) }
        binding.optionsList.adapter = adapter
        binding.card.setOnClickListener { onHelpClick(it) }
        binding.continueButton.setOnClickListener { onSkipClick(it) }
    }

    private fun onContinueClick(view: View) {
        doIfDestinationMatches {
            findNavController().navigate(
                FinancialStatusFragmentDirections.toGiveUpBottomSheet()
            )
        }
    }

    private fun onHelpClick(view: View) {
        navigateUp()
    }

    private fun onSkipClick(view: View) {
        // The event is logged with no parameters before OnNotNowClicked goes to the view model.
        Firebase.analytics.logEvent(QuizEvents.INSTANCE.searchClicked, null)
        viewModel.processEvent(FinancialStatusEvent.OnNotNowClicked.INSTANCE)
    }

    override fun onOptionClicked(option: CreditCardQuizOptions.QuizOption) {
        viewModel.processEvent(FinancialStatusEvent.OnOptionClicked(option))
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from InternetCheckActivity logs the screen
        // view again.
        Firebase.analytics.logScreenView("Negativado")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        setupViews()
        // A ScreenOpened event is sent on every view creation, including after a configuration
        // change, so the view model sees it again whenever the view is rebuilt.
        viewModel.processEvent(FinancialStatusEvent.ScreenOpened.INSTANCE)
    }

    companion object
}
