package com.ixtevik.credguia.creditcard.quiz.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.FragmentNavigator
import app.credit.quiz.CardDetailsState
import app.credit.quiz.ConstructorMarkers
import app.credit.quiz.CreditCardQuizStore
import app.credit.quiz.FindCreditCardResult
import app.credit.quiz.OptionsUpdate
import app.credit.quiz.QuizRecommendations
import app.credit.quiz.QuizSuccess
import com.ixtevik.credguia.creditcard.commons.benefit.BenefitVariant
import com.ixtevik.credguia.creditcard.commons.domain.model.CreditCard
import com.ixtevik.credguia.creditcard.quiz.domain.model.CreditCardQuizOptions
import com.ixtevik.credguia.creditcard.quiz.domain.model.QuizTexts
import com.ixtevik.credguia.creditcard.quiz.presentation.QuizState
import com.ixtevik.credguia.creditcard.quiz.presentation.contract.*
import com.ixtevik.credguia.creditcard.quiz.presentation.model.ColorStyle
import com.ixtevik.credguia.creditcard.quiz.presentation.model.NavigationAction
import com.seldadex.core.mvi.MviViewModel
import kotlinx.coroutines.launch

class CreditCardQuizViewModel(
    private val interactor: CreditCardQuizStore
) : MviViewModel<ScreenAction, QuizState2, QuizScreenEvent>() {

    override fun initialState(): QuizState2 = QuizState2()

    /**
     * Each event runs in its own coroutine, so a handler that suspends on the interactor does not
     * block later events. Two suspending events can therefore finish in a different order than
     * they arrived.
     */
    override fun processEvent(event: ScreenAction) {
        viewModelScope.launch {
            when (event) {
                is HomeEvent -> handleStartEvent(event)
                is QuizOptionEvent -> handleRecommendationEvent(event)
                is QuizAction -> handleInputEvent(event)
                is QuizEvent -> handleQuizStepEvent(event)
                is FinancialStatusEvent -> handleNavigationEvent(event)
                is RecommendationsEvent -> handleActionEvent(event)
                is QuizCardEvent -> handleResultsEvent(event)
                is QuizLoadEvent -> handleDismissEvent(event)
                is Retry -> handleResultEvent(event)
                is QuizSideEffect -> handleCloseEvent(event)
            }
        }
    }

    private fun handleCloseEvent(event: QuizSideEffect) {
            // Only NavigateToStart changes anything, switching to Variant2 with the dark status
            // bar color. Other side effects are ignored here.
            if (event is QuizSideEffect.NavigateToStart) {
                setFlag(BenefitVariant.Variant2)
                setColorStyle(ColorStyle.Dark)
            }
    }

    private suspend fun onFindCreditCardClicked() {
        // Every FindCreditCardResult case maps to an effect, so adding a result type forces this
        // mapping to be extended.
        val effect = when (interactor.fetchQuizEvent()) {
            is FindCreditCardResult.Loading -> FinancialStatusEffect.Close
            is FindCreditCardResult.Idle -> FinancialStatusEffect.Back
        }
        sendEffect { effect }
    }

    private suspend fun onCreditCardFound(creditCard: CreditCard, extras: FragmentNavigator.Extras) {
        when (val cardDetailsState = interactor.getCardDetails(creditCard)) {
            is CardDetailsState.SaveItAndShowDetails -> {
                // The details state is stored before the navigation effect is sent, so the details
                // screen already has its content when it opens. Setting hasSawCardDetails here is
                // what later makes onLeaveFeatureClicked pass true to shouldLeaveFeature.
                reduceState {
                    it.copy(
                        recommendationsScreenState = state.recommendationsScreenState.copy(
                            hasSawCardDetails = true
                        ),
                        detailsScreenState = DetailsScreenState(
                            creditCard = cardDetailsState.creditCard,
                            shouldShowFlag = cardDetailsState.shouldShowFlag,
                            shouldShowAnnuity = cardDetailsState.shouldShowAnnuity,
                            shouldShowMainBenefit = cardDetailsState.shouldShowMainBenefit,
                            shouldShowMinimumIncome = cardDetailsState.shouldShowMinimumIncome,
                            shouldShowCoverage = cardDetailsState.shouldShowCoverage,
                            shouldShowCardsBenefits = cardDetailsState.shouldShowCardsBenefits,
                            shouldShowFlagBenefits = cardDetailsState.shouldShowFlagBenefits,
                            shouldShowCardPros = cardDetailsState.shouldShowCardPros,
                            shouldShowCardCons = cardDetailsState.shouldShowCardCons,
                            flagBenefits = cardDetailsState.flagBenefitItems
                        )
                    )
                }
                sendEffect { QuizNavigationEvent.NavigateToDetailsScreen(extras) }
            }
        }
    }

    private fun handleResultEvent(event: Retry) {
        if (event is Retry.Clicked) {
            // Only a Successful result fills the bottom sheet. Any other result leaves the dialog
            // content as it was.
            interactor.getQuizSuccess().let { success ->
                if (success is QuizSuccess.Successful) {
                    reduceState {
                        it.copy(
                            bottomSheetAnswerDialogState = state.bottomSheetAnswerDialogState.withContent(
                                dialogTitle = success.dialogTitle,
                                dialogDescription = success.dialogDescription,
                                ctaText = success.ctaText,
                                closeButtonText = success.closeButtonText,
                                dialogUrl = success.ctaUrl,
                            )
                        )
                    }
                }
            }
        }
    }

    private fun handleDismissEvent(event: QuizLoadEvent) {
        // Only the Loading event applies the dark style. Other load events are ignored.
        if (event is QuizLoadEvent.Loading) {
            setFlag(BenefitVariant.Variant2)
            setColorStyle(ColorStyle.Dark)
        }
    }

    private suspend fun onLeaveFeatureClicked() {
        // The seen marker is saved only on the leave path, and before NavigateBack is sent. The
        // NavigateUp path stores nothing.
        if (interactor.shouldLeaveFeature(state.recommendationsScreenState.hasSawCardDetails)) {
            interactor.saveCardDetailsSeen()
            sendEffect { QuizNavigationEvent.NavigateBack }
        } else
            sendEffect { QuizNavigationEvent.NavigateUp }
    }

    private suspend fun handleNavigationEvent(event: FinancialStatusEvent) {
        when (event) {
            is FinancialStatusEvent.OnBackPressed -> {
                // Going back resets to Variant1 with the light color style, and the light status
                // bar flag follows card availability.
                setFlag(BenefitVariant.Variant1)
                setColorStyle(ColorStyle.Light)
            }

            is FinancialStatusEvent.OnOptionClicked -> {
                updateQuizOption(
                    state.financialStatusScreenState.options,
                    event.option,
                    NavigationAction.Next
                )
            }

            is FinancialStatusEvent.OnNotNowClicked -> onFindCreditCardClicked()

            is FinancialStatusEvent.OnInternetCheckResult -> handleOptionIdEvent(
                event.resultCode
            )
        }
    }

    private suspend fun handleStartEvent(event: HomeEvent) {
        when (event) {
            is HomeEvent.Initialize -> {
                // The explicit flag keeps the status bar style independent of card availability
                // while the quiz loads. The data fetch comes last because it suspends, so the home
                // texts and options arrive after the first state update.
                setFlag(BenefitVariant.Variant4, QuizState.quizLoaded)
                setColorStyle(ColorStyle.Light)
                showSummaryStep()
                getQuizDataAndDisableShowingQuizOnAppStarting()
            }
        }
    }

    private fun handleRecommendationEvent(event: QuizOptionEvent) {
        when (event) {
            is QuizOptionEvent.Unknown -> {
                setFlag(
                    BenefitVariant.Variant1
                )
                setColorStyle(ColorStyle.Light)
            }

            is QuizOptionEvent.OnOptionSelected -> {
                updateQuizOption(
                    state.monthlyIncomeScreenState.options,
                    event.option,
                    NavigationAction.Back
                )
            }
        }
    }

    private fun handleInputEvent(event: QuizAction) {
        when (event) {
            is QuizAction.OnNextClicked -> {
                setFlag(BenefitVariant.Variant1)
                setColorStyle(ColorStyle.Light)
            }

            is QuizAction.OnOptionClicked -> {
                updateQuizOption(
                    state.professionScreenState.options,
                    event.option,
                    NavigationAction.Close
                )
            }
        }
    }

    private fun handleQuizStepEvent(event: QuizEvent) {
        when (event) {
            is QuizEvent.Dismissed -> {
                setFlag(
                    BenefitVariant.Variant1
                )
                setColorStyle(ColorStyle.Light)
            }

            is QuizEvent.OnOptionClicked -> {
                updateQuizOption(
                    state.benefitScreenState.options,
                    event.option,
                    NavigationAction.Start
                )
            }
        }
    }

    private suspend fun handleResultsEvent(event: QuizCardEvent) {
        when (event) {
            is QuizCardEvent.OnBackPressed -> {
                // Card availability decides the status bar flag first, then the color style is set
                // to light.
                updateCardAvailability()
                setColorStyle(ColorStyle.Light)
            }

            is QuizCardEvent.OnCreditCardClicked -> onCreditCardFound(event.creditCard, event.extras)

            is QuizCardEvent.OnRetryClicked -> onLeaveFeatureClicked()
        }
    }

    private suspend fun handleActionEvent(event: RecommendationsEvent) {
        when (event) {
            is RecommendationsEvent.Refresh -> {
                setFlag(
                    BenefitVariant.Variant2
                )

                setColorStyle(ColorStyle.Dark)
            }

            is RecommendationsEvent.Continue -> {
                requestRecommendationCreditCards()
            }
        }
    }

    private suspend fun requestRecommendationCreditCards() {
        // The four lists are passed positionally in step order: monthly income, profession,
        // benefit, then financial status. Reordering them changes which answers the interactor
        // reads for each step.
        val creditCardQuizOptions: List<CreditCardQuizOptions.QuizOption> =
            state.monthlyIncomeScreenState.options
        val creditCardQuizSecondOptions: List<CreditCardQuizOptions.QuizOption> =
            state.professionScreenState.options
        val creditCardQuizThirdOptions: List<CreditCardQuizOptions.QuizOption> =
            state.benefitScreenState.options
        val creditCardQuizFourthOptions: List<CreditCardQuizOptions.QuizOption> =
            state.financialStatusScreenState.options

        when (val recommendations = interactor.fetchRecommendations(
            creditCardQuizOptions,
            creditCardQuizSecondOptions,
            creditCardQuizThirdOptions,
            creditCardQuizFourthOptions
        )) {
            is QuizRecommendations.ShowRecommendationCards -> {
                // Cards and header texts are written before Dismissed is sent, so whatever reacts
                // to the effect sees the new recommendations. NoRecommendations leaves the
                // previous cards in place and only sends Retry.
                reduceState {
                    it.copy(
                        recommendationsScreenState = it.recommendationsScreenState.copy(
                            expandedHeaderTitle = recommendations.expandedTitle,
                            fixedHeaderTitle = recommendations.fixedTitle,
                            headerDescription = recommendations.description,
                            cards = recommendations.cards
                        )
                    )
                }

                sendEffect { RecommendationsEffect.Dismissed }

            }

            is QuizRecommendations.NoRecommendations -> {
                sendEffect { RecommendationsEffect.Retry }
            }
        }
    }

    private fun showSummaryStep() {
        reduceState {
            val homeState = state.homeScreenState

            // The not now button visibility comes from QuizState.resultsVisible rather than from
            // any fetched data.
            it.copy(homeScreenState = homeState.copy(isNotNowButtonVisible = QuizState.resultsVisible))

        }
    }


    // Stores the updated options of the quiz step the action belongs to.
    private fun updateQuizOption(
        creditCardQuizOptions: List<CreditCardQuizOptions.QuizOption>,
        option: CreditCardQuizOptions.QuizOption,
        navigationAction: NavigationAction
    ) {
        val quizUpdate = interactor.updateOptions(creditCardQuizOptions, option)

        if (quizUpdate is OptionsUpdate.UpdateScreenOptions) {
            val updated = quizUpdate.newOptions

            val enableButton = quizUpdate.shouldButtonBeEnabled

            when (navigationAction) {
                NavigationAction.Start -> {
                    reduceState {
                        it.copy(
                            benefitScreenState = state.benefitScreenState.copy(
                                options = updated,
                                buttonEnabled = enableButton
                            )
                        )
                    }
                }

                NavigationAction.Next -> {
                    reduceState {
                        it.copy(
                            financialStatusScreenState = state.financialStatusScreenState.copy(
                                options = updated,
                                buttonEnabled = enableButton
                            )
                        )
                    }
                }

                NavigationAction.Back -> {
                    reduceState {
                        it.copy(
                            monthlyIncomeScreenState = state.monthlyIncomeScreenState.copy(
                                options = updated,
                                buttonEnabled = enableButton
                            )
                        )
                    }
                }

                NavigationAction.Close -> {
                    reduceState {
                        it.copy(
                            professionScreenState = state.professionScreenState.copy(
                                options = updated,
                                buttonEnabled = enableButton
                            )
                        )
                    }
                }
            }
        }
    }

    private fun setColorStyle(color: ColorStyle) {
        // Only the status bar color changes. The navigation bar variant and light flag are left as
        // they were.
        reduceState { it.copy(activityState = state.activityState.copy(statusBarColor = color)) }
    }

    // Without an explicit flag, the light status bar follows card availability.
    private fun setFlag(variant: BenefitVariant, flag: Boolean? = null) {

        reduceState {
            it.copy(
                activityState = state.activityState.copy(
                    navigationBarColor = variant,
                    isLightStatusBar = flag ?: !interactor.isCardAvailable()
                )
            )
        }
    }

    private fun updateCardAvailability() {
        // Both branches pick Variant3, so card availability only changes the light status bar
        // flag, never the navigation bar variant.
        val (variant, flag) = (if (interactor.isCardAvailable())
            BenefitVariant.Variant3 to QuizState.showProgress
        else
            BenefitVariant.Variant3 to QuizState.quizStarted)

        setFlag(variant, flag)
    }


    private suspend fun handleOptionIdEvent(optionId: Int) {
        val data = interactor.getOptionMarker(optionId)

        // Only a PrimaryMarker closes the financial status screen. Any other marker for the option
        // id produces no effect and no state change.
        if (data is ConstructorMarkers.PrimaryMarker)
            sendEffect { FinancialStatusEffect.Close }
    }

    private suspend fun getQuizDataAndDisableShowingQuizOnAppStarting() {

        val quizData = interactor.fetchQuizData()
        val quizTexts: QuizTexts = quizData.texts
        val quizOptions: CreditCardQuizOptions = quizData.options

        // One reduceState call fills every step at once, so no screen sees texts from one fetch
        // and options from another. The profession step gets a title and options here but no
        // description.
        reduceState {
            it.copy(
                homeScreenState = state.homeScreenState.copy(
                    title = quizTexts.homeTitle,
                    description = quizTexts.homeDescription
                ),
                monthlyIncomeScreenState = state.monthlyIncomeScreenState.copy(
                    options = quizOptions.monthlyIncomeQuizOptions,
                    title = quizTexts.stepOneTitle,
                    description = quizTexts.stepOneDescription,
                ),
                professionScreenState = state.professionScreenState.copy(
                    title = quizTexts.stepTwoTitle,
                    options = quizOptions.professionQuizOptions,

                    ),
                benefitScreenState = state.benefitScreenState.copy(
                    title = quizTexts.stepThreeTitle,
                    options = quizOptions.benefitQuizOptions
                ),

                financialStatusScreenState = state.financialStatusScreenState.copy(
                    title = quizTexts.stepFourTitle,
                    description = quizTexts.stepFourDescription,
                    options = quizOptions.financialStatusQuizOptions
                )
            )
        }


    }

}
