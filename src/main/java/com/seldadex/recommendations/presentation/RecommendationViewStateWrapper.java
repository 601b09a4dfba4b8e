/*
 * Pairs the view's superclass state with its view model's state, so both go through one Parcelable
 * when the view saves and restores. The fields are final. writeToParcel and CREATOR mirror each
 * other, writing and reading the two parts in one fixed order.
 */
package com.seldadex.recommendations.presentation;

import android.os.Parcel;
import android.os.Parcelable;

import com.seldadex.recommendations.presentation.compoundView.recommendationView.RecommendationViewState;

/**
 * A recommendation view's saved state: the view's own base state and its view model's state.
 */
public final class RecommendationViewStateWrapper implements Parcelable {
    private final Parcelable baseState;
    private final RecommendationViewState viewState;

    public RecommendationViewStateWrapper(Parcelable baseState, RecommendationViewState viewState) {
        this.baseState = baseState;
        this.viewState = viewState;
    }

    public Parcelable getBaseState() {
        return baseState;
    }

    public RecommendationViewState getViewState() {
        return viewState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(baseState, flags);
        // Written second; createFromParcel reads in the same order, so reordering either side
        // would swap the two parts.
        out.writeParcelable(viewState, flags);
    }

    public static final Creator<RecommendationViewStateWrapper> CREATOR = new Creator<RecommendationViewStateWrapper>() {
        @Override
        public RecommendationViewStateWrapper createFromParcel(Parcel parcel) {
            // The class's own loader lets the nested state classes be found; with a null loader,
            // reading falls back to the framework's loader.
            ClassLoader loader = RecommendationViewStateWrapper.class.getClassLoader();
            Parcelable baseState = parcel.readParcelable(loader);
            return new RecommendationViewStateWrapper(baseState, parcel.readParcelable(loader));
        }

        @Override
        public RecommendationViewStateWrapper[] newArray(int size) {
            return new RecommendationViewStateWrapper[size];
        }
    };
}
