/*
 * Lazy initializer that inflates the recommendation layout binding with the compound view as its
 * parent. It runs on the first access to the binding, which in RecommendationViewImpl happens
 * during the constructor's pager setup, after the binding lazy is assigned.
 */
package com.seldadex.recommendations.presentation.compoundView.recommendationViewImpl;

import android.content.Context;
import android.view.LayoutInflater;

import app.recommendation.ui.binding.RecommendationViewBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class BindingInitializer extends Lambda<RecommendationViewBinding> implements Function0<RecommendationViewBinding> {

    final Context context;

    @Override
    @NotNull
    public final RecommendationViewBinding invoke() {
        final RecommendationViewBinding diBinding = RecommendationViewBinding.inflate(LayoutInflater.from(context), view);
        return diBinding;
    }

    final RecommendationViewImpl view;


    BindingInitializer(Context context, RecommendationViewImpl view) {
        super(0);
        this.context = context;
        this.view = view;
    }
}
