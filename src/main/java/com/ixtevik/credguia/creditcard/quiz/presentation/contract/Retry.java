/*
 * A retry action for the quiz screen, given as one shared ScreenAction instance; the private
 * constructor keeps Default the only instance.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.contract;

import org.jetbrains.annotations.NotNull;

public interface Retry extends ScreenAction {

    final class Default implements Retry {
        @NotNull
        public static final Default INSTANCE = new Default();

        private Default() {}
    }
}
