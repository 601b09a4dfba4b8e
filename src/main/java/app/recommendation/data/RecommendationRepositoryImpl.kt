/*
 * Builds the recommendation list from the remote JSON and the bundled default. The remote JSON
 * wins unless it is blank, and the chosen text is parsed with Gson into a list of Recommendation.
 */
package app.recommendation.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.seldadex.recommendations.data.model.Recommendation

import app.recommendation.data.source.LocalRecommendationDataSource
import app.recommendation.data.source.RemoteRecommendationDataSource
import app.recommendation.domain.repository.RecommendationRepository

class RecommendationRepositoryImpl(
    private val localDataSource: LocalRecommendationDataSource,
    private val remoteDataSource: RemoteRecommendationDataSource
) : RecommendationRepository {

    override fun getRecommendations(): List<Recommendation> {
        // Both sources are read on every call, even though only one of them is used.
        val remote = remoteDataSource.getRemoteJson()
        val local = localDataSource.getDefaultJson()

        // Fall back to the bundled default when the remote value is blank
        val json = if (remote.isBlank()) local else remote
        // An anonymous TypeToken keeps the List element type at runtime, which Gson needs to build
        // Recommendation objects.
        val type = object : TypeToken<List<Recommendation>>() {}.type

        return Gson().fromJson(json, type)
    }
}
