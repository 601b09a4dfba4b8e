/*
 * Runs a four-step credit card quiz in an MVI view model. Each ScreenAction is handled in a
 * coroutine by a handler for its action family, and the handler either reduces the single
 * QuizState2 or sends a one-shot effect. Screen-opened style actions set the status bar variant
 * and then the navigation bar color. Option clicks go through updateQuizOption, which asks the
 * store for the new list and writes it into the step chosen by a NavigationAction. Initialization
 * loads every step's texts and options; the four selected option lists later feed the
 * recommendation request, and a card click builds the details state before navigating.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.FragmentNavigator
import app.credit.quiz.CardDetailsState
import app.credit.quiz.ConstructorMarkers
import app.credit.quiz.CreditCardQuizStore
import app.credit.quiz.QuizEvent as FindCreditCardResult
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

    /**
     * Starts with defaults only; titles, descriptions and option lists arrive after
     * HomeEvent.Initialize runs getQuizDataAndDisableShowingQuizOnAppStarting.
     */
    override fun initialState(): QuizState2 = QuizState2()

    override fun processEvent(event: ScreenAction) {
        // Each event gets its own coroutine on viewModelScope, so suspending store calls do not
        // block processEvent and are cancelled when the view model is cleared.
        viewModelScope.launch {
            // Routing is by action family, and handler names do not match action names. For
            // example, Retry goes to handleResultEvent and QuizSideEffect goes to
            // handleCloseEvent.
            when (event) {
                is HomeEvent -> handleStartEvent(event)
                is QuizOptionAction -> handleRecommendationEvent(event)
                is QuizAction -> handleInputEvent(event)
                is QuizEvent -> handleQuizStepEvent(event)
                is FinancialStatusEvent -> handleNavigationEvent(event)
                is ContentAction -> handleActionEvent(event)
                is QuizCardEvent -> handleResultsEvent(event)
                is LoadingAction -> handleDismissEvent(event)
                is Retry -> handleResultEvent(event)
                is QuizSideEffect -> handleCloseEvent(event)
            }
        }
    }

    /**
     * Only NavigateToStart has an effect; any other QuizSideEffect leaves state unchanged.
     */
    private fun handleCloseEvent(event: QuizSideEffect) {
            if (event is QuizSideEffect.NavigateToStart) {
                // No explicit flag is passed, so the light status bar value comes from the store
                // through setFlag.
                setFlag(BenefitVariant.Variant2.INSTANCE)
                setColorStyle(ColorStyle.Dark.INSTANCE)
            }
    }

    /**
     * Turns the store's next action into an effect: Loading sends FinancialStatusEffect.Close and
     * Idle sends FinancialStatusEffect.Back. It is reached from OnNotNowClicked on the financial
     * status step.
     */
    private suspend fun onFindCreditCardClicked() {
        val effect = when (interactor.getNextAction()) {
            is FindCreditCardResult.Loading -> FinancialStatusEffect.Close.INSTANCE
            is FindCreditCardResult.Idle -> FinancialStatusEffect.Back.INSTANCE
        }
        // The effect is picked before the lambda, so the store is queried once per click.
        sendEffect { effect }
    }

    /**
     * Only SaveItAndShowDetails changes anything; any other CardDetailsState result sends no
     * navigation and leaves state as it was.
     */
    private suspend fun onCreditCardFound(creditCard: CreditCard, extras: FragmentNavigator.Extras) {
        when (val cardDetailsState = interactor.buildCardDetailsState(creditCard)) {
            is CardDetailsState.SaveItAndShowDetails -> {
                // Setting hasSawCardDetails here is what later makes onLeaveFeatureClicked pass
                // true to the store. The details state takes the store's show flags in constructor
                // order, so that order must match DetailsScreenState.
                reduceState {
                    it.copy(
                        recommendationsScreenState = state.recommendationsScreenState.copy(
                            hasSawCardDetails = true
                        ),
                        detailsScreenState = DetailsScreenState(
                            cardDetailsState.creditCard,
                            cardDetailsState.shouldShowAnnuity,
                            cardDetailsState.shouldShowFlag,
                            cardDetailsState.shouldShowMainBenefit,
                            cardDetailsState.shouldShowMinimumIncome,
                            cardDetailsState.shouldShowCoverage,
                            cardDetailsState.shouldShowCardsBenefits,
                            cardDetailsState.shouldShowFlagBenefits,
                            cardDetailsState.shouldShowCardPros,
                            cardDetailsState.shouldShowCardCons,
                            cardDetailsState.flagBenefitItems
                        )
                    )
                }
                // Sent only after the state is reduced, so the details screen finds its data
                // already in place. The extras carry the fragment navigator's transition data from
                // the clicked card.
                sendEffect { QuizNavigationEvent.NavigateToDetailsScreen(extras) }
            }
        }
    }

    /**
     * Retry.Default fills the answer bottom sheet from the store's success dialog. Any other
     * Retry, or a result that is not Successful, leaves the sheet as it was.
     */
    private fun handleResultEvent(event: Retry) {
        if (event is Retry.Default) {
            interactor.getSuccessDialog().let { success ->
                if (success is QuizSuccess.Successful) {
                    reduceState {
                        // The store's ctaUrl is stored under the name dialogUrl.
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

    /**
     * LoadingAction.Loading applies the same Variant2 and dark navigation bar pair used by
     * NavigateToStart and ContentAction.Refresh.
     */
    private fun handleDismissEvent(event: LoadingAction) {
        if (event is LoadingAction.Loading) {
            setFlag(BenefitVariant.Variant2.INSTANCE)
            setColorStyle(ColorStyle.Dark.INSTANCE)
        }
    }

    /**
     * The store decides from hasSawCardDetails which exit to take. On true, the saved answers are
     * cleared and NavigateBack is sent. On false, NavigateUp is sent and the answers are kept.
     */
    private suspend fun onLeaveFeatureClicked() {
        if (interactor.updateButtonState(state.recommendationsScreenState.hasSawCardDetails)) {
            // Answers are cleared before the effect is sent, so they are already gone when the
            // back navigation is handled.
            interactor.clearAnswers()
            sendEffect { QuizNavigationEvent.NavigateBack.instance }
        } else
            sendEffect { QuizNavigationEvent.NavigateUp.instance }
    }

    private suspend fun handleNavigationEvent(event: FinancialStatusEvent) {
        // Handles the financial status step. OnNotNowClicked goes to onFindCreditCardClicked, and
        // OnInternetCheckResult passes its result code to handleOptionIdEvent as an option id.
        when (event) {
            is FinancialStatusEvent.ScreenOpened -> {
                // Opening the screen resets to Variant1 with the light color style, and the light status
                // bar flag follows card availability.
                setFlag(BenefitVariant.Variant1.INSTANCE)
                setColorStyle(ColorStyle.Light.INSTANCE)
            }

            is FinancialStatusEvent.OnOptionClicked -> {
                // NavigationAction.Next is what routes the updated list into
                // financialStatusScreenState.
                updateQuizOption(
                    state.financialStatusScreenState.options,
                    event.option,
                    NavigationAction.Next.INSTANCE
                )
            }

            is FinancialStatusEvent.OnNotNowClicked -> onFindCreditCardClicked()

            is FinancialStatusEvent.OnInternetCheckResult -> handleOptionIdEvent(
                event.resultCode
            )
        }
    }

    /**
     * Initialize sets the status bar with an explicit flag and the light navigation bar, then sets
     * the not-now visibility, and only then suspends to load quiz data. Titles and options
     * therefore appear after the bar and visibility changes.
     */
    private suspend fun handleStartEvent(event: HomeEvent) {
        when (event) {
            is HomeEvent.Initialize -> {
                // Because the flag is given explicitly, setFlag does not ask the store's
                // isSubmitEnabled here.
                setFlag(BenefitVariant.Variant4.INSTANCE, QuizState.INSTANCE.quizLoaded)
                setColorStyle(ColorStyle.Light.INSTANCE)
                showSummaryStep()
                getQuizDataAndDisableShowingQuizOnAppStarting()
            }
        }
    }

    /**
     * Handles the monthly income step. OnContinueClicked only restyles the bars.
     */
    private fun handleRecommendationEvent(event: QuizOptionAction) {
        when (event) {
            is QuizOptionAction.OnContinueClicked -> {
                setFlag(
                    BenefitVariant.Variant1.INSTANCE
                )
                setColorStyle(ColorStyle.Light.INSTANCE)
            }

            is QuizOptionAction.OnOptionSelected -> {
                // NavigationAction.Back is what routes the updated list into
                // monthlyIncomeScreenState.
                updateQuizOption(
                    state.monthlyIncomeScreenState.options,
                    event.option,
                    NavigationAction.Back.INSTANCE
                )
            }
        }
    }

    /**
     * Handles the profession step. OnNextClicked only restyles the bars.
     */
    private fun handleInputEvent(event: QuizAction) {
        when (event) {
            is QuizAction.OnNextClicked -> {
                setFlag(BenefitVariant.Variant1.INSTANCE)
                setColorStyle(ColorStyle.Light.INSTANCE)
            }

            is QuizAction.OnOptionClicked -> {
                // NavigationAction.Close is what routes the updated list into
                // professionScreenState.
                updateQuizOption(
                    state.professionScreenState.options,
                    event.option,
                    NavigationAction.Close.INSTANCE
                )
            }
        }
    }

    /**
     * Handles the benefit step. ScreenOpened only restyles the bars.
     */
    private fun handleQuizStepEvent(event: QuizEvent) {
        when (event) {
            is QuizEvent.ScreenOpened -> {
                setFlag(
                    BenefitVariant.Variant1.INSTANCE
                )
                setColorStyle(ColorStyle.Light.INSTANCE)
            }

            is QuizEvent.OnOptionClicked -> {
                // NavigationAction.Start is what routes the updated list into benefitScreenState.
                updateQuizOption(
                    state.benefitScreenState.options,
                    event.option,
                    NavigationAction.Start.INSTANCE
                )
            }
        }
    }

    /**
     * Handles the results screen. Opening it picks the status bar through updateCardAvailability,
     * while a card click and the leave button go to their own suspend helpers.
     */
    private suspend fun handleResultsEvent(event: QuizCardEvent) {
        when (event) {
            is QuizCardEvent.ScreenOpened -> {
                updateCardAvailability()
                setColorStyle(ColorStyle.Light.INSTANCE)
            }

            is QuizCardEvent.OnCreditCardClicked -> onCreditCardFound(event.creditCard, event.extras)

            is QuizCardEvent.OnLeaveClicked -> onLeaveFeatureClicked()
        }
    }

    /**
     * Refresh applies Variant2 with the dark navigation bar, and Continue requests recommendations
     * from the four chosen answers.
     */
    private suspend fun handleActionEvent(event: ContentAction) {
        when (event) {
            is ContentAction.Refresh -> {
                setFlag(
                    BenefitVariant.Variant2.INSTANCE
                )

                setColorStyle(ColorStyle.Dark.INSTANCE)
            }

            is ContentAction.Continue -> {
                requestRecommendationCreditCards()
            }
        }
    }

    /**
     * Reads the four step lists in a fixed order: monthly income, profession, benefit, financial
     * status. The store's parameters must follow the same order.
     */
    private suspend fun requestRecommendationCreditCards() {
        val creditCardQuizOptions: List<CreditCardQuizOptions.QuizOption> =
            state.monthlyIncomeScreenState.options
        val creditCardQuizSecondOptions: List<CreditCardQuizOptions.QuizOption> =
            state.professionScreenState.options
        val creditCardQuizThirdOptions: List<CreditCardQuizOptions.QuizOption> =
            state.benefitScreenState.options
        val creditCardQuizFourthOptions: List<CreditCardQuizOptions.QuizOption> =
            state.financialStatusScreenState.options

        // ShowRecommendationCards writes the header texts and cards, then sends
        // ErrorEvent.Dismissed. NoRecommendations sends ErrorEvent.Retry and leaves the
        // recommendations state untouched, so any earlier cards stay.
        when (val recommendations = interactor.getRecommendationCards(
            creditCardQuizOptions,
            creditCardQuizSecondOptions,
            creditCardQuizThirdOptions,
            creditCardQuizFourthOptions
        )) {
            is QuizRecommendations.ShowRecommendationCards -> {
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

                // Sent after the reduce, so the cards are already in state when the effect is
                // handled.
                sendEffect { ErrorEvent.Dismissed.INSTANCE }

            }

            is QuizRecommendations.NoRecommendations -> {
                sendEffect { ErrorEvent.Retry.INSTANCE }
            }
        }
    }

    /**
     * Changes only the not-now visibility of the home step and keeps the home title and
     * description.
     */
    private fun showSummaryStep() {
        reduceState {
            val homeState = state.homeScreenState

            // The not now button visibility comes from QuizState.INSTANCE.resultsVisible rather than from
            // any fetched data.
            it.copy(homeScreenState = homeState.copy(isNotNowButtonVisible = QuizState.INSTANCE.resultsVisible))

        }
    }


    // Stores the updated options of the quiz step the action belongs to.
    private fun updateQuizOption(
        creditCardQuizOptions: List<CreditCardQuizOptions.QuizOption>,
        option: CreditCardQuizOptions.QuizOption,
        navigationAction: NavigationAction
    ) {
        // The store returns the new list for the step plus whether its button should be enabled.
        // Any result other than UpdateScreenOptions leaves every step unchanged.
        val quizUpdate = interactor.updateOptions(creditCardQuizOptions, option)

        if (quizUpdate is OptionsUpdate.UpdateScreenOptions) {
            val updated = quizUpdate.newOptions

            val enableButton = quizUpdate.shouldButtonBeEnabled

            // The mapping is Start to benefit, Next to financial status, Back to monthly income
            // and Close to profession. For example, a profession option click passes Close, so the
            // store's new list and button flag land in professionScreenState. A new step needs its
            // own NavigationAction branch here.
            when (navigationAction) {
                NavigationAction.Start.INSTANCE -> {
                    reduceState {
                        it.copy(
                            benefitScreenState = state.benefitScreenState.copy(
                                options = updated,
                                buttonEnabled = enableButton
                            )
                        )
                    }
                }

                NavigationAction.Next.INSTANCE -> {
                    reduceState {
                        it.copy(
                            financialStatusScreenState = state.financialStatusScreenState.copy(
                                options = updated,
                                buttonEnabled = enableButton
                            )
                        )
                    }
                }

                NavigationAction.Back.INSTANCE -> {
                    reduceState {
                        it.copy(
                            monthlyIncomeScreenState = state.monthlyIncomeScreenState.copy(
                                options = updated,
                                buttonEnabled = enableButton
                            )
                        )
                    }
                }

                NavigationAction.Close.INSTANCE -> {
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

    /**
     * Every caller invokes this right after setFlag, and each is a separate reduceState.
     */
    private fun setColorStyle(color: ColorStyle) {
        // Only the navigation bar color changes. The status bar variant and light flag are left as
        // they were.
        reduceState { it.copy(activityState = state.activityState.copy(navigationBarColor = color)) }
    }

    // Without an explicit flag, the light status bar follows card availability.
    private fun setFlag(variant: BenefitVariant, flag: Boolean? = null) {

        // The store is read inside the reducer. For example, with no flag given and
        // isSubmitEnabled returning true, isLightStatusBar becomes false.
        reduceState {
            it.copy(
                activityState = state.activityState.copy(
                    statusBarColor = variant,
                    isLightStatusBar = flag ?: !interactor.isSubmitEnabled()
                )
            )
        }
    }

    private fun updateCardAvailability() {
        // Both branches choose Variant3; only the flag differs. It is showProgress when submit is
        // enabled and quizStarted otherwise.
        val (variant, flag) = (if (interactor.isSubmitEnabled())
            BenefitVariant.Variant3.INSTANCE to QuizState.INSTANCE.showProgress
        else
            BenefitVariant.Variant3.INSTANCE to QuizState.INSTANCE.quizStarted)

        // Passing the flag makes setFlag use it instead of deriving it from the store again.
        setFlag(variant, flag)
    }


    /**
     * The option id is the result code from OnInternetCheckResult. Only a PrimaryMarker result
     * sends FinancialStatusEffect.Close; any other result does nothing.
     */
    private suspend fun handleOptionIdEvent(optionId: Int) {
        val data = interactor.observeCards(optionId)

        if (data is ConstructorMarkers.PrimaryMarker)
            sendEffect { FinancialStatusEffect.Close.INSTANCE }
    }

    private suspend fun getQuizDataAndDisableShowingQuizOnAppStarting() {

        // A single store call supplies both the texts and the option lists for all steps.
        val quizData = interactor.getQuizData()
        val quizTexts: QuizTexts = quizData.texts
        val quizOptions: CreditCardQuizOptions = quizData.options

        // Every step is filled in one reduceState, so observers never see a partly loaded quiz.
        // The options loaded here replace each step's list and any selections held in it.
        // Profession and benefit get a title but no description.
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
