/*
 * Contract for a source of recommendation JSON from remote configuration.
 */
package app.recommendation.data.source

interface RemoteRecommendationDataSource {
    fun getRemoteJson(): String
}
