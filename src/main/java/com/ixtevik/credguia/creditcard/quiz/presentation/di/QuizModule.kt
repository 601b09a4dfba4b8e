/*
 * Registers CreditCardQuizViewModel with Koin; its single dependency comes from get(), which
 * resolves by type from the loaded modules.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.di

import com.ixtevik.credguia.creditcard.quiz.presentation.viewmodel.CreditCardQuizViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The quiz screens' view model, shared by the activity and its fragments. */
object QuizModule {
    val module = module {
        viewModel { CreditCardQuizViewModel(get()) }
    }
}
