/*
 * Declares three suspend calls for counting and checking quiz displays; CardQuizRepository
 * declares the same three alongside the quiz content.
 */
package app.quiz.di

/**
 * Persistence for how often the quiz has been shown and whether it appeared on start.
 */
interface QuizStorage {
    suspend fun incrementShownCount()
    suspend fun shouldShowQuiz(): Boolean
    suspend fun markShownOnStart()
}
