/*
 * Shows the details of the credit card selected in a quiz flow, driven by a view model obtained
 * through Koin's sharedViewModel, so it is scoped to the host activity rather than to this
 * fragment. When the view is created, it sets up a container transform for the shared-element
 * entry, starts collecting the view model's state while the view is at least STARTED, and wires
 * the lists and buttons. It then sends a loading action. Each emitted state toggles section
 * visibility and fills the image, texts, rating and the three adapters from the selected card. The
 * request button logs an analytics event and navigates to a redirect screen with the card's link.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.transition.MaterialContainerTransform
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.ixtevik.credguia.creditcard.commons.binding.CardDetailsBinding as FragmentCardDetailsCreditCardCommonsBinding
import com.ixtevik.credguia.creditcard.commons.domain.model.CreditCard
import com.ixtevik.credguia.creditcard.commons.adapter.BenefitDetailsAdapter
import com.ixtevik.credguia.creditcard.commons.adapter.StringAdapter
import com.ixtevik.credguia.creditcard.commons.ui.compose.showBenefits
import com.ixtevik.credguia.creditcard.commons.ui.surface.SurfaceContent
import com.ixtevik.credguia.creditcard.quiz.presentation.QuizEvents
import com.ixtevik.credguia.creditcard.quiz.presentation.AttrIds as ThemeAttrs
import com.ixtevik.credguia.creditcard.quiz.presentation.ViewIds
import com.ixtevik.credguia.creditcard.quiz.presentation.viewmodel.CreditCardQuizViewModel
import com.ixtevik.credguia.creditcard.quiz.presentation.contract.DetailsScreenState
import com.ixtevik.credguia.creditcard.quiz.presentation.contract.LoadingAction as ScreenAction
import com.seldadex.core.commons.exts.doIfDestinationMatches
import com.seldadex.core.commons.exts.logScreenView
import com.seldadex.core.commons.exts.navigateIfCurrent
import com.seldadex.core.commons.exts.navigateUp
import com.seldadex.core.commons.extensions.resolveThemeAttribute
import com.seldadex.core.presentation.base.viewbinding.BaseBindingFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DetailsFragment :
    BaseBindingFragment<FragmentCardDetailsCreditCardCommonsBinding>(FragmentCardDetailsCreditCardCommonsBinding::inflate) {
    private val viewModel: CreditCardQuizViewModel by sharedViewModel()

    /**
     * The adapters are created once per fragment instance, so they outlive a recreated view.
     * setupViews attaches them to the RecyclerViews, and bindCard feeds them new lists on every
     * state.
     */
    private val prosAdapter: StringAdapter by lazy { StringAdapter() }
    private val consAdapter: StringAdapter by lazy { StringAdapter() }
    private val benefitsAdapter: BenefitDetailsAdapter by lazy { BenefitDetailsAdapter() }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the redirect screen logs this screen view
        // again.
        Firebase.analytics.logScreenView("DetalheCartao")
    }

    private fun bindState(state: DetailsScreenState) {
        binding.annuityLayout.isVisible = state.isAnnuityVisible
        binding.benefitsLayout.isVisible = state.isMainBenefitVisible
        binding.cardsBenefitsLabel.isVisible = state.isCardsBenefitsVisible
        binding.cardsBenefits.isVisible = state.isCardsBenefitsVisible
        binding.coverageLayout.isVisible = state.isCoverageVisible
        binding.minimumIncomeLayout.isVisible = state.isMinimumIncomeVisible
        binding.flagLayout.isVisible = state.isFlagVisible
        binding.cardConsLayout.isVisible = state.isCardConsVisible
        binding.cardProsLayout.isVisible = state.isCardProsVisible

        // Flag benefits visibility is not a view toggle here but is passed into the Compose
        // content, which renders nothing when it is false.
        bindCard(state.selectedCard, state.isFlagBenefitsVisible)
    }

    private fun bindCard(card: CreditCard, showFlagBenefits: Boolean) {
        Glide.with(binding.cardImage)
            .load(card.image)
            .into(binding.cardImage)
        binding.cardTitle.text = card.title
        binding.annuity.text = card.annuity
        binding.benefits.text = card.mainBenefit.type
        binding.coverage.text = card.coverage
        binding.minimumIncome.text = card.minimumIncome
        binding.flag.text = card.issuer
        // The rate arrives as text. For example, "4.5" yields 4.5 for both the label and the bar,
        // while an unparsable value such as "abc" falls back to 0.0.
        val rate = card.rate.toFloatOrNull() ?: 0f
        binding.rating.text = rate.toString()
        binding.ratingBar.rating = rate
        prosAdapter.submitList(card.prosAndCons.pros)
        consAdapter.submitList(card.prosAndCons.cons)
        benefitsAdapter.submitList(card.benefitDetails)

        // setContent is called on every state emission, replacing the previous composition with
        // one built from the current card.
        binding.flagBenefits.setContent {
            if (showFlagBenefits) {
                SurfaceContent {
                    showBenefits(card.flagBenefits)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection begins only once the view reaches STARTED, after this method returns, so
        // setupViews has attached the adapters before the first bindState.
        setupTransition()
        setupObservers()
        setupViews()
        viewModel.processEvent(ScreenAction.Loading.INSTANCE)
    }

    private fun setupTransition() {
        // Draws inside the nav host view over 300 ms with no scrim, using the theme's colorSurface
        // for all container colors.
        sharedElementEnterTransition = MaterialContainerTransform().apply {
            drawingViewId = ViewIds.navHostFragment
            duration = 300L
            scrimColor = Color.TRANSPARENT
            setAllContainerColors(
                requireContext().resolveThemeAttribute(ThemeAttrs.colorSurface)
            )
        }
    }

    private fun setupObservers() {
        val stateFlow = viewModel.stateFlow
        // Tied to the view lifecycle, so collection is cancelled when the view is destroyed.
        // flowWithLifecycle stops collecting below STARTED and restarts above it, rebinding the
        // current state.
        viewLifecycleOwner.lifecycleScope.launch {
            stateFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { state ->
                    bindState(state.detailsScreenState)
                }
        }
    }

    private fun setupViews() = with(binding) {
        toolbar.setNavigationOnClickListener(::onNavigationClick)
        cardsBenefits.apply {
            isNestedScrollingEnabled = false
            adapter = benefitsAdapter
            // A one-column GridLayoutManager lays the items out as a plain vertical list.
            layoutManager = GridLayoutManager(requireContext(), 1)
        }
        cardPros.apply {
            isNestedScrollingEnabled = false
            adapter = prosAdapter
            layoutManager = GridLayoutManager(requireContext(), 1)
        }
        cardCons.apply {
            adapter = consAdapter
            layoutManager = GridLayoutManager(requireContext(), 1)
        }
        btRequest.setOnClickListener(::onShareClick)
    }

    private fun onNavigationClick(view: View) {
        navigateUp()
    }

    private fun onShareClick(view: View) = doIfDestinationMatches {
        // The event is logged with no parameters before navigation is attempted.
        Firebase.analytics.logEvent(QuizEvents.INSTANCE.requestCardClicked, null)
        navigateIfCurrent(
            DetailsFragmentDirections.actionToRedirectFragment(
                viewModel.state.detailsScreenState.selectedCard.link
            )
        )
    }

    companion object
}
