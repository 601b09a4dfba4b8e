/*
 * Contract of the credit card quiz screen's data source. It loads quiz data and tracks the submit
 * button state. It updates the option selection, and turns four option lists into card
 * recommendations, a card details state and a success dialog.
 */
package app.credit.quiz

import com.ixtevik.credguia.creditcard.commons.domain.model.CreditCard
import com.ixtevik.credguia.creditcard.quiz.domain.model.CreditCardQuizData
import com.ixtevik.credguia.creditcard.quiz.domain.model.CreditCardQuizOptions

/**
 * Suspend members are Kotlin suspend functions; call them from a coroutine.
 */
interface CreditCardQuizStore {

    fun isSubmitEnabled(): Boolean

    fun observeCards(idx: Int): ConstructorMarkers

    suspend fun getNextAction(): QuizEvent

    suspend fun clearAnswers()

    suspend fun updateButtonState(enabled: Boolean): Boolean

    fun updateOptions(options: List<CreditCardQuizOptions.QuizOption>, quizOption: CreditCardQuizOptions.QuizOption): OptionsUpdate

    /**
     * The signature allows a null card.
     */
    fun buildCardDetailsState(creditCard: CreditCard?): CardDetailsState

    suspend fun getQuizData(): CreditCardQuizData

    /**
     * One option list per parameter, first to fourth; the parameter order is part of the contract.
     */
    suspend fun getRecommendationCards(
        firstOptions: List<CreditCardQuizOptions.QuizOption>,
        secondOptions: List<CreditCardQuizOptions.QuizOption>,
        thirdOptions: List<CreditCardQuizOptions.QuizOption>,
        fourthOptions: List<CreditCardQuizOptions.QuizOption>
    ): QuizRecommendations

    fun getSuccessDialog(): QuizSuccess
}
