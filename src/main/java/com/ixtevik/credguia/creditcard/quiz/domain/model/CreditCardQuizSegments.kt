/*
 * Groups card id lists by integer segment; the segment list defaults to empty.
 */
package com.ixtevik.credguia.creditcard.quiz.domain.model

data class CreditCardQuizSegments(
    val segments: List<QuizSegment> = emptyList()
) {
    data class QuizSegment(
        val segment: Int,
        val cards_ids: List<String>
    )
}
