/*
 * Koin lookup wrapped as a no-argument function that backs the view's lazy view model. Invoking it
 * resolves RecommendationsViewModel from the component's own scope if the component is a
 * KoinScopeComponent, and otherwise from the root scope of its Koin instance. It passes the stored
 * qualifier and parameter supplier, which RecommendationViewImpl sets to null. Each invoke does a
 * new lookup; the result is cached only by the surrounding lazy.
 */
package com.seldadex.recommendations.presentation.compoundView.recommendationViewImpl;

import com.seldadex.recommendations.presentation.viewmodel.RecommendationsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelResolver extends Lambda<RecommendationsViewModel> implements Function0<RecommendationsViewModel> {

    final KoinComponent component;

    @Override
    @NotNull
    public final RecommendationsViewModel invoke() {
        final RecommendationsViewModel diRecommendationsViewModel = (RecommendationsViewModel) (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(RecommendationsViewModel.class), qualifier, parameters);
        return diRecommendationsViewModel;
    }

    final Qualifier qualifier;

    final Function0 parameters;


    public ViewModelResolver(KoinComponent component, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.component = component;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
