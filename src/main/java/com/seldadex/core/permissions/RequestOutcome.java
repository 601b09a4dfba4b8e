/*
 * Launched-or-skipped outcome type. Each nested final class hides its constructor behind one
 * shared instance, so outcomes are compared by identity or instanceof, never by fields.
 */
package com.seldadex.core.permissions;

import org.jetbrains.annotations.NotNull;

public interface RequestOutcome {
    public static final class LaunchedOutcome implements RequestOutcome {
        @NotNull
        public static final LaunchedOutcome instance = new LaunchedOutcome();
        private LaunchedOutcome() {}
    }
    public static final class SkippedOutcome implements RequestOutcome {
        @NotNull
        public static final SkippedOutcome instance = new SkippedOutcome();
        private SkippedOutcome() {}
    }
}
