/*
 * Supplies the default recommendation JSON by reading a fixed asset file through readAssetFile on
 * each call.
 */
package app.recommendation.data.impl

import android.content.Context

import app.recommendation.data.source.LocalRecommendationDataSource
import app.common.util.readAssetFile

class AssetRecommendationDataSource(
    private val context: Context
) : LocalRecommendationDataSource {
    override fun getDefaultJson(): String {
        return context.readAssetFile("defaultrecommendation.json")
    }
}
