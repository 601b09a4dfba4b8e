/*
 * Parcelable saved state for the recommendation view, holding one nullable expanded flag and
 * comparing by that flag. It is written by writeToParcel and read back through CREATOR, so both
 * must use the same int layout.
 */
package com.seldadex.recommendations.presentation.compoundView.recommendationViewImpl;

import android.os.Parcel;

import com.seldadex.recommendations.presentation.compoundView.recommendationView.RecommendationViewState;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RecommendationViewStateImpl implements RecommendationViewState {

    @Nullable
    private final Boolean expanded;

    public RecommendationViewStateImpl(@Nullable final Boolean expanded) {
        this.expanded = expanded;
    }

    @Nullable
    public final Boolean getExpanded() {
        return expanded;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RecommendationViewStateImpl)) {
            return false;
        }

        final RecommendationViewStateImpl viewState = (RecommendationViewStateImpl) other;

        return Intrinsics.areEqual(expanded, viewState.expanded);
    }

    @Override
    public int hashCode() {
        // Null hashes to 0, which matches equals treating two null flags as equal.
        return expanded == null ? 0 : expanded.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "RecommendationViewStateImpl(expanded=" + expanded + ')';
    }

    @Override
    public void writeToParcel(@NotNull final Parcel out, int flags) {
        // A presence int comes first: 0 for null, or 1 followed by the flag as 1 or 0. So true
        // writes 1,1, false writes 1,0 and null writes only 0.
        if (expanded == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(expanded ? 1 : 0);
        }
    }

    @NotNull
    public static final Creator<RecommendationViewStateImpl> CREATOR = new Creator<RecommendationViewStateImpl>() {
        @NotNull
        @Override
        public RecommendationViewStateImpl createFromParcel(@NotNull final Parcel parcel) {
            // Reads the presence int first, and reads a second int only when it is non-zero; any
            // non-zero value there counts as true.
            return new RecommendationViewStateImpl((parcel.readInt() == 0) ? null : (parcel.readInt() != 0));
        }

        @NotNull
        @Override
        public RecommendationViewStateImpl[] newArray(int size) {
            return new RecommendationViewStateImpl[size];
        }
    };
}
