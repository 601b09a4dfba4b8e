/*
 * Marker for a view's saved state, Parcelable so it survives instance saving.
 */
package com.seldadex.recommendations.presentation.compoundView.recommendationView;

import android.os.Parcelable;

public interface RecommendationViewState extends Parcelable {
}
