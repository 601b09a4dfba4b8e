/*
 * Declares both ViewModels through Koin's viewModel DSL, so one instance is kept per
 * ViewModelStoreOwner across configuration changes. Constructor arguments are resolved by their
 * declared types.
 */
package br.com.velnemex.cpflite.di

import br.com.velnemex.cpflite.presentation.main.MainViewModel
import br.com.velnemex.cpflite.presentation.start.StartViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val presentationModule: Module = module {
    viewModel {
        StartViewModel(
            controller = get()
        )
    }

    viewModel {
        MainViewModel(
            interactor = get()
        )
    }
}
