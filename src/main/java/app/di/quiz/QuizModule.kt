package app.di.quiz

import app.quiz.data.QuizRepositoryImpl
import app.quiz.repository.CardQuizRepository
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Module to provide quiz-related dependencies.
 */
object QuizModule {
    /**
     * Resolving this module needs a QuizStorage binding elsewhere in the graph, since get() looks
     * it up from the container.
     */
    val module = module {
        /**
         * Provides a Factory of [CardQuizRepository].
         */
        factory<CardQuizRepository> {
            // A factory builds a new repository on every injection, so it holds no state shared
            // between callers.
            QuizRepositoryImpl(
                context = androidContext(),
                preferences = get()
            )
        }
    }
}
