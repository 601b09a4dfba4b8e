/*
 * Bundles the home and per-step title and description strings; steps two and three carry titles
 * only.
 */
package com.ixtevik.credguia.creditcard.quiz.domain.model

data class QuizTexts(
    val homeTitle: String,
    val homeDescription: String,
    val stepOneTitle: String,
    val stepOneDescription: String,
    val stepTwoTitle: String,
    val stepThreeTitle: String,
    val stepFourTitle: String,
    val stepFourDescription: String
)
