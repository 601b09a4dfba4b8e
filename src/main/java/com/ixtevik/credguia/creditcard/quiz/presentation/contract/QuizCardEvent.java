/*
 * Models card-list screen inputs as values. A card tap bundles the tapped CreditCard with the
 * FragmentNavigator.Extras to pass on when navigating. Opening and leaving the screen carry no
 * data and are exposed as single shared instances. Equality on the tap event covers both the card
 * and the extras.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.contract;

import androidx.navigation.fragment.FragmentNavigator;

import com.ixtevik.credguia.creditcard.commons.domain.model.CreditCard;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Screen inputs from the card list: a card tap, the screen opening, and leaving. This is sealed,
 * so a switch over it handles exactly these three.
 */
public sealed interface QuizCardEvent extends ScreenAction {

    public final class OnCreditCardClicked implements QuizCardEvent {

        @NotNull
        private final CreditCard creditCard;

        @NotNull
        private final FragmentNavigator.Extras extras;

        public OnCreditCardClicked(@NotNull CreditCard creditCard, @NotNull FragmentNavigator.Extras extras) {
            this.creditCard = creditCard;
            this.extras = extras;
        }

        @NotNull public final CreditCard getCreditCard() { return this.creditCard; }

        @NotNull public final FragmentNavigator.Extras getExtras() { return this.extras; }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof QuizCardEvent.OnCreditCardClicked)) {
                return false;
            }
            QuizCardEvent.OnCreditCardClicked onCreditCardClicked = (QuizCardEvent.OnCreditCardClicked) object;
            if (!Objects.equals(this.creditCard, onCreditCardClicked.creditCard)) {
                return false;
            }
            return Objects.equals(this.extras, onCreditCardClicked.extras);
        }

        @Override
        public int hashCode() {
            // Combines the two field hashes with the usual 31 multiplier; a null field would throw
            // here, so both must be set.
            return this.creditCard.hashCode() * 31 + this.extras.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "OnCreditCardClicked(creditCard=" + this.creditCard + ", extras=" + this.extras + ")";
        }
    }

    /**
     * The private constructors on this class and OnLeaveClicked leave instance as the sole object
     * of each, so they can be compared by identity or matched by type.
     */
    public final class ScreenOpened implements QuizCardEvent {
        @NotNull
        public static final QuizCardEvent.ScreenOpened instance = new QuizCardEvent.ScreenOpened();

        private ScreenOpened() {}
    }
    public final class OnLeaveClicked implements QuizCardEvent {
        @NotNull
        public static final QuizCardEvent.OnLeaveClicked instance = new QuizCardEvent.OnLeaveClicked();

        private OnLeaveClicked() {}
    }
}
