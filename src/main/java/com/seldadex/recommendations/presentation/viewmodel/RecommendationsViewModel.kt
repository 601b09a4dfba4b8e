/*
 * Keeps the expanded flag in LiveData for observers, fetches the cards from the use case on every
 * call, and opens a tapped card's link when it has one. The flag is the only state it saves:
 * getState wraps it, and restoreState writes it back, turning a null saved flag into false.
 */
package com.seldadex.recommendations.presentation.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.common.util.openUrl
import app.recommendation.domain.usecase.GetRecommendationsUseCase
import com.seldadex.recommendations.data.model.Recommendation
import com.seldadex.recommendations.presentation.compoundView.recommendationViewImpl.RecommendationViewStateImpl

class RecommendationsViewModel(
    private val getRecommendationsUseCase: GetRecommendationsUseCase
) : BaseViewModel<RecommendationViewStateImpl>() {
    private val expanded = MutableLiveData(false)

    fun getRecommendations(): List<Recommendation> = getRecommendationsUseCase.execute()

    fun getExpanded(): LiveData<Boolean> = expanded

    fun toggleExpanded() {
        // A null value counts as collapsed, so the first toggle gives true.
        expanded.value = expanded.value != true
    }

    fun onRecommendationClick(context: Context, recommendation: Recommendation) {
        recommendation.link?.let { context.openUrl(it) }
    }

    override fun restoreState(state: RecommendationViewStateImpl) {
        expanded.value = state.expanded == true
    }

    override fun getState(): RecommendationViewStateImpl = RecommendationViewStateImpl(expanded.value)
}
