/*
 * Wraps a no-argument Kotlin function as a UI effect, so a callback can travel wherever UiEffect
 * values are accepted. This type only holds the callback and never invokes it.
 */
package app.ui.event;

import com.seldadex.core.mvi.UiEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface UiEvent extends UiEffect {

    final class PerformCallback implements UiEvent {

        @NotNull
        private final Function0<Unit> callback;

        public PerformCallback(@NotNull Function0<Unit> callback) {
            // A null callback is rejected with an exception at construction.
            Intrinsics.checkNotNullParameter(callback, "callback");
            this.callback = callback;
        }

        @NotNull
        public final Function0<Unit> getCallback() {
            return callback;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof PerformCallback)) return false;

            PerformCallback performCallback = (PerformCallback) o;

            // Equality and the hash both defer to the callback object's own equals and hashCode,
            // so two events match only when their callbacks do.
            if (!Intrinsics.areEqual(callback, performCallback.callback)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return callback.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "PerformCallback(callback=" + callback + ")";
        }
    }
}
