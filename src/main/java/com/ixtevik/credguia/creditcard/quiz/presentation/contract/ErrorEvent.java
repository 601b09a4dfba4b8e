/*
 * Error-dialog events, Retry and Dismissed, each a single shared instance under QuizScreenEvent;
 * they carry no data and compare only by identity.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.contract;

import org.jetbrains.annotations.NotNull;

public interface ErrorEvent extends QuizScreenEvent {

    final class Retry implements ErrorEvent {
        @NotNull
        public static final Retry INSTANCE = new Retry();

        private Retry() {
        }
    }

    final class Dismissed implements ErrorEvent {
        @NotNull
        public static final Dismissed INSTANCE = new Dismissed();

        private Dismissed() {
        }
    }
}
