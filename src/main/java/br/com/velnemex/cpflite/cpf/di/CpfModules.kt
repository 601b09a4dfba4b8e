/*
 * Declares the Koin modules for the CPF data layer: factories for the consultation mapper and
 * service, a CpfApi backed by CpfRepositoryImpl, and a captcha source over shared preferences.
 * Because every binding is a factory, each get() builds a fresh instance.
 */
package br.com.velnemex.cpflite.cpf.di

import android.content.Context
import br.com.velnemex.cpflite.cpf.data.service.CpfService
import br.com.velnemex.cpflite.cpf.data.service.CpfServiceImpl
import br.com.velnemex.cpflite.cpf.remote.api.CpfApi
import br.com.velnemex.cpflite.cpf.domain.mapper.CpfConsultationMapper
import br.com.velnemex.cpflite.cpf.domain.mapper.CpfConsultationMapperImpl
import br.com.velnemex.cpflite.cpf.prefs.CpfCaptchaSource
import br.com.velnemex.cpflite.cpf.prefs.CpfPrefsImpl
import br.com.velnemex.cpflite.cpf.repository.CpfRepositoryImpl
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.seldadex.core.runtime.ReachabilityChecker
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val dataModule = module {
    factory<CpfConsultationMapper> { CpfConsultationMapperImpl() }
    factory<CpfService> { CpfServiceImpl() }
    factory<CpfApi> {
        // ReachabilityChecker is not declared in these modules, so some other loaded module must
        // provide it, or get() throws when CpfApi is first resolved.
        CpfRepositoryImpl(
            androidContext(),
            service = get(),
            networkService = get<ReachabilityChecker>(),
            mapper = get(),
            remoteConfig = Firebase.remoteConfig,
            prefs = get()
        )
    }
}

val prefsModule = module {
    factory<CpfCaptchaSource> {
        // Each call opens the same preference name in private mode, so every CpfPrefsImpl instance
        // reads and writes one shared stored set.
        val sharedPreferences = androidContext().getSharedPreferences("CPF_PREFS", Context.MODE_PRIVATE)
        CpfPrefsImpl(sharedPreferences)
    }
}
