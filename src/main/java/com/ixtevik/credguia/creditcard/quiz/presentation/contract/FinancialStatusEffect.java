/*
 * Two data-free effects, Close and Back, sharing the QuizScreenEvent parent type. Each is a lone
 * INSTANCE with a private constructor, so comparing by identity is enough.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.contract;

import org.jetbrains.annotations.NotNull;

public interface FinancialStatusEffect extends QuizScreenEvent {

    final class Close implements FinancialStatusEffect {
        @NotNull
        public static final Close INSTANCE = new Close();

        private Close() {
        }
    }

    final class Back implements FinancialStatusEffect {
        @NotNull
        public static final Back INSTANCE = new Back();

        private Back() {
        }
    }
}
