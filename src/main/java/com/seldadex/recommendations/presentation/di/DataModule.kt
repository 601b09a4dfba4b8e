/*
 * Koin module wiring the recommendation data layer. An asset-backed local source and a Firebase
 * Remote Config remote source are each created once, then injected into a single repository
 * implementation.
 */
package com.seldadex.recommendations.presentation.di

import app.recommendation.data.RecommendationRepositoryImpl
import app.recommendation.data.impl.AssetRecommendationDataSource
import app.recommendation.data.impl.RemoteConfigRecommendationDataSource
import app.recommendation.data.source.LocalRecommendationDataSource
import app.recommendation.data.source.RemoteRecommendationDataSource
import app.recommendation.domain.repository.RecommendationRepository
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

object DataModule {

    private val module = module {
        single<LocalRecommendationDataSource> {
            AssetRecommendationDataSource(androidContext())
        }
        single<RemoteRecommendationDataSource> {
            RemoteConfigRecommendationDataSource(Firebase.remoteConfig)
        }
        single<RecommendationRepository> {
            RecommendationRepositoryImpl(
                localDataSource = get(),
                remoteDataSource = get()
            )
        }
    }

    /**
     * Returns the same module instance on every call, for loading into Koin.
     */
    fun getModule(): Module = module
}
