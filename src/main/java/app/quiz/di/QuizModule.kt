/*
 * Registers with Koin a factory that builds QuizStorage on a private, app-only SharedPreferences
 * file.
 */
package app.quiz.di

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

object QuizModule {
    val module = module {
        // Koin's factory makes a new storage object at each injection, but all share one
        // preferences file.
        factory<QuizStorage> {
            val sharedPreferences = androidContext()
                .getSharedPreferences(
                    "CreditCardQuizPreferences", Context.MODE_PRIVATE
                )

            SharedPrefsQuizStorage(sharedPreferences)
        }
    }
}
