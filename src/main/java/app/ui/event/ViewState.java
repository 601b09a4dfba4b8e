/*
 * Serves as a screen state whose only field decides whether two instances are equal.
 */
package app.ui.event;

import com.seldadex.core.mvi.UiState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ViewState implements UiState {
    /*
    Set dummy as a non-singleton object to prevent data compare
    as an empty data class
     */
    @NotNull
    private final Object dummy;

    public ViewState() {
        // Mask 1 makes the mask constructor supply a fresh Object, and a plain Object is equal
        // only to itself, so two states built this way never compare equal.
        this(null, 1, null);
    }

    public ViewState(@NotNull Object dummy) {
        Intrinsics.checkNotNullParameter(dummy, "dummy");
        this.dummy = dummy;
    }

    public ViewState(Object dummy, int mask, DefaultConstructorMarker markerParam) {
        // Bit 1 of mask selects a new Object instead of the argument; markerParam plays no part.
        this(((mask & 1) != 0) ? new Object() : dummy);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof ViewState)) return false;

        ViewState state = (ViewState) o;

        if (!Intrinsics.areEqual(dummy, state.dummy)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return dummy.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "State(dummy=" + dummy + ")";
    }
}
