/*
 * Immutable value holding what the card list screen shows: two header titles, a description, the
 * card items and a flag for whether card details have been seen. A change is made by building a
 * new instance through copy or copy$default, not by mutating this one. equals and hashCode cover
 * all five fields, so two states with the same content are equal.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.contract;

import com.ixtevik.credguia.creditcard.quiz.domain.model.CreditCardItemKinds;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CardsListState {

    @NotNull
    private final String expandedHeaderTitle;

    @NotNull
    private final String fixedHeaderTitle;
    @NotNull
    private final String headerDescription;

    @NotNull
    private final List<CreditCardItemKinds> cards;
    private final boolean hasSawCardDetails;

    /**
     * Empty starting state with blank strings, an immutable empty list and false. Its hashCode
     * works out to 31, since "" hashes to 0, the empty list to 1, and false adds 0.
     */
    public CardsListState() {
        this("", "", "", Collections.emptyList(), false);
    }

    /**
     * The unchecked cast lets a list of any subtype of CreditCardItemKinds be stored as
     * List<CreditCardItemKinds>. The same list reference is kept, so getCards returns the very
     * object passed in.
     */
    @SuppressWarnings("unchecked")
    public CardsListState(@NotNull String expandedHeaderTitle, @NotNull String fixedHeaderTitle, @NotNull String headerDescription, @NotNull List<? extends CreditCardItemKinds> cards, boolean hasSawCardDetails) {
        this.expandedHeaderTitle = expandedHeaderTitle;
        this.fixedHeaderTitle = fixedHeaderTitle;
        this.headerDescription = headerDescription;
        this.cards = (List<CreditCardItemKinds>) cards;
        this.hasSawCardDetails = hasSawCardDetails;
    }

    @NotNull
    public final CardsListState copy(@NotNull String expandedHeaderTitle, @NotNull String fixedHeaderTitle, @NotNull String headerDescription, @NotNull List<? extends CreditCardItemKinds> cards, boolean hasSawCardDetails) {
        return new CardsListState(expandedHeaderTitle, fixedHeaderTitle, headerDescription, cards, hasSawCardDetails);
    }

    /**
     * Each set bit of i2 keeps the field from the given state instead of the matching argument: 1
     * expandedHeaderTitle, 2 fixedHeaderTitle, 4 headerDescription, 8 cards, 16 hasSawCardDetails.
     * With i2 = 17 the first title and the flag are kept, and the other three come from the
     * arguments.
     */
    public static /* synthetic */ CardsListState copy$default(CardsListState CardsListState, String expandedHeaderTitle, String fixedHeaderTitle, String headerDescription, List list, boolean hasSawCardDetails, int i2, Object obj) {
        return CardsListState.copy((i2 & 1) != 0 ? CardsListState.expandedHeaderTitle : expandedHeaderTitle, (i2 & 2) != 0 ? CardsListState.fixedHeaderTitle : fixedHeaderTitle, (i2 & 4) != 0 ? CardsListState.headerDescription : headerDescription, (i2 & 8) != 0 ? CardsListState.cards : list, (i2 & 16) != 0 ? CardsListState.hasSawCardDetails : hasSawCardDetails);
    }

    @NotNull public final List<CreditCardItemKinds> getCards() { return this.cards; }

    @NotNull public final String getExpandedHeaderTitle() { return this.expandedHeaderTitle; }

    @NotNull public final String getFixedHeaderTitle() { return this.fixedHeaderTitle; }

    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CardsListState)) {
            return false;
        }
        CardsListState cardsListState = (CardsListState) object;
        if (!Objects.equals(this.expandedHeaderTitle, cardsListState.expandedHeaderTitle)) {
            return false;
        }
        if (!Objects.equals(this.fixedHeaderTitle, cardsListState.fixedHeaderTitle)) {
            return false;
        }
        if (!Objects.equals(this.headerDescription, cardsListState.headerDescription)) {
            return false;
        }
        if (!Objects.equals(this.cards, cardsListState.cards)) {
            return false;
        }

        return this.hasSawCardDetails == cardsListState.hasSawCardDetails;
    }

    public final boolean isHasSawCardDetails() { return this.hasSawCardDetails; }

    @NotNull public final String getHeaderDescription() { return this.headerDescription; }

    /**
     * Calls hashCode on every field, so a null field would throw here even though equals, using
     * Objects.equals, would accept it.
     */
    public int hashCode() {
        return (((((this.expandedHeaderTitle.hashCode() * 31) + this.fixedHeaderTitle.hashCode()) * 31) + this.headerDescription.hashCode()) * 31 + this.cards.hashCode()) * 31 + (this.hasSawCardDetails ? 1 : 0);
    }

    @NotNull
    public String toString() {
        return "State(expandedHeaderTitle=" + this.expandedHeaderTitle + ", fixedHeaderTitle=" + this.fixedHeaderTitle + ", headerDescription=" + this.headerDescription + ", cards=" + this.cards + ", hasSawCardDetails=" + this.hasSawCardDetails + ")";
    }
}
