package com.seldadex.core.firstrun;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FirstRunChecker {
    /**
     * Suspending call: returns the result directly or a suspension marker, and resumes the
     * continuation later.
     */
    @Nullable
    Object isFirstRun(@NotNull Continuation<? super Boolean> continuation);
}
