/*
 * Registers the quiz use cases and the interactor with Koin as factories, so each injection builds
 * a new instance whose constructor arguments are resolved by type through get().
 */
package app.creditcard.quiz.di

import app.credit.quiz.CreditCardQuizInteractorImpl
import app.credit.quiz.CreditCardQuizStore
import app.quiz.usecase.QuizSegmentResolver
import app.quiz.usecase.ShouldFetchAllCardsUseCase
import org.koin.dsl.module

object QuizModule {
    val module = module {
        // quiz
        factory { QuizSegmentResolver(get()) }
        factory { ShouldFetchAllCardsUseCase(get()) }
        factory<CreditCardQuizStore> { CreditCardQuizInteractorImpl(get(), get(), get(), get(), get()) }
    }
}
