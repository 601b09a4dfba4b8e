/*
 * Closed set of two color styles, Light and Dark, each a single shared instance. Because the
 * interface is sealed, these are its only implementations, so code can handle both cases
 * exhaustively.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.model;

import org.jetbrains.annotations.NotNull;

public sealed interface ColorStyle {

    final class Light implements ColorStyle {
        @NotNull
        public static final Light INSTANCE = new Light();

        private Light() {}
    }

    final class Dark implements ColorStyle {
        @NotNull
        public static final Dark INSTANCE = new Dark();

        private Dark() {}
    }
}
