/*
 * Defines the user-driven inputs of the quiz screen as ScreenAction types: a click on a quiz
 * option that carries that option, and a signal that the screen opened.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.contract;

import com.ixtevik.credguia.creditcard.quiz.domain.model.CreditCardQuizOptions;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface QuizEvent extends ScreenAction {

    /**
     * Equality and hash depend only on the clicked option, so two clicks on equal options are
     * equal events.
     */
    final class OnOptionClicked implements QuizEvent {
        @NotNull
        private final CreditCardQuizOptions.QuizOption option;

        public OnOptionClicked(@NotNull CreditCardQuizOptions.QuizOption option) {
            this.option = option;
        }

        @NotNull
        public final CreditCardQuizOptions.QuizOption getOption() {
            return this.option;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnOptionClicked)) {
                return false;
            }
            OnOptionClicked onOptionClicked = (OnOptionClicked) other;
            if (!Objects.equals(this.option, onOptionClicked.option)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.option.hashCode();
        }

        @NotNull
        public String toString() {
            return "OnOptionClicked(option=" + this.option + ')';
        }
    }

    /**
     * One shared instance stands for every screen-open event, and the private constructor keeps it
     * the only one, so identity comparison is enough and no equals override is needed.
     */
    final class ScreenOpened implements QuizEvent {
        @NotNull
        public static final ScreenOpened INSTANCE = new ScreenOpened();

        private ScreenOpened() {}
    }
}
