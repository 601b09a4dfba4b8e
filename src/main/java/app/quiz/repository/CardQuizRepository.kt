/*
 * Joins the three suspend display-tracking calls that QuizStorage also declares with the quiz
 * content: texts, question, options, segments, answer dialog, image and completion flag. All the
 * content is plain vals, so callers read it without a coroutine; only shouldShowQuiz,
 * markShownOnStart and incrementShownCount suspend.
 */
package app.quiz.repository

import com.ixtevik.credguia.creditcard.quiz.domain.model.AnswerQuizDialog
import com.ixtevik.credguia.creditcard.quiz.domain.model.CreditCardQuizOptions
import com.ixtevik.credguia.creditcard.quiz.domain.model.CreditCardQuizSegments

/**
 * Quiz content and display state; the suspending methods take a continuation and return either a
 * result or a suspension marker.
 */
interface CardQuizRepository {
    suspend fun shouldShowQuiz(): Boolean
    suspend fun markShownOnStart()
    val title: String
    val subtitle: String
    val buttonText: String
    val description: String
    val quizOptions: CreditCardQuizOptions
    val question: String

    /**
     * Segments whose segment number is matched by QuizSegmentResolver to pick card ids.
     */
    val quizSegments: List<CreditCardQuizSegments.QuizSegment>
    val header: String
    val footer: String
    val cancelText: String
    val answerDialog: AnswerQuizDialog
    val isQuizCompleted: Boolean
    val imageUrl: String
    val startScreenText: String
    val finishText: String

    /**
     * Suspends like markShownOnStart and completes with the unit value.
     */
    suspend fun incrementShownCount()
}
