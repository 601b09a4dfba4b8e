/*
 * Registers a Koin factory that builds each CpfViewModel around an interactor resolved from the
 * container.
 */
package br.com.velnemex.cpflite.cpf.di

import br.com.velnemex.cpflite.cpf.presentation.consultation.CpfViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val consultationModule = module {
    viewModel {
        CpfViewModel(
            interactor = get(),
        )
    }
}
