/*
 * Contract for a source of the fallback recommendation JSON text.
 */
package app.recommendation.data.source

interface LocalRecommendationDataSource {
    fun getDefaultJson(): String
}
