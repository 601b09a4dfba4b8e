/*
 * Click handler for recommendation cards. It logs a Firebase Analytics event for the tap, then
 * forwards the click to the view model together with the view's context. Which event is logged
 * depends on the tapped card and on the list captured when the adapter was set up.
 */
package com.seldadex.recommendations.presentation.compoundView.recommendationViewImpl;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;
import com.seldadex.recommendations.commons.AnalyticsEvents;
import com.seldadex.recommendations.data.model.Recommendation;
import com.seldadex.recommendations.presentation.adapter.OnItemClickListener;
import com.seldadex.recommendations.presentation.viewmodel.RecommendationsViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class OnCardClickListener implements OnItemClickListener {

    /**
     * The list passed in at setup. Its size is checked on every tap to decide whether the
     * single-card event applies.
     */
    final List<Recommendation> list;

    final RecommendationViewImpl recommendationView;


    OnCardClickListener(List<Recommendation> list, RecommendationViewImpl recommendationView) {
        this.list = list;
        this.recommendationView = recommendationView;
    }

    @Override
    public void onItemClick(@NotNull Recommendation recommendation, int position) {


        // A lone card titled exactly "ExampleApp" logs the single-recommendation event. With two
        // cards, that same title at position 0 logs the position-one event instead.
        if (Intrinsics.areEqual(recommendation.getTitle(), "ExampleApp") && list.size() == 1) {
            FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
            String event = AnalyticsEvents.INSTANCE.getSingleRecommendationClickedEvent();
            analytics.logEvent(event, null);
        } else {
            // Only positions 0, 1 and 2 map to events. A tap at position 3 or later logs nothing
            // but is still forwarded below.
            switch (position) {
                case 0:
                    FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
                    String event = AnalyticsEvents.INSTANCE.getOneClickedEvent();
                    analytics.logEvent(event, null);
                    break;
                case 1:
                    FirebaseAnalytics analytics1 = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
                    String event1 = AnalyticsEvents.INSTANCE.getTwoClickedEvent();
                    analytics1.logEvent(event1, null);
                    break;
                case 2:
                    FirebaseAnalytics analytics2 = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
                    String event2 = AnalyticsEvents.INSTANCE.getThreeClickedEvent();
                    analytics2.logEvent(event2, null);
                    break;
            }
        }


        // Runs after logging in every branch, so the click action happens whichever event was
        // logged.
        final RecommendationsViewModel viewModel = recommendationView.getViewModel();
        final Context recommendationContext = recommendationView.getContext();
        viewModel.onRecommendationClick(recommendationContext, recommendation);


    }
}
