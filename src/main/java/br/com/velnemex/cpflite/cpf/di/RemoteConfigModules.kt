package br.com.velnemex.cpflite.cpf.di

import br.com.velnemex.cpflite.commons.domain.appinfo.AppInfoProvider
import br.com.velnemex.cpflite.cpf.domain.ads.AdTypeResolver
import br.com.velnemex.cpflite.cpf.domain.consult.ConsultRepository
import br.com.velnemex.cpflite.cpf.domain.consult.ConsultRepositoryImpl
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import org.koin.dsl.module

val remoteConfigModule = module {
    // Resolves CpfApi from dataModule and AppInfoProvider from another module; all must be loaded
    // in the same Koin context.
    factory<ConsultRepository> {
        ConsultRepositoryImpl(
            cpfApi = get(),
            adTypeResolver = get(),
            appInfoProvider = get<AppInfoProvider>(),
        )
    }

    // Each resolution wraps the same process-wide Firebase.remoteConfig instance.
    factory<AdTypeResolver> {
        AdTypeResolver(firebaseRemoteConfig = Firebase.remoteConfig)
    }
}
