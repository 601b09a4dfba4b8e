/*
 * Defines a Koin module of factory bindings and exposes it through getDataModule, so every
 * injection gets a new instance.
 */
package com.seldadex.faq.di

import com.seldadex.faq.domain.usecase.AddStillHaveQuestionsUseCase
import com.seldadex.faq.domain.usecase.BooleanNegator
import com.seldadex.faq.domain.usecase.FilterQuestionsUseCase
import com.seldadex.faq.domain.usecase.GetAdLayoutUseCase
import com.seldadex.faq.domain.usecase.GetAdTypeUseCase
import com.seldadex.faq.domain.usecase.Placeholder
import org.koin.core.module.Module
import org.koin.dsl.module

private val dataModule: Module = module {

    factory { Placeholder() }

    // Each get() is resolved by type when the factory runs, so a matching binding must be loaded
    // or resolution fails.
    factory { GetAdLayoutUseCase(get()) }

    factory { BooleanNegator() }

    factory { FilterQuestionsUseCase(get()) }
    factory { AddStillHaveQuestionsUseCase(get()) }
    factory { GetAdTypeUseCase(get()) }
}

fun getDataModule(): Module {
    return dataModule
}
