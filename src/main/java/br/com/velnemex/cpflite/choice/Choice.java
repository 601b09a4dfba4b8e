package br.com.velnemex.cpflite.choice;

import org.jetbrains.annotations.NotNull;

/**
 * Two fieldless singletons with no equals override, so comparing by identity against INSTANCE is
 * enough.
 */
public interface Choice {
    public static final class ChoiceOne implements Choice {

        @NotNull
        public static final ChoiceOne INSTANCE = new ChoiceOne();

        private ChoiceOne() {
        }
    }

    public static final class ChoiceTwo implements Choice {

        @NotNull
        public static final ChoiceTwo INSTANCE = new ChoiceTwo();
        private ChoiceTwo() {
        }
    }
}
