package com.seldadex.core.firstrun;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FirstRunChecker {
    /**
     * Whether this section was seen before: false on its first call, true on every later one.
     * Suspending call: returns the result directly or a suspension marker, and resumes the
     * continuation later.
     */
    @Nullable
    Object wasSeenBefore(@NotNull Continuation<? super Boolean> continuation);
}
