/*
 * Declares Koin modules for the FAQ feature: a session store over private "Faq" shared
 * preferences, a question repository built from it, and a Remote Config singleton.
 */
package com.seldadex.faq.di

import android.content.Context
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.seldadex.faq.domain.QuestionRepository
import com.seldadex.faq.repository.FaqRepositoryImpl
import com.seldadex.faq.session.SessionStore
import com.seldadex.faq.session.SessionStoreImpl
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val preferencesModule = module {
    factory<SessionStore> {
        val sharedPreferences =
            androidContext().getSharedPreferences("Faq", Context.MODE_PRIVATE)
        SessionStoreImpl(sharedPreferences)
    }
}

val repositoryModule = module {
    factory<QuestionRepository> {
        FaqRepositoryImpl(
            context = androidContext(),
            prefs = get()
        )
    }
    single { Firebase.remoteConfig }
}
