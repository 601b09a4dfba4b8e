/*
 * Sealed set of user inputs on a quiz question screen: picking an option, which carries the chosen
 * QuizOption, and pressing next, which carries nothing and is one shared instance.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.contract;

import com.ixtevik.credguia.creditcard.quiz.domain.model.CreditCardQuizOptions;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public sealed interface QuizAction extends ScreenAction {

    public final class OnOptionClicked implements QuizAction {

        @NotNull
        private final CreditCardQuizOptions.QuizOption option;

        public OnOptionClicked(@NotNull CreditCardQuizOptions.QuizOption option) {
            this.option = option;
        }

        @NotNull public final CreditCardQuizOptions.QuizOption getOption() { return this.option; }

        /**
         * Two clicks are equal when their options are equal, which matches hashCode returning the
         * option's own hash.
         */
        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof QuizAction.OnOptionClicked)) {
                return false;
            }
            QuizAction.OnOptionClicked onOptionClicked = (QuizAction.OnOptionClicked) object;
            return Objects.equals(this.option, onOptionClicked.option);
        }

        @Override
        public int hashCode() {
            return this.option.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "OnOptionClicked(option=" + this.option + ")";
        }
    }

    /**
     * The private constructor leaves instance as the only object, so identity comparison is enough
     * without an equals override.
     */
    public final class OnNextClicked implements QuizAction {

        @NotNull
        public static final QuizAction.OnNextClicked instance = new QuizAction.OnNextClicked();

        private OnNextClicked() {}
    }
}
