package com.garbetec.irinterstitial.presentation.splash;

import org.jetbrains.annotations.NotNull;

/**
 * Each destination is a field-free singleton, so callers compare them by identity or type.
 */
public interface SplashDestination {
    final class IdleDestination implements SplashDestination {
        @NotNull
        public static final SplashDestination.IdleDestination INSTANCE = new SplashDestination.IdleDestination();

        private IdleDestination() {
        }
    }

    final class FailedDestination implements SplashDestination {
        @NotNull
        public static final SplashDestination.FailedDestination INSTANCE = new SplashDestination.FailedDestination();

        private FailedDestination() {
        }
    }

    final class ReadyDestination implements SplashDestination {
        @NotNull
        public static final SplashDestination.ReadyDestination INSTANCE = new SplashDestination.ReadyDestination();

        private ReadyDestination() {
        }
    }

    final class LoadingDestination implements SplashDestination {
        @NotNull
        public static final SplashDestination.LoadingDestination INSTANCE = new SplashDestination.LoadingDestination();

        private LoadingDestination() {
        }
    }
}
