/*
 * Four navigation steps, Start, Next, Back and Close, each a stateless singleton with a private
 * constructor, so callers compare them by identity. The interface is not sealed, so the language
 * does not limit it to these four.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.model;

import org.jetbrains.annotations.NotNull;

public interface NavigationAction {

    final class Start implements NavigationAction {
        @NotNull
        public static final Start INSTANCE = new Start();

        private Start() {}
    }

    final class Next implements NavigationAction {
        @NotNull
        public static final Next INSTANCE = new Next();

        private Next() {}
    }

    final class Back implements NavigationAction {
        @NotNull
        public static final Back INSTANCE = new Back();

        private Back() {}
    }

    final class Close implements NavigationAction {
        @NotNull
        public static final Close INSTANCE = new Close();

        private Close() {}
    }

}
