/*
 * Shows the quiz's opening screen, filling its title, description and optional "not now" button
 * from the shared view model's home state. Once the view exists it wires the buttons, starts
 * collecting state and then sends an Initialize event. Start logs an analytics event and navigates
 * to the monthly income step, while "not now" logs a dismissal and closes the activity.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.fragments

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.ixtevik.credguia.creditcard.quiz.presentation.QuizEvents
import com.ixtevik.credguia.creditcard.quiz.presentation.binding.HomeCreditCardQuizBinding as FragmentHomeCreditCardQuizBinding
import com.ixtevik.credguia.creditcard.quiz.presentation.viewmodel.CreditCardQuizViewModel
import com.ixtevik.credguia.creditcard.quiz.presentation.contract.HomeEvent
import com.ixtevik.credguia.creditcard.quiz.presentation.contract.HomeScreenState
import com.seldadex.core.commons.exts.doIfDestinationMatches
import com.seldadex.core.commons.exts.logScreenView
import com.seldadex.core.presentation.base.viewbinding.BaseBindingFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class HomeFragment :
    BaseBindingFragment<FragmentHomeCreditCardQuizBinding>(FragmentHomeCreditCardQuizBinding::inflate) {
    /**
     * Koin's sharedViewModel scopes this to the host activity, so the quiz's other fragments see
     * the same state.
     */
    private val viewModel: CreditCardQuizViewModel by sharedViewModel()
    
    override fun onResume() {
        super.onResume()
        // Logged in onResume, so a screen view is recorded every time the fragment returns to the
        // foreground, not just on first creation.
        Firebase.analytics.logScreenView("Passo0")
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        // Collection is started before Initialize is sent, and Initialize is sent again whenever
        // the view is recreated, such as on return from the back stack.
        observeState()
        viewModel.processEvent(HomeEvent.Initialize.INSTANCE)
    }
    
    private fun observeState() {
        // The view lifecycle scope ends collection when the view is destroyed, so binding is never
        // touched afterwards. flowWithLifecycle also pauses collection below STARTED and restarts
        // it on return.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { state ->
                    renderState(state.homeScreenState)
                }
        }
    }
    
    private fun renderState(state: HomeScreenState) {
        binding.apply {
            tvHomeTitle.text = state.title
            tvHomeDescription.text = state.description
            btNotNow.isVisible = state.isNotNowButtonVisible
        }
    }
    
    private fun setupClickListeners() {
        binding.btStart.setOnClickListener {
            onStartClicked()
        }
        binding.btNotNow.setOnClickListener {
            onNotNowClicked()
        }
    }
    
    private fun onStartClicked() {
        doIfDestinationMatches {
            Firebase.analytics.logEvent(QuizEvents.INSTANCE.startClicked, null)
            findNavController().navigate(HomeFragmentDirections.toMonthlyIncomeFragment())
        }
    }
    
    private fun onNotNowClicked() {
        Firebase.analytics.logEvent(QuizEvents.INSTANCE.dismissClicked, null)
        // This finishes the whole host activity, not just this fragment.
        requireActivity().finish()
    }

    companion object
}
