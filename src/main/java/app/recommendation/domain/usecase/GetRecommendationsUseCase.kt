/*
 * Use case that forwards straight to the repository with no filtering or caching, so its result
 * equals getRecommendations().
 */
package app.recommendation.domain.usecase

import com.seldadex.recommendations.data.model.Recommendation

import app.recommendation.domain.repository.RecommendationRepository

class GetRecommendationsUseCase(
    private val recommendationRepository: RecommendationRepository
) {
    fun execute(): List<Recommendation> {
        return recommendationRepository.getRecommendations()
    }
}
