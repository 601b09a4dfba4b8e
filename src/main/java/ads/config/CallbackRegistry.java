/*
 * Keeps one shared, unsynchronized list of no-argument Kotlin callbacks that callers append to,
 * read and clear; getPendingCallbacks hands out the live list, so edits made through it change the
 * registry.
 */
package ads.config;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class CallbackRegistry {
    @NotNull
    public static final CallbackRegistry INSTANCE = new CallbackRegistry();

    /**
     * Grows until clearCallbacks runs; duplicates are kept.
     */
    @NotNull
    private static final List<Function0<Unit>> pendingCallbacks = new ArrayList<>();

    private CallbackRegistry() {
    }

    public final void addCallback(@NotNull Function0<Unit> callback) {
        pendingCallbacks.add(callback);
    }

    public final void clearCallbacks() {
        pendingCallbacks.clear();
    }

    @NotNull
    public final List<Function0<Unit>> getPendingCallbacks() {
        return pendingCallbacks;
    }
}
