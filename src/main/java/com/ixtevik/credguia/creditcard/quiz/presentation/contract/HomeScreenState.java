/*
 * Immutable state for the home screen, holding a title, a description and whether the not-now
 * button shows. Defaults come from a masked constructor. copy$default derives a changed copy,
 * keeping each field whose bit is set. equals and hashCode cover all three fields.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.contract;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HomeScreenState {
    @NotNull private final String title;
    @NotNull private final String description;
    private final boolean isNotNowButtonVisible;

    public HomeScreenState() {
        // Mask 7 sets bits 1, 2 and 4, so the result has empty strings and a hidden not-now
        // button.
        this(null, null, false, 7, null);
    }

    public HomeScreenState(@NotNull String title, @NotNull String description, boolean isNotNowButtonVisible) {
        this.title = title;
        this.description = description;
        this.isNotNowButtonVisible = isNotNowButtonVisible;
    }

    @NotNull
    public final String getTitle() {
        return title;
    }

    @NotNull
    public final String getDescription() {
        return description;
    }

    public final boolean isNotNowButtonVisible() {
        return isNotNowButtonVisible;
    }

    public HomeScreenState(String str, String str2, boolean z, int i, DefaultConstructorMarker $constructor_marker) {
        // Bit 1 defaults the title, bit 2 the description and bit 4 the button flag. Mask 4, for
        // instance, keeps both strings and forces the button hidden.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? false : z);
    }

    public static HomeScreenState copy$default(HomeScreenState homeScreenState, String str, String str2, boolean z, int i, Object obj) {
        // Set bits keep the current field rather than the argument; mask 3 keeps both strings, so
        // only the visibility flag z changes.
        if ((i & 1) != 0) {
            str = homeScreenState.title;
        }
        if ((i & 2) != 0) {
            str2 = homeScreenState.description;
        }
        if ((i & 4) != 0) {
            z = homeScreenState.isNotNowButtonVisible;
        }
        return homeScreenState.copy(str, str2, z);
    }

    @NotNull
    public final HomeScreenState copy(@NotNull String str, @NotNull String str2, boolean z) {
        return new HomeScreenState(str, str2, z);
    }

    @NotNull
    public String toString() {
        return "State(title=" + this.title + ", description=" + this.description + ", isNotNowButtonVisible=" + this.isNotNowButtonVisible + ")";
    }

    public int hashCode() {
        // Hash of the title times 31 plus the description's hash, times 31 again, plus 1 when the
        // button is visible.
        return (((this.title.hashCode() * 31) + this.description.hashCode()) * 31) + (this.isNotNowButtonVisible ? 1 : 0);
    }

    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof HomeScreenState) {
                HomeScreenState homeScreenState = (HomeScreenState) obj;
                if (Intrinsics.areEqual(this.title, homeScreenState.title)) {
                    if (Intrinsics.areEqual(this.description, homeScreenState.description)) {
                        if (this.isNotNowButtonVisible == homeScreenState.isNotNowButtonVisible) {
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
