/*
 * Koin module building a new GetRecommendationsUseCase on every injection, with its repository
 * resolved from the RecommendationRepository single in DataModule.
 */
package com.seldadex.recommendations.presentation.di

import app.recommendation.domain.usecase.GetRecommendationsUseCase
import org.koin.core.module.Module
import org.koin.dsl.module

object PresenterModule {

    private val module = module {
        factory {
            GetRecommendationsUseCase(
                recommendationRepository = get(),
            )
        }
    }

    fun getModule(): Module = module
}
