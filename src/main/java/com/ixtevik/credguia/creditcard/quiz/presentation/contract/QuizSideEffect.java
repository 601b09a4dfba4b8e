/*
 * Sealed one-off effect with a single case, NavigateToStart, whose private constructor makes
 * instance its only object.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.contract;

import org.jetbrains.annotations.NotNull;

public sealed interface QuizSideEffect extends ScreenAction {

    public final class NavigateToStart implements QuizSideEffect {
        @NotNull
        public static final QuizSideEffect.NavigateToStart instance = new QuizSideEffect.NavigateToStart();

        private NavigateToStart() {}
    }
}
