/*
 * One loading action under ScreenAction, carrying no data and exposed as a single
 * identity-compared instance.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.contract;

import org.jetbrains.annotations.NotNull;

public interface LoadingAction extends ScreenAction {

    final class Loading implements LoadingAction {
        @NotNull
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }
    }
}
