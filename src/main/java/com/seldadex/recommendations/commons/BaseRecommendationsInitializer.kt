/*
 * create runs at app start and writes the subclass's key into a static field of
 * RemoteConfigRecommendationDataSource, so later reads there use that key.
 */
package com.seldadex.recommendations.commons

import android.content.Context
import androidx.startup.Initializer
import app.recommendation.data.impl.RemoteConfigRecommendationDataSource

/**
 * An androidx.startup [Initializer] that points the recommendations at the app's Remote Config key.
 * Integrating apps extend it and name their key.
 */
abstract class BaseRecommendationsInitializer : Initializer<Any> {
    abstract fun getRecommendationsKey(): String

    override fun create(context: Context): Any {
        RemoteConfigRecommendationDataSource.RECOMMENDATIONS_CARDS_KEY = getRecommendationsKey()
        // The created object is never used, so Unit is returned.
        return Unit
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
