/*
 * Actions raised from the financial status screen, all under ScreenAction. ScreenOpened and
 * OnNotNowClicked are data-free singletons compared by identity. OnOptionClicked carries a chosen
 * quiz option and OnInternetCheckResult carries an integer result code. These two define value
 * equality, so two events with equal payloads compare and hash alike.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.contract;

import com.ixtevik.credguia.creditcard.quiz.domain.model.CreditCardQuizOptions;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FinancialStatusEvent extends ScreenAction {

    final class OnOptionClicked implements FinancialStatusEvent {
        /**
         * Equality and hashing of this event rest entirely on this option's own equals and
         * hashCode.
         */
        @NotNull private final CreditCardQuizOptions.QuizOption option;

        /**
         * No null check here; a null option would surface only as a NullPointerException when
         * hashCode runs.
         */
        public OnOptionClicked(@NotNull CreditCardQuizOptions.QuizOption option) {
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
            if (this != obj) {
                if (obj instanceof OnOptionClicked) {
                    OnOptionClicked onOptionClicked = (OnOptionClicked) obj;
                    if (Intrinsics.areEqual(this.option, onOptionClicked.option)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }
    }

    final class ScreenOpened implements FinancialStatusEvent {
        @NotNull
        public static final ScreenOpened INSTANCE = new ScreenOpened();

        private ScreenOpened() {
        }
    }

    final class OnNotNowClicked implements FinancialStatusEvent {
        @NotNull
        public static final OnNotNowClicked INSTANCE = new OnNotNowClicked();

        private OnNotNowClicked() {
        }
    }

    final class OnInternetCheckResult implements FinancialStatusEvent {
        /**
         * Result code kept exactly as received, with no range checks; it also serves as the hash
         * value, so code 5 hashes to 5.
         */
        private final int resultCode;

        public OnInternetCheckResult(int resultCode) {
            this.resultCode = resultCode;
        }

        public final int getResultCode() {
            return resultCode;
        }

        @NotNull
        public String toString() {
            return "ValidateResultForInternetCheckActivity(resultCode=" + this.resultCode + ")";
        }

        public int hashCode() {
            return resultCode;
        }

        public boolean equals(@Nullable Object obj) {
            // Two results are equal exactly when their codes match, which keeps equals consistent
            // with hashCode returning the code itself.
            if (this != obj) {
                if (obj instanceof OnInternetCheckResult) {
                    OnInternetCheckResult onInternetCheckResult = (OnInternetCheckResult) obj;
                    if (this.resultCode == onInternetCheckResult.resultCode) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }
    }
}
