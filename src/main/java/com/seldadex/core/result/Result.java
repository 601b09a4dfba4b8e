/*
 * Holds either a successful value or a failure's Throwable. The private constructor limits
 * subclasses to the nested Success and Failure types, so callers can branch on those two with
 * instanceof.
 */
package com.seldadex.core.result;

import org.jetbrains.annotations.NotNull;

public abstract class Result<T> {
    private Result() {
        // prevent outer subclassing
    }

    public static final class Success<T> extends Result<T> {
        /**
         * May be null; nothing here checks it.
         */
        private final T value;

        public Success(T value) {
            this.value = value;
        }

        public final T getValue() {
            return value;
        }
    }

    public static final class Failure<T> extends Result<T> {
        @NotNull
        private final Throwable exception;

        public Failure(@NotNull Throwable exception) {
            this.exception = exception;
        }

        @NotNull
        public final Throwable getException() {
            return exception;
        }
    }
}
