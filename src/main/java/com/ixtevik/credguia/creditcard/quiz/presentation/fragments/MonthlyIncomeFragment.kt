/*
 * Shows the monthly income step of the credit card quiz and relays the user's choices to a view
 * model shared with the hosting activity. Option taps and the screen's creation are sent to the
 * view model as actions. The view model's state stream is collected, and its monthly income part
 * is rendered into the list, header, subtitle and continue button. Continue logs an analytics
 * event and navigates to the profession step, while back closes the activity.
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
import com.ixtevik.credguia.creditcard.quiz.presentation.binding.MonthlyIncomeCreditCardQuizBinding as FragmentMonthlyIncomeCreditCardQuizBinding
import com.ixtevik.credguia.creditcard.quiz.presentation.listener.OptionListener
import com.ixtevik.credguia.creditcard.quiz.presentation.viewmodel.CreditCardQuizViewModel
import com.ixtevik.credguia.creditcard.quiz.presentation.contract.QuizQuestionState
import com.ixtevik.credguia.creditcard.quiz.presentation.contract.QuizOptionAction as ScreenActions
import com.seldadex.core.commons.exts.addBackPressedCallback
import com.seldadex.core.commons.exts.doIfDestinationMatches
import com.seldadex.core.commons.exts.logScreenView
import com.seldadex.core.presentation.base.viewbinding.BaseBindingFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MonthlyIncomeFragment : BaseBindingFragment<FragmentMonthlyIncomeCreditCardQuizBinding>(FragmentMonthlyIncomeCreditCardQuizBinding::inflate),
    OptionListener {

    /**
     * Koin's sharedViewModel scopes this instance to the activity, so other quiz fragments in the
     * same activity see the same state.
     */
    private val quizViewModel: CreditCardQuizViewModel by sharedViewModel()
    /**
     * The fragment passes itself as the listener, so taps in the list come back through
     * onOptionClicked.
     */
    private val optionsAdapter: QuizOptionsAdapter by lazy { QuizOptionsAdapter(this) }

    companion object {}

    override fun onOptionClicked(option: CreditCardQuizOptions.QuizOption) {
        // Nothing changes locally here; the list and button update only when the view model emits
        // new state.
        quizViewModel.processEvent(ScreenActions.OnOptionSelected(option))
    }

    override fun onResume() {
        super.onResume()
        // Logged in onResume, so the screen view is recorded again each time the fragment returns
        // to the foreground.
        Firebase.analytics.logScreenView("RendaMensal")
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeState()
        setupViews()
        // This action is sent on every view creation, including when the view is rebuilt after
        // returning from the back stack.
        quizViewModel.processEvent(ScreenActions.OnContinueClicked.INSTANCE)

        // Back press is handled the same way as the toolbar navigation button
        addBackPressedCallback {
            requireActivity().finish()
        }
    }

    private fun observeState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses below STARTED and restarts on return, so render touches the
            // binding only while the view is visible.
            quizViewModel.stateFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collect {
                render(it.monthlyIncomeScreenState)
            }
        }
    }

    private fun setupViews() {
        binding.toolbar.backButton.setOnClickListener(::onBackClick)

        binding.options.adapter = optionsAdapter

        binding.btContinue.setOnClickListener(::onContinueClick)
    }

    private fun render(state: QuizQuestionState) {
        optionsAdapter.submitList(state.options)
        binding.btContinue.isEnabled = state.isButtonEnabled
        binding.header.text = state.title
        binding.subtitle.text = state.description
    }

    private fun onBackClick(view: View) {
        // Finishes the whole activity instead of popping the back stack, so leaving this step
        // exits the quiz.
        requireActivity().finish()
    }

    private fun onContinueClick(view: View) {
        // The analytics event and the navigation sit in one block, so either both run or neither
        // does.
        doIfDestinationMatches {
            Firebase.analytics.logEvent(
                QuizEvents.INSTANCE.step1NextClicked,
                null
            )
            findNavController().navigate(
                MonthlyIncomeFragmentDirections.toProfessionFragment()
            )
        }
    }
}
