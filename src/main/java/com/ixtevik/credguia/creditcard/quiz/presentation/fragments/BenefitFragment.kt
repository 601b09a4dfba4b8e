/*
 * Shows one quiz step with a list of selectable options, backed by a view model that is shared
 * with the other quiz screens. When the view is created, the fragment starts collecting state,
 * wires the views and sends ScreenOpened. Each state emission renders the benefit portion of the
 * state into the option list, the continue button and the header. Option taps go to the view model
 * as events, and their results come back through the state flow. Continue logs an analytics event
 * and moves to the financial status step, while the toolbar back button opens the give-up sheet.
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
import com.ixtevik.credguia.creditcard.quiz.domain.model.CreditCardQuizOptions
import com.ixtevik.credguia.creditcard.quiz.presentation.QuizEvents
import com.ixtevik.credguia.creditcard.quiz.presentation.adapter.QuizOptionsAdapter
import com.ixtevik.credguia.creditcard.quiz.presentation.binding.FragmentBenefitBinding as FragmentBenefitCreditCardQuizBinding
import com.ixtevik.credguia.creditcard.quiz.presentation.listener.OptionListener
import com.ixtevik.credguia.creditcard.quiz.presentation.viewmodel.CreditCardQuizViewModel
import com.ixtevik.credguia.creditcard.quiz.presentation.contract.QuizEvent
import com.ixtevik.credguia.creditcard.quiz.presentation.contract.QuizState
import com.seldadex.core.commons.exts.doIfDestinationMatches
import com.seldadex.core.commons.exts.logScreenView
import com.seldadex.core.commons.exts.navigateUp
import com.seldadex.core.presentation.base.viewbinding.BaseBindingFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class BenefitFragment : BaseBindingFragment<FragmentBenefitCreditCardQuizBinding>(FragmentBenefitCreditCardQuizBinding::inflate),
    OptionListener {
    /**
     * Koin's sharedViewModel scopes this to the host activity, so every fragment asking for it in
     * that activity gets the same instance and its quiz state.
     */
    private val viewModel: CreditCardQuizViewModel by sharedViewModel<CreditCardQuizViewModel>()

    /**
     * The adapter is built on first use in initView and receives this fragment as its listener, so
     * option taps arrive in onOptionClicked.
     */
    private val adapter: QuizOptionsAdapter by lazy {
        QuizOptionsAdapter(this)
    }

    /**
     * The tap is only forwarded here; any change to selection or to the button's enabled state
     * comes back through stateFlow.
     */
    override fun onOptionClicked(option: CreditCardQuizOptions.QuizOption) {
        viewModel.processEvent(QuizEvent.OnOptionClicked(option))
    }

    override fun onResume() {
        super.onResume()
        Firebase.analytics.logScreenView("Beneficio")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeState()
        initView()
        // This runs on every view creation, including when the fragment comes back from the back
        // stack, so the view model is told each time.
        viewModel.processEvent(QuizEvent.ScreenOpened.INSTANCE)
    }

    private fun render(state: QuizState) {
        adapter.submitList(state.options)
        binding.continueButton.isEnabled = state.isButtonEnabled
        binding.headerText.text = state.title
    }

    /**
     * Collects the screen state only while the view is at least STARTED.
     *
     * Runs in the view's lifecycle scope, so collection stops when the fragment's view
     * is destroyed.
     */
    private fun observeState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect {
                    // Only the benefit section of the combined state is drawn, and changes to
                    // other steps' sections still trigger a redraw with this section.
                    render(it.benefitScreenState)
                }
        }
    }

    private fun initView() {
        binding.toolbarBinding.backButton.setOnClickListener {
            doIfDestinationMatches {
                val direction = BenefitFragmentDirections.toGiveUpBottomSheet()
                findNavController().navigate(direction)
            }
        }
        binding.optionsList.adapter = adapter
        // Tapping the card pops back, unlike the toolbar back button, which opens the give-up
        // sheet instead.
        binding.card.setOnClickListener {
            navigateUp()
        }
        binding.continueButton.setOnClickListener {
            doIfDestinationMatches {
                // The event is logged with no parameters, before navigating to the next step.
                Firebase.analytics.logEvent(QuizEvents.INSTANCE.step3NextClicked, null)
                val direction = BenefitFragmentDirections.toFinancialStatusFragment()
                findNavController().navigate(direction)
            }
        }
    }

    companion object
}
