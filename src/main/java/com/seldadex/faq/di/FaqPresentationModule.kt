/*
 * Registers FaqViewModel as a Koin factory whose six constructor arguments are each resolved by
 * type on request.
 */
package com.seldadex.faq.di

import com.seldadex.faq.presentation.FaqViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

private val presentationModule: Module = module {
    factory { FaqViewModel(get(), get(), get(),get(),get(), get()) }
}

fun getPresentationModule(): Module {
    return presentationModule
}
