/*
 * Drives one step of a credit card quiz: it shows the option list, header and continue button from
 * the quiz view model's state, and sends option taps back to that view model. State goes from the
 * view model's stateFlow into renderState, and user input goes back through processEvent. On view
 * creation the observer starts first, then the views are wired, then an OnNextClicked action is
 * sent. The toolbar back button opens a give-up sheet, the card view navigates up, and continue
 * logs an analytics event before moving to the benefit step.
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
import com.ixtevik.credguia.creditcard.quiz.presentation.binding.ProfessionCreditCardQuizBinding as FragmentProfessionCreditCardQuizBinding
import com.ixtevik.credguia.creditcard.quiz.presentation.listener.OptionListener
import com.ixtevik.credguia.creditcard.quiz.presentation.viewmodel.CreditCardQuizViewModel
import com.ixtevik.credguia.creditcard.quiz.presentation.contract.QuizAction
import com.ixtevik.credguia.creditcard.quiz.presentation.contract.QuizCategoryState
import com.seldadex.core.commons.exts.doIfDestinationMatches
import com.seldadex.core.commons.exts.logScreenView
import com.seldadex.core.commons.exts.navigateUp
import com.seldadex.core.presentation.base.viewbinding.BaseBindingFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ProfessionFragment : BaseBindingFragment<FragmentProfessionCreditCardQuizBinding>(
    FragmentProfessionCreditCardQuizBinding::inflate
), OptionListener {

    /**
     * Obtained with Koin's sharedViewModel, so the instance is scoped to the host activity and
     * other fragments that use it see the same state.
     */
    private val quizViewModel: CreditCardQuizViewModel by sharedViewModel()

    /**
     * Built lazily on first use in setupViews or renderState; it gets this fragment as its
     * listener, so taps come back through onOptionClicked.
     */
    private val adapter: QuizOptionsAdapter by lazy {
        QuizOptionsAdapter(this)
    }

    /**
     * Reads only the options, enabled flag and title of professionScreenState; other parts of the
     * shared state are ignored here.
     */
    private fun renderState(screenState: QuizCategoryState) {
        adapter.submitList(screenState.options)
        binding.btContinue.isEnabled = screenState.isButtonEnabled
        binding.header.text = screenState.title
    }

    private fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle collects only while the view is at least STARTED, and the view's
            // lifecycleScope cancels collection when the view is destroyed, so renderState does
            // not run without a view.
            quizViewModel.stateFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { renderState(it.professionScreenState) }
        }
    }

    private fun setupViews() {
        with(binding) {
            toolbar.backButton.setOnClickListener(::onPrimaryButtonClick)
            options.adapter = adapter
            cardView.setOnClickListener(::onBackClick)
            btContinue.setOnClickListener(::onAnalyticsButtonClick)
        }
    }

    private fun onPrimaryButtonClick(view: View) {
        doIfDestinationMatches {
            findNavController().navigate(ProfessionFragmentDirections.toGiveUpBottomSheet())
        }
    }

    private fun onBackClick(view: View) {
        navigateUp()
    }

    private fun onAnalyticsButtonClick(view: View) {
        doIfDestinationMatches {
            // The event is logged with no parameters before navigation starts.
            Firebase.analytics.logEvent(QuizEvents.INSTANCE.step2NextClicked, null)
            findNavController().navigate(ProfessionFragmentDirections.toBenefitFragment())
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume rather than once per view, so each return to the foreground logs a
        // new screen view.
        Firebase.analytics.logScreenView(
            "Profissao"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        setupViews()
        // Sent after the observer is launched, on every view creation, including when the view is
        // recreated.
        quizViewModel.processEvent(QuizAction.OnNextClicked.instance)
    }

    override fun onOptionClicked(option: CreditCardQuizOptions.QuizOption) {
        quizViewModel.processEvent(QuizAction.OnOptionClicked(option))
    }

    companion object
}
