package com.seldadex.recommendations.presentation.compoundView.recommendationView;

import androidx.lifecycle.LifecycleOwner;

import com.seldadex.recommendations.presentation.viewmodel.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public interface RecommendationView<V extends RecommendationViewState, T extends BaseViewModel<V>> {
    /**
     * Binds the view to its view model.
     * @param lifecycleOwner the lifecycle used to observe the view model's LiveData
     */
    void bind(@NotNull LifecycleOwner lifecycleOwner);
}
