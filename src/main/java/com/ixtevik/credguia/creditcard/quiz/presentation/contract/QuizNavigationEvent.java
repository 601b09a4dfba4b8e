/*
 * Navigation requests from the quiz flow: opening the details screen with FragmentNavigator.Extras
 * to hand to the navigator, or going back or up, which carry no data. Because the interface is
 * sealed, a switch over it covers exactly these three cases.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.contract;

import androidx.navigation.fragment.FragmentNavigator;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public sealed interface QuizNavigationEvent extends QuizScreenEvent {

    public final class NavigateToDetailsScreen implements QuizNavigationEvent {

        @NotNull
        private final FragmentNavigator.Extras extras;

        public NavigateToDetailsScreen(@NotNull FragmentNavigator.Extras extras) {
            this.extras = extras;
        }

        @NotNull public final FragmentNavigator.Extras getExtras() { return this.extras; }

        /**
         * Equality rests solely on the extras, so two requests match exactly when Objects.equals
         * holds for their extras.
         */
        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof QuizNavigationEvent.NavigateToDetailsScreen)) {
                return false;
            }
            QuizNavigationEvent.NavigateToDetailsScreen navigateToDetailsScreen = (QuizNavigationEvent.NavigateToDetailsScreen) object;
            return Objects.equals(this.extras, navigateToDetailsScreen.extras);
        }

        @Override
        public int hashCode() {
            return this.extras.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "NavigateToDetailsScreen(extras=" + this.extras + ")";
        }
    }

    /**
     * NavigateBack and NavigateUp have private constructors, so instance is the one object of
     * each.
     */
    public final class NavigateBack implements QuizNavigationEvent {
        @NotNull
        public static final QuizNavigationEvent.NavigateBack instance = new QuizNavigationEvent.NavigateBack();

        private NavigateBack() {}
    }
    public final class NavigateUp implements QuizNavigationEvent {
        @NotNull
        public static final QuizNavigationEvent.NavigateUp instance = new QuizNavigationEvent.NavigateUp();

        private NavigateUp() {}
    }
}
