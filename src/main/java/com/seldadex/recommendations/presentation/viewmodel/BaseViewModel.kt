/*
 * Generic over the state type, so a subclass's getState result fits its own restoreState
 * unchanged.
 */
package com.seldadex.recommendations.presentation.viewmodel

import com.seldadex.recommendations.presentation.compoundView.recommendationView.RecommendationViewState

/**
 * A view model whose state a view saves and restores with its own instance state.
 */
abstract class BaseViewModel<V : RecommendationViewState> {
    abstract fun restoreState(state: V)

    abstract fun getState(): V
}
