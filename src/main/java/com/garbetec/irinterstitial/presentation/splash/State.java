package com.garbetec.irinterstitial.presentation.splash;

import com.seldadex.core.mvi.UiState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

//State
public final class State implements UiState {
    /**
     * Whether ads have been shown; the only field, so it alone drives equality and hashing.
     */
    private final boolean hasShowedAds;

    @NotNull
    public final State copy(boolean hasShowedAds) {
        return new State(hasShowedAds);
    }

    public State(boolean hasShowedAds) {
        super();
        this.hasShowedAds = hasShowedAds;
    }

    public final boolean getHasShowedAds() {
        return this.hasShowedAds;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof State)) {
            return false;
        } else {
            State that = (State)other;
            if (this.hasShowedAds != that.hasShowedAds) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Maps true to 1 and false to 0; the second step leaves those values unchanged.
        int result = this.hasShowedAds ? 1 : 0;
        return result != 0 ? 1 : result;
    }

    @NotNull
    public String toString() {
        return "State(hasShowedAds=" + this.hasShowedAds + ")";
    }

    public State() {
        // Mask 1 selects the default for hasShowedAds, so this yields State(false).
        this(false, 1, (DefaultConstructorMarker)null);
    }

    // Bit 1 of the mask means hasShowedAds falls back to its default (false)
    public State(boolean hasShowedAds, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : hasShowedAds);
    }
}
