package com.seldadex.core.runtime;

import h.e0.d_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ReachabilityChecker {
    @Nullable
    Object isReachable(@NotNull String host, int port, @NotNull d_2<? super Boolean> continuation);
}
