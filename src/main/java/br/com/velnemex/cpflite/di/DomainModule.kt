package br.com.velnemex.cpflite.di

import br.com.velnemex.cpflite.data.remote.source.ItemPager
import br.com.velnemex.cpflite.data.remote.source.MainInteractorImpl
import br.com.velnemex.cpflite.data.remote.store.DataRepository
import br.com.velnemex.cpflite.data.remote.store.StartInteractorImpl
import org.koin.core.module.Module
import org.koin.dsl.module

val domainModule: Module = module {
    // Factory scope gives each injection its own instance, so nothing is shared between callers
    // through these objects.
    factory<DataRepository> {
        StartInteractorImpl(
            repositoryDataRemotely = get()
        )
    }

    factory<ItemPager> {
        MainInteractorImpl(
            repository = get()
        )
    }
}
