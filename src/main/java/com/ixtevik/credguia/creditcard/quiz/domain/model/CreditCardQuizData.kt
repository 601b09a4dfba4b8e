/*
 * Bundles the quiz option lists with the quiz texts.
 */
package com.ixtevik.credguia.creditcard.quiz.domain.model

data class CreditCardQuizData(
    val options: CreditCardQuizOptions,
    val texts: QuizTexts,
)
