/*
 * Quiz option actions under ScreenAction. OnOptionSelected wraps the chosen option, and its value
 * equality is based on that option. OnContinueClicked is a data-free singleton compared by
 * identity.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.contract;

import com.ixtevik.credguia.creditcard.quiz.domain.model.CreditCardQuizOptions;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface QuizOptionAction extends ScreenAction {

    final class OnOptionSelected implements QuizOptionAction {
        /**
         * Equality and hashCode both delegate to this option, so selections of equal options count
         * as the same action.
         */
        @NotNull private final CreditCardQuizOptions.QuizOption option;

        public OnOptionSelected(@NotNull CreditCardQuizOptions.QuizOption option) {
            this.option = option;
        }

        @NotNull
        public final CreditCardQuizOptions.QuizOption getOption() {
            return option;
        }

        @NotNull
        public String toString() {
            return "OnOptionClicked(option=" + this.option + ")";
        }

        public int hashCode() {
            return this.option.hashCode();
        }

        public boolean equals(@Nullable Object obj) {
            // The same reference returns true and a different type returns false; otherwise the
            // options are compared with null-tolerant equality.
            if (this != obj) {
                if (obj instanceof OnOptionSelected) {
                    OnOptionSelected onOptionSelected = (OnOptionSelected) obj;
                    if (Intrinsics.areEqual(this.option, onOptionSelected.option)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }
    }

    final class OnContinueClicked implements QuizOptionAction {
        @NotNull
        public static final OnContinueClicked INSTANCE = new OnContinueClicked();

        /**
         * The private constructor keeps INSTANCE the only instance, which is why identity
         * comparison works for this action.
         */
        private OnContinueClicked() {
        }
    }
}
