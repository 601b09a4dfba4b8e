/*
 * Two content actions, Refresh and Continue, carry no data. Each exists as one shared INSTANCE
 * behind a private constructor, and neither overrides equals, so they compare by identity.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.contract;

import org.jetbrains.annotations.NotNull;

public interface ContentAction extends ScreenAction {

    final class Refresh implements ContentAction {
        @NotNull
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
        }
    }

    final class Continue implements ContentAction {
        @NotNull
        public static final Continue INSTANCE = new Continue();

        private Continue() {
        }
    }
}
