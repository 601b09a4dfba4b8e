/*
 * Two loading signals form a sealed set of singletons, Loading and Idle, compared by identity
 * because neither overrides equals.
 */
package app.credit.quiz;

import org.jetbrains.annotations.NotNull;

public sealed interface QuizEvent {
    final class Loading implements QuizEvent {
        @NotNull public static final Loading INSTANCE = new Loading();

        private Loading() {
        }
    }

    final class Idle implements QuizEvent {
        @NotNull public static final Idle INSTANCE = new Idle();

        private Idle() {
        }
    }
}
