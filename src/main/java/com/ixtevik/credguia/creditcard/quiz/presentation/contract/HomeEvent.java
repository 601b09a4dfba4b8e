/*
 * Single data-free initialization action under ScreenAction, exposed as one shared instance
 * compared by identity.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.contract;

import org.jetbrains.annotations.NotNull;

public interface HomeEvent extends ScreenAction {

    final class Initialize implements HomeEvent {
        @NotNull
        public static final Initialize INSTANCE = new Initialize();

        private Initialize() {
        }
    }
}
