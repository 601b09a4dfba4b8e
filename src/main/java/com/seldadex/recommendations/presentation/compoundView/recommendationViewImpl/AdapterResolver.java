/*
 * Koin lookup wrapped as a no-argument function so it can back a lazy property. Invoking it
 * resolves RecommendationsAdapter from the component's own scope when it is a KoinScopeComponent,
 * and otherwise from its Koin root scope, using the stored qualifier and parameter supplier. Each
 * invoke does a fresh lookup; RecommendationViewImpl wraps it in a lazy, so it runs once per view.
 */
package com.seldadex.recommendations.presentation.compoundView.recommendationViewImpl;

import com.seldadex.recommendations.presentation.adapter.RecommendationsAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.Qualifier;

public final class AdapterResolver extends Lambda<RecommendationsAdapter> implements Function0<RecommendationsAdapter> {

    final KoinComponent component;

    @Override
    @NotNull
    public final RecommendationsAdapter invoke() {
        final RecommendationsAdapter diRecommendationsAdapter = (RecommendationsAdapter) (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(RecommendationsAdapter.class), qualifier, parameters);
        return diRecommendationsAdapter;
    }

    final Qualifier qualifier;

    final Function0 parameters;


    public AdapterResolver(KoinComponent component, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.component = component;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
