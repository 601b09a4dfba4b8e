/*
 * Koin module that binds data-layer interfaces to implementations. Every binding is a factory, so
 * each resolution builds a new object and nothing is shared through Koin. CpfCaptchaSource,
 * SessionStore and FirstRunChecker are not declared here, so another loaded module has to supply
 * them, or resolution fails when a factory runs.
 */
package br.com.velnemex.cpflite.di

import android.content.Context
import br.com.velnemex.cpflite.cpf.prefs.CpfCaptchaSource
import br.com.velnemex.cpflite.repository.CpfRepository
import br.com.velnemex.cpflite.repository.RatingPrefsImpl
import br.com.velnemex.cpflite.data.repository.main.MainRepositoryImpl
import br.com.velnemex.cpflite.data.repository.start.StartRepositoryImpl
import br.com.velnemex.cpflite.repository2.CardRepository
import br.com.velnemex.cpflite.session.SessionController
import com.seldadex.core.firstrun.FirstRunChecker
import com.seldadex.faq.session.SessionStore
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

val dataModule: Module = module {
    // Each injection gets a new wrapper, but Android returns one preferences object per file name
    // within a process, so all instances see the same "Rating" data.
    factory<CpfRepository> {
        RatingPrefsImpl(
            androidContext().getSharedPreferences("Rating", Context.MODE_PRIVATE)
        )
    }

    factory<SessionController> {
        StartRepositoryImpl(
            cpfPrefs = get(),
            ratingPrefs = get(),
            faqPrefs = get()
        )
    }

    // Explicit type arguments on get pin which binding is looked up for each parameter.
    factory<CardRepository> {
        MainRepositoryImpl(
            context = androidContext(),
            indicationDialogPrefs = get<FirstRunChecker>(),
            cpfPrefs = get<CpfCaptchaSource>(),
            ratingPrefs = get<CpfRepository>(),
            faqPrefs = get<SessionStore>()
        )
    }
}
