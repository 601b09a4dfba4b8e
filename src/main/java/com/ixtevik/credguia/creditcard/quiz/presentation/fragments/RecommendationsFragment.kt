/*
 * Shows the quiz's recommended credit cards in a single-column list and turns user actions into
 * events for a view model shared across the host activity. When the view is created, it sets up
 * the list and close button and starts collecting state and one-off effects while the view is at
 * least STARTED. Only then does it tell the view model the screen opened. Each state update fills
 * the header texts and the adapter. Navigation effects either open card details with a
 * shared-element transition, open an answer bottom sheet, or finish the activity. Screen visits
 * and card taps are also logged to Firebase Analytics.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.fragments

import android.os.Bundle
import android.view.View
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.transition.MaterialElevationScale
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.ixtevik.credguia.creditcard.commons.domain.model.CreditCard
import com.ixtevik.credguia.creditcard.quiz.presentation.QuizEvents
import com.ixtevik.credguia.creditcard.quiz.presentation.R
import com.ixtevik.credguia.creditcard.quiz.presentation.adapter.CreditCardAdapter
import com.ixtevik.credguia.creditcard.quiz.presentation.binding.RecommendationsCreditCardQuizBinding as FragmentRecommendationsCreditCardQuizBinding
import com.ixtevik.credguia.creditcard.quiz.presentation.listener.CardClickListener
import com.ixtevik.credguia.creditcard.quiz.presentation.viewmodel.CreditCardQuizViewModel
import com.ixtevik.credguia.creditcard.quiz.presentation.contract.CardsListState
import com.ixtevik.credguia.creditcard.quiz.presentation.contract.QuizCardEvent
import com.ixtevik.credguia.creditcard.quiz.presentation.contract.QuizNavigationEvent
import com.seldadex.core.commons.exts.addBackPressedCallback
import com.seldadex.core.commons.exts.doIfDestinationMatches
import com.seldadex.core.commons.exts.logScreenView
import com.seldadex.core.presentation.base.viewbinding.BaseBindingFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class RecommendationsFragment :
    BaseBindingFragment<FragmentRecommendationsCreditCardQuizBinding>(
        FragmentRecommendationsCreditCardQuizBinding::inflate,
    ),
    CardClickListener {
    /**
     * Koin's sharedViewModel scopes this to the host activity, so fragments in the same activity
     * share one instance and its state.
     */
    private val viewModel by sharedViewModel<CreditCardQuizViewModel>()
    /**
     * Built on first access; the fragment passes itself as the CardClickListener so taps reach
     * onCardClick.
     */
    private val adapter by lazy { CreditCardAdapter(this, activityHelper) }

    private fun handleEvent(navEvent: QuizNavigationEvent) {
        when (navEvent) {
            is QuizNavigationEvent.NavigateToDetailsScreen ->
                doIfDestinationMatches {
                    // Exit and reenter transitions are set just before navigating, so this list
                    // scales out and back in around the details screen, 300 ms each way.
                    exitTransition =
                        MaterialElevationScale(false).apply {
                            duration = 300L
                        }
                    reenterTransition =
                        MaterialElevationScale(true).apply {
                            duration = 300L
                        }
                    // The extras carry the tapped card view paired with the transition name built
                    // in onCardClick.
                    findNavController().navigate(
                        RecommendationsFragmentDirections.toDetailsFragment(),
                        navEvent.extras,
                    )
                }

            is QuizNavigationEvent.NavigateUp -> {
                // Closes the whole activity instead of popping the navigation back stack.
                requireActivity().finish()
            }

            is QuizNavigationEvent.NavigateBack ->
                doIfDestinationMatches {
                    view?.findNavController()?.navigate(
                        RecommendationsFragmentDirections.toAnswerQuizBottomSheet(),
                    )
                }
        }
    }

    /**
     * One CardsListState supplies all three header texts and the card list, so each emission
     * replaces all of them together.
     */
    private fun showCard(screenState: CardsListState) {
        binding.toolbarMotion.tvExpandedTitle.text = screenState.expandedHeaderTitle
        binding.toolbarMotion.tvInfo.text = screenState.headerDescription
        binding.toolbarMotion.tvCollapsedTitle.text = screenState.fixedHeaderTitle
        adapter.updateCards(screenState.cards)
    }

    private fun setupObservers() {
        val lifecycle = viewLifecycleOwner.lifecycle

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it is started
            // again.
            val flow = viewModel.stateFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            flow.collect { uiState ->
                showCard(uiState.recommendationsScreenState)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            val flow = viewModel.effects.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            // Only QuizNavigationEvent effects are acted on; any other effect type matches no
            // branch and is ignored.
            flow.collect { event ->
                when (event) {
                    is QuizNavigationEvent -> handleEvent(event)
                }
            }
        }
    }

    private fun onButtonClick(view: View?) {
        // Sends the same event as the system back press registered in onViewCreated.
        viewModel.processEvent(QuizCardEvent.OnLeaveClicked.instance)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from details logs the screen view again.
        Firebase.analytics.logScreenView("IndicacaoCartoes")
    }

    private fun setupRecyclerView() {
        with(binding.rvCreditCard) {
            isNestedScrollingEnabled = false
            adapter = this@RecommendationsFragment.adapter
            // A grid with a span count of 1 lays items out as a single column.
            layoutManager =
                GridLayoutManager(
                    this@RecommendationsFragment.requireContext(),
                    1,
                )
            // Tells RecyclerView that adapter changes do not change its own size, which avoids
            // relayout of the parent.
            setHasFixedSize(true)
        }
        binding.toolbarMotion.btClose.setOnClickListener {
            onButtonClick(it)
        }
    }

    override fun onCardClick(
        view: View,
        creditCard: CreditCard,
    ) {
        // A tap requires at least one listed card, which first() relies on; the tapped card is
        // compared by id with the top recommendation.
        val eventName =
            if (viewModel.state.recommendationsScreenState.cards.first().id == creditCard.id) {
                QuizEvents.INSTANCE.resultDetailsFirstClicked
            } else {
                QuizEvents.INSTANCE.resultDetailsOthersClicked
            }
        Firebase.analytics.logEvent(eventName, null)
        // Each tap logs two events: one for the card's position and one general details-click
        // event.
        Firebase.analytics.logEvent(QuizEvents.INSTANCE.resultDetailsClicked, null)
        val transitionName = getString(R.string.card_quiz_detail_transition_name)
        // These extras go through the view model and come back as the NavigateToDetailsScreen
        // effect handled in handleEvent.
        val extras = FragmentNavigatorExtras(view to transitionName)
        viewModel.processEvent(QuizCardEvent.OnCreditCardClicked(creditCard, extras))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Hold the shared element transition until the list has been laid out
        postponeEnterTransition()
        // Runs once, on the first pre-draw after the listener is added.
        view.doOnPreDraw { startPostponedEnterTransition() }
        setupRecyclerView()
        setupObservers()
        viewModel.processEvent(QuizCardEvent.ScreenOpened.instance)
        // Back presses go to the view model instead of the default back-stack pop.
        addBackPressedCallback {
            viewModel.processEvent(QuizCardEvent.OnLeaveClicked.instance)
        }
    }

    companion object
}
