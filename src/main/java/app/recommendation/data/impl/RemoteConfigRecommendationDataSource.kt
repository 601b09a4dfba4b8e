/*
 * Supplies the remote recommendation JSON as the Firebase Remote Config string stored under one
 * key.
 */
package app.recommendation.data.impl

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import app.recommendation.data.source.RemoteRecommendationDataSource

class RemoteConfigRecommendationDataSource(
    private val remoteConfig: FirebaseRemoteConfig
) : RemoteRecommendationDataSource {
    override fun getRemoteJson(): String {
        return remoteConfig.getString(RECOMMENDATIONS_CARDS_KEY)
    }

    companion object {
        /**
         * This is a var, so code in the same module can change which key is read.
         */
        internal var RECOMMENDATIONS_CARDS_KEY = "recommendations_cards"
    }
}
