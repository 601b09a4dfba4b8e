/*
 * Describes the outcome of a recommendation request. It is either ShowRecommendationCards, with
 * two title texts, a description and the cards to list, or the NoRecommendations singleton.
 * ShowRecommendationCards is immutable, stores what it is given, and derives equals, hashCode and
 * toString from its four fields in declaration order.
 */
package app.credit.quiz;

import com.ixtevik.credguia.creditcard.quiz.domain.model.CreditCardItemKinds;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Represent recommend cards according to provided quiz options
 */
public interface QuizRecommendations {

    final class ShowRecommendationCards implements QuizRecommendations {

        private final @NotNull String expandedTitle;
        private final @NotNull String fixedTitle;
        private final @NotNull String description;
        private final @NotNull List<CreditCardItemKinds> cards;

        public ShowRecommendationCards(
                @NotNull String expandedTitle,
                @NotNull String fixedTitle,
                @NotNull String description,
                @NotNull List<? extends CreditCardItemKinds> cards
        ) {
            // Every argument is rejected with an exception when null, before any field is set.
            Intrinsics.checkNotNullParameter(expandedTitle, "expandedTitle");
            Intrinsics.checkNotNullParameter(fixedTitle, "fixedTitle");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(cards, "cards");
            this.expandedTitle = expandedTitle;
            this.fixedTitle = fixedTitle;
            this.description = description;
            // The wildcard list is cast, not copied, so getCards returns the caller's own list
            // object typed as List<CreditCardItemKinds>.
            this.cards = (List<CreditCardItemKinds>) cards;
        }

        @NotNull public final List<CreditCardItemKinds> getCards() {
            return cards;
        }

        @NotNull public final String getDescription() {
            return description;
        }

        @NotNull public final String getExpandedTitle() {
            return expandedTitle;
        }

        @NotNull public final String getFixedTitle() {
            return fixedTitle;
        }

        @Override
        public boolean equals(@Nullable Object ob) {
            if (this == ob) {
                return true;
            }
            if (!(ob instanceof ShowRecommendationCards)) {
                return false;
            }
            // Fields are compared in declaration order and the first mismatch returns false; the
            // cards lists match only when they hold equal elements in the same order.
            ShowRecommendationCards cards2 = (ShowRecommendationCards) ob;
            if (!Intrinsics.areEqual(this.expandedTitle, cards2.expandedTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fixedTitle, cards2.fixedTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, cards2.description)) {
                return false;
            }
            return Intrinsics.areEqual(this.cards, cards2.cards);
        }

        @Override
        public int hashCode() {
            // Example: hashes a, b, c and d for the two titles, the description and the cards give
            // ((a×31 + b)×31 + c)×31 + d, wrapping on int overflow.
            return (((((this.expandedTitle.hashCode() * 31) + this.fixedTitle.hashCode()) * 31) + this.description.hashCode()) * 31) + this.cards.hashCode();
        }

        @NotNull
        public String toString() {
            return "ShowRecommendationCards(expandedTitle=" + this.expandedTitle + ", fixedTitle=" + this.fixedTitle + ", description=" + this.description + ", cards=" + this.cards + ")";
        }
    }

    final class NoRecommendations implements QuizRecommendations {

        /**
         * Only instance; because equals is not overridden, this case is recognised by identity.
         */
        @NotNull
        public static final NoRecommendations INSTANCE = new NoRecommendations();
        private NoRecommendations() {}
    }
}
