/*
 * Koin module handing out a fresh RecommendationsAdapter and RecommendationsViewModel on every
 * injection. The view model's use case comes from PresenterModule's factory, so that module must
 * also be loaded.
 */
package com.seldadex.recommendations.presentation.di

import com.seldadex.recommendations.presentation.adapter.RecommendationsAdapter
import com.seldadex.recommendations.presentation.viewmodel.RecommendationsViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object ViewModelModule {

    private val module = module {
        factory {
            RecommendationsAdapter()
        }
        factory {
            RecommendationsViewModel(
                getRecommendationsUseCase = get()
            )
        }
    }

    fun getModule(): Module = module
}
