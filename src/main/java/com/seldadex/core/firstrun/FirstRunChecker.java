package com.seldadex.core.firstrun;

import h.e0.d_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FirstRunChecker {
    /**
     * Suspending call: returns the result directly or a suspension marker, and resumes the
     * continuation later.
     */
    @Nullable
    Object isFirstRun(@NotNull d_2<? super Boolean> continuation);
}
