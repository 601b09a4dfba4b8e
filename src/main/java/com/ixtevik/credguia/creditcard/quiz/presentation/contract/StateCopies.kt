/*
 * Gives the Java state classes of the quiz screens Kotlin-style copy functions with named,
 * defaulted arguments. Each extension defaults every argument to the receiver's current value and
 * forwards them all, in declared order, to the class's own positional copy, so a caller changes
 * only the fields it names. BannerState instead gets withContent, which takes every field.
 * hasSawCardDetails exposes a Java boolean getter under a shorter Kotlin name.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.contract

import com.ixtevik.credguia.creditcard.commons.benefit.BenefitVariant
import com.ixtevik.credguia.creditcard.quiz.domain.model.CreditCardItemKinds
import com.ixtevik.credguia.creditcard.quiz.presentation.model.ColorStyle
import com.ixtevik.credguia.creditcard.quiz.domain.model.CreditCardQuizOptions.QuizOption

/** Named-argument copies of the Java screen states, as the view model calls them. */
fun QuizState2.copy(
    activityState: ScreenState = this.activityState, homeScreenState: HomeScreenState = this.homeScreenState,
    monthlyIncomeScreenState: QuizQuestionState = this.monthlyIncomeScreenState,
    professionScreenState: QuizCategoryState = this.professionScreenState, benefitScreenState: QuizState = this.benefitScreenState,
    financialStatusScreenState: FinancialStatusScreenState = this.financialStatusScreenState,
    recommendationsScreenState: CardsListState = this.recommendationsScreenState,
    detailsScreenState: DetailsScreenState = this.detailsScreenState, bottomSheetAnswerDialogState: BannerState = this.bottomSheetAnswerDialogState
) = copy(activityState, homeScreenState, monthlyIncomeScreenState, professionScreenState, benefitScreenState,
    financialStatusScreenState, recommendationsScreenState, detailsScreenState, bottomSheetAnswerDialogState)

/**
 * For example, state.copy(isLightStatusBar = true) keeps both colours and forwards
 * (statusBarColor, true, navigationBarColor); Kotlin prefers a member over an extension, so the
 * inner call does not recurse here.
 */
fun ScreenState.copy(statusBarColor: BenefitVariant = this.statusBarColor, isLightStatusBar: Boolean = this.isLightStatusBar,
    navigationBarColor: ColorStyle = this.navigationBarColor) = copy(statusBarColor, isLightStatusBar, navigationBarColor)

fun HomeScreenState.copy(title: String = this.title, description: String = this.description,
    isNotNowButtonVisible: Boolean = this.isNotNowButtonVisible) = copy(title, description, isNotNowButtonVisible)

/**
 * The Java getter isButtonEnabled appears in Kotlin under that name, so the parameter is called
 * buttonEnabled and defaults to it.
 */
fun QuizQuestionState.copy(title: String = this.title, description: String = this.description,
    options: List<QuizOption> = this.options, buttonEnabled: Boolean = isButtonEnabled) = copy(title, description, options, buttonEnabled)

fun QuizCategoryState.copy(title: String = this.title, options: List<QuizOption> = this.options,
    buttonEnabled: Boolean = isButtonEnabled) = copy(title, options, buttonEnabled)

fun QuizState.copy(title: String = this.title, options: List<QuizOption> = this.options,
    buttonEnabled: Boolean = isButtonEnabled) = copy(title, options, buttonEnabled)

fun FinancialStatusScreenState.copy(title: String = this.title, description: String = this.description,
    options: List<QuizOption> = this.options, buttonEnabled: Boolean = isButtonEnabled) = copy(title, description, options, buttonEnabled)

/**
 * Kotlin shows the Java getter as isHasSawCardDetails; this property gives it the name the copy
 * parameter below uses.
 */
val CardsListState.hasSawCardDetails: Boolean get() = isHasSawCardDetails

/**
 * Arguments are forwarded by position, so their order must match the order of the class's own copy
 * parameters, or fields are swapped with no error.
 */
fun CardsListState.copy(expandedHeaderTitle: String = this.expandedHeaderTitle, fixedHeaderTitle: String = this.fixedHeaderTitle,
    headerDescription: String = this.headerDescription, cards: List<CreditCardItemKinds> = this.cards,
    hasSawCardDetails: Boolean = isHasSawCardDetails) = copy(expandedHeaderTitle, fixedHeaderTitle, headerDescription, cards, hasSawCardDetails)

/**
 * Every field is required and none has a default, so the banner's content is replaced as a whole.
 */
fun BannerState.withContent(dialogTitle: String, dialogDescription: String, ctaText: String, closeButtonText: String, dialogUrl: String) =
    copy(dialogTitle, dialogDescription, ctaText, closeButtonText, dialogUrl)
