/*
 * Holds the states a card details screen can be in: the Idle singleton, or SaveItAndShowDetails,
 * which carries one CreditCard, nine independent boolean switches and a list of FlagBenefitItem
 * values. SaveItAndShowDetails is immutable once built and keeps the references it is given. Its
 * equals, hashCode and toString are all derived from the same eleven fields in declaration order,
 * so two instances built from equal inputs compare and hash alike.
 */
package app.credit.quiz;

import com.ixtevik.credguia.creditcard.commons.domain.model.CreditCard;
import com.ixtevik.credguia.creditcard.commons.domain.model.FlagBenefitItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The interface is not sealed, so implementations beyond the two nested ones are possible, and
 * code that branches on the state needs a fallback branch.
 */
public interface CardDetailsState {
    final class Idle implements CardDetailsState {
        /**
         * Only instance: the constructor is private and equals is not overridden, so an identity
         * comparison against INSTANCE is how this state is detected.
         */
        @NotNull public static final CardDetailsState.Idle INSTANCE = new CardDetailsState.Idle();

        private Idle() {
        }
    }

    /**
     * Value holder for one card plus nine show-or-hide switches; each switch is read through its
     * own getter, and nothing here makes one switch depend on another.
     */
    final class SaveItAndShowDetails implements CardDetailsState {

        @NotNull
        private final CreditCard creditCard;

        private final boolean shouldShowAnnuity;

        private final boolean shouldShowFlag;

        private final boolean shouldShowMainBenefit;

        private final boolean shouldShowMinimumIncome;

        private final boolean shouldShowCoverage;

        private final boolean shouldShowCardsBenefits;

        private final boolean shouldShowFlagBenefits;

        private final boolean shouldShowCardPros;

        private final boolean shouldShowCardCons;

        /**
         * Stored as the caller's list object, not a copy, so if the caller later changes that
         * list, equals, hashCode and toString results change with it.
         */
        @NotNull
        private final List<FlagBenefitItem> flagBenefitItems;

        public SaveItAndShowDetails(
                @NotNull CreditCard creditCard,
                boolean shouldShowAnnuity,
                boolean shouldShowFlag,
                boolean shouldShowMainBenefit,
                boolean shouldShowMinimumIncome,
                boolean shouldShowCoverage,
                boolean shouldShowCardsBenefits,
                boolean shouldShowFlagBenefits,
                boolean shouldShowCardPros,
                boolean shouldShowCardCons,
                @NotNull List<FlagBenefitItem> flagBenefitItems
        ) {
            // Both reference arguments are rejected with an exception when null, before any field
            // is assigned; the booleans cannot be null and need no check.
            Intrinsics.checkNotNullParameter(creditCard, "creditCard");
            Intrinsics.checkNotNullParameter(flagBenefitItems, "flagBenefitItems");
            this.creditCard = creditCard;
            this.shouldShowAnnuity = shouldShowAnnuity;
            this.shouldShowFlag = shouldShowFlag;
            this.shouldShowMainBenefit = shouldShowMainBenefit;
            this.shouldShowMinimumIncome = shouldShowMinimumIncome;
            this.shouldShowCoverage = shouldShowCoverage;
            this.shouldShowCardsBenefits = shouldShowCardsBenefits;
            this.shouldShowFlagBenefits = shouldShowFlagBenefits;
            this.shouldShowCardPros = shouldShowCardPros;
            this.shouldShowCardCons = shouldShowCardCons;
            this.flagBenefitItems = flagBenefitItems;
        }

        @NotNull
        public final CreditCard getCreditCard() {
            return this.creditCard;
        }

        @NotNull
        public final List<FlagBenefitItem> getFlagBenefitItems() {
            return this.flagBenefitItems;
        }

        public final boolean getShouldShowAnnuity() {
            return this.shouldShowAnnuity;
        }

        public final boolean getShouldShowCardCons() {
            return this.shouldShowCardCons;
        }

        public final boolean getShouldShowCardPros() {
            return this.shouldShowCardPros;
        }

        public final boolean getShouldShowCardsBenefits() {
            return this.shouldShowCardsBenefits;
        }

        public final boolean getShouldShowCoverage() {
            return this.shouldShowCoverage;
        }

        public final boolean getShouldShowFlag() {
            return this.shouldShowFlag;
        }

        public final boolean getShouldShowFlagBenefits() {
            return this.shouldShowFlagBenefits;
        }

        public final boolean getShouldShowMainBenefit() {
            return this.shouldShowMainBenefit;
        }

        public final boolean getShouldShowMinimumIncome() {
            return this.shouldShowMinimumIncome;
        }

        /**
         * Compares the card, then the nine switches in declaration order, then the list, and
         * returns false at the first difference; Intrinsics.areEqual treats two nulls as equal and
         * otherwise defers to equals.
         */
        @Override
        public boolean equals(@Nullable Object ob) {
            if (this == ob) {
                return true;
            }
            if (!(ob instanceof SaveItAndShowDetails)) {
                return false;
            }
            SaveItAndShowDetails details = (SaveItAndShowDetails) ob;
            if (!Intrinsics.areEqual(this.creditCard, details.creditCard)) {
                return false;
            }
            if (this.shouldShowAnnuity != details.shouldShowAnnuity) {
                return false;
            }
            if (this.shouldShowFlag != details.shouldShowFlag) {
                return false;
            }
            if (this.shouldShowMainBenefit != details.shouldShowMainBenefit) {
                return false;
            }
            if (this.shouldShowMinimumIncome != details.shouldShowMinimumIncome) {
                return false;
            }
            if (this.shouldShowCoverage != details.shouldShowCoverage) {
                return false;
            }
            if (this.shouldShowCardsBenefits != details.shouldShowCardsBenefits) {
                return false;
            }
            if (this.shouldShowFlagBenefits != details.shouldShowFlagBenefits) {
                return false;
            }
            if (this.shouldShowCardPros != details.shouldShowCardPros) {
                return false;
            }
            if (this.shouldShowCardCons != details.shouldShowCardCons) {
                return false;
            }
            return Intrinsics.areEqual(this.flagBenefitItems, details.flagBenefitItems);
        }

        @Override
        public int hashCode() {
            // Fold with multiplier 31 over the eleven fields, with each switch adding 1 or 0, and
            // int overflow wrapping silently. Example: card hash h, every switch false and list
            // hash L gives h times 31 to the tenth power plus L, because h is multiplied once here
            // and once after each of the nine switches.
            int result = this.creditCard.hashCode() * 31;
            boolean annuity = this.shouldShowAnnuity;
            // Starts at 1 for the cardCons case and is reset to 0 below only when that switch is
            // false, so the last switch adds 1 or 0 like the others.
            int last = 1;
            int annuityHash = annuity ? 1 : 0;
            int afterAnnuity = (result + annuityHash) * 31;
            boolean flag = this.shouldShowFlag;
            int afterFlag = (afterAnnuity + (flag ? 1 : 0)) * 31;
            boolean mainBenefit = this.shouldShowMainBenefit;
            int afterMainBenefit = (afterFlag + (mainBenefit ? 1 : 0)) * 31;
            boolean minimumIncome = this.shouldShowMinimumIncome;
            int afterMinimumIncome = (afterMainBenefit + (minimumIncome ? 1 : 0)) * 31;
            boolean coverage = this.shouldShowCoverage;
            int afterCoverage = (afterMinimumIncome + (coverage ? 1 : 0)) * 31;
            boolean cardsBenefits = this.shouldShowCardsBenefits;
            int afterCardsBenefits = (afterCoverage + (cardsBenefits ? 1 : 0)) * 31;
            boolean flagBenefits = this.shouldShowFlagBenefits;
            int afterFlagBenefits = (afterCardsBenefits + (flagBenefits ? 1 : 0)) * 31;
            boolean cardPros = this.shouldShowCardPros;
            int afterCardPros = (afterFlagBenefits + (cardPros ? 1 : 0)) * 31;
            boolean cardCons = this.shouldShowCardCons;
            if (!cardCons) {
                last = cardCons ? 1 : 0;
            }
            // The list's hash is added last with no multiply after it, following the same field
            // order that equals checks.
            return ((afterCardPros + last) * 31) + this.flagBenefitItems.hashCode();
        }

        @NotNull
        public String toString() {
            // Names every field in declaration order; the card and the list appear through their
            // own toString output.
            return "SaveItAndShowDetails(creditCard=" + this.creditCard + ", shouldShowAnnuity=" + this.shouldShowAnnuity + ", shouldShowFlag=" + this.shouldShowFlag + ", shouldShowMainBenefit=" + this.shouldShowMainBenefit + ", shouldShowMinimumIncome=" + this.shouldShowMinimumIncome + ", shouldShowCoverage=" + this.shouldShowCoverage + ", shouldShowCardsBenefits=" + this.shouldShowCardsBenefits + ", shouldShowFlagBenefits=" + this.shouldShowFlagBenefits + ", shouldShowCardPros=" + this.shouldShowCardPros + ", shouldShowCardCons=" + this.shouldShowCardCons + ", flagBenefitItems=" + this.flagBenefitItems + ")";
        }
    }
}
