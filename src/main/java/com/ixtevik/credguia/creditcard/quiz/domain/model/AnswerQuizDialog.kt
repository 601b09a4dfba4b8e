/*
 * Holds a quiz answer dialog's texts and button link, all empty by default.
 */
package com.ixtevik.credguia.creditcard.quiz.domain.model

data class AnswerQuizDialog(
    val dialogTitle: String = "",
    val dialogDescription: String = "",
    val ctaText: String = "",
    val closeButtonText: String = "",
    val ctaUrl: String = "",
)
