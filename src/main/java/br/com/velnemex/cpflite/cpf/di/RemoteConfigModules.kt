/*
 * Binds ConsultRepository to CpfInteractorImpl, which gets a repository, an ad-check use case and
 * a new CpfValidator per instance, and registers AdTypeResolver over Firebase Remote Config.
 */
package br.com.velnemex.cpflite.cpf.di

import br.com.velnemex.cpflite.commons.validation.CpfValidator
import br.com.velnemex.cpflite.cpf.domain.ads.AdTypeResolver
import br.com.velnemex.cpflite.cpf.domain.consult.ConsultRepository
import br.com.velnemex.cpflite.cpf.domain.consult.CpfInteractorImpl
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import org.koin.dsl.module

val remoteConfigModule = module {
    // Resolves CpfApi from dataModule; both must be loaded in the same Koin context.
    factory<ConsultRepository> {
        CpfInteractorImpl(
            repository = get(),
            checkAdToShowUseCase = get(),
            validateCpfUseCase = CpfValidator(),
        )
    }

    factory<AdTypeResolver> {
        // Firebase.remoteConfig returns the default app's singleton, so every resolver instance
        // shares one configuration.
        AdTypeResolver(Firebase.remoteConfig)
    }
}
