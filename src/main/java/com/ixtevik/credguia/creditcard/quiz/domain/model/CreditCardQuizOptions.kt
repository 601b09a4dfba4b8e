/*
 * Groups four quiz option lists, each empty by default, with a nested option type.
 */
package com.ixtevik.credguia.creditcard.quiz.domain.model

/**
 * A plain class, not a data class, so two instances are equal only when they are the same object.
 */
class CreditCardQuizOptions(
    val monthlyIncomeQuizOptions: List<QuizOption> = emptyList(),
    val professionQuizOptions: List<QuizOption> = emptyList(),
    val benefitQuizOptions: List<QuizOption> = emptyList(),
    val financialStatusQuizOptions: List<QuizOption> = emptyList(),
) {
  /**
   * Every field is read-only, so changing isChosen means making a copy.
   */
  data class QuizOption(
      val iconPath: String = "",
      val text: String = "",
      val isChosen: Boolean = false,
  )
}
