/*
 * Domain contract that returns the already parsed recommendation list.
 */
package app.recommendation.domain.repository

import com.seldadex.recommendations.data.model.Recommendation

interface RecommendationRepository {
    fun getRecommendations(): List<Recommendation>
}
