/*
 * Defines the single UI action Dismiss, a stateless singleton compared by identity.
 */
package app.ui.event;

import org.jetbrains.annotations.NotNull;

public interface UiAction {
    final class Dismiss implements UiAction{

        @NotNull public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
        }
    }
}
