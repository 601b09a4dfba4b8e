/*
 * Immutable snapshot of a details screen: a selected credit card, nine independent visibility
 * switches for its sections, and the list of flag benefit items. The full constructor stores every
 * argument as given. The masked constructor swaps in defaults for the arguments whose bit is set.
 * The no-argument constructor passes mask 2047, which sets all eleven bits, so it yields the
 * default card, every switch false and an empty list. Equality and hashing cover all eleven
 * fields, so two states built from equal parts compare equal.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.contract;

import com.ixtevik.credguia.creditcard.commons.domain.model.CreditCard;
import com.ixtevik.credguia.creditcard.commons.domain.model.FlagBenefitItem;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DetailsScreenState {
    @NotNull private final CreditCard selectedCard;
    /**
     * Nine switches follow, each read by its own getter and each forced to false by the masked
     * constructor when its bit is set.
     */
    private final boolean isAnnuityVisible;
    private final boolean isFlagVisible;
    private final boolean isMainBenefitVisible;
    private final boolean isMinimumIncomeVisible;
    private final boolean isCoverageVisible;
    private final boolean isCardsBenefitsVisible;
    private final boolean isFlagBenefitsVisible;
    private final boolean isCardProsVisible;
    private final boolean isCardConsVisible;
    /**
     * Items for the flag benefits section; when bit 1024 is set, the masked constructor supplies
     * an empty list instead of the passed value.
     */
    @NotNull private final List<FlagBenefitItem> flagBenefitItems;

    public DetailsScreenState() {
        // 2047 is 2^11 - 1, one bit per parameter, so every argument here is ignored and replaced
        // by its default; the nulls never reach the fields.
        this(null, false, false, false, false, false, false, false, false, false, null, 2047, null);
    }

    /**
     * Stores each argument directly with no copying or validation, so a caller that passes a list
     * it later mutates shares that list with this state.
     */
    public DetailsScreenState(@NotNull CreditCard selectedCard,
                              boolean isAnnuityVisible,
                              boolean isFlagVisible,
                              boolean isMainBenefitVisible,
                              boolean isMinimumIncomeVisible,
                              boolean isCoverageVisible,
                              boolean isCardsBenefitsVisible,
                              boolean isFlagBenefitsVisible,
                              boolean isCardProsVisible,
                              boolean isCardConsVisible,
                              @NotNull List<FlagBenefitItem> flagBenefitItems) {
        this.selectedCard = selectedCard;
        this.isAnnuityVisible = isAnnuityVisible;
        this.isFlagVisible = isFlagVisible;
        this.isMainBenefitVisible = isMainBenefitVisible;
        this.isMinimumIncomeVisible = isMinimumIncomeVisible;
        this.isCoverageVisible = isCoverageVisible;
        this.isCardsBenefitsVisible = isCardsBenefitsVisible;
        this.isFlagBenefitsVisible = isFlagBenefitsVisible;
        this.isCardProsVisible = isCardProsVisible;
        this.isCardConsVisible = isCardConsVisible;
        this.flagBenefitItems = flagBenefitItems;
    }

    @NotNull
    public final CreditCard getSelectedCard() {
        return selectedCard;
    }

    public final boolean isAnnuityVisible() {
        return isAnnuityVisible;
    }

    public final boolean isFlagVisible() {
        return isFlagVisible;
    }

    public final boolean isMainBenefitVisible() {
        return isMainBenefitVisible;
    }

    public final boolean isMinimumIncomeVisible() {
        return isMinimumIncomeVisible;
    }

    public final boolean isCoverageVisible() {
        return isCoverageVisible;
    }

    public final boolean isCardsBenefitsVisible() {
        return isCardsBenefitsVisible;
    }

    public final boolean isFlagBenefitsVisible() {
        return isFlagBenefitsVisible;
    }

    public final boolean isCardProsVisible() {
        return isCardProsVisible;
    }

    public final boolean isCardConsVisible() {
        return isCardConsVisible;
    }

    /**
     * Bit 1 defaults the card, bits 2 to 512 force each visibility flag to false in field order,
     * and bit 1024 gives an empty list. The card default is CreditCard's all-defaults instance.
     */
    public DetailsScreenState(CreditCard card, boolean z, boolean z1, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, List list, int i, DefaultConstructorMarker $constructor_marker) {
        // For example, mask 1 | 1024 = 1025 defaults the card and the list but keeps the nine
        // switches as passed, and mask 0 passes everything through unchanged.
        this((i & 1) != 0 ? new CreditCard() : card, (i & 2) != 0 ? false : z, (i & 4) != 0 ? false : z1, (i & 8) != 0 ? false : z2, (i & 16) != 0 ? false : z3, (i & 32) != 0 ? false : z4, (i & 64) != 0 ? false : z5, (i & 128) != 0 ? false : z6, (i & 256) != 0 ? false : z7, (i & 512) != 0 ? false : z8, (i & 1024) != 0 ? CollectionsKt.emptyList() : list);
    }

    @NotNull
    public String toString() {
        // Prints under the label State rather than the class name, listing fields in declaration
        // order; the card and the list render through their own toString.
        return "State(selectedCard=" + this.selectedCard + ", isAnnuityVisible=" + this.isAnnuityVisible + ", isFlagVisible=" + this.isFlagVisible + ", isMainBenefitVisible=" + this.isMainBenefitVisible + ", isMinimumIncomeVisible=" + this.isMinimumIncomeVisible + ", isCoverageVisible=" + this.isCoverageVisible + ", isCardsBenefitsVisible=" + this.isCardsBenefitsVisible + ", isFlagBenefitsVisible=" + this.isFlagBenefitsVisible + ", isCardProsVisible=" + this.isCardProsVisible + ", isCardConsVisible=" + this.isCardConsVisible + ", flagBenefitItems=" + this.flagBenefitItems + ")";
    }

    public int hashCode() {
        // Folds fields in declaration order with multiplier 31, counting each switch as 1 or 0,
        // and int overflow simply wraps. Order matters: with annuity true and flag false the pair
        // contributes 1*31+0 = 31, while the reverse gives 0*31+1 = 1, so the hashes differ.
        return (((((((((((((((((((this.selectedCard.hashCode() * 31) + (this.isAnnuityVisible ? 1 : 0)) * 31) + (this.isFlagVisible ? 1 : 0)) * 31) + (this.isMainBenefitVisible ? 1 : 0)) * 31) + (this.isMinimumIncomeVisible ? 1 : 0)) * 31) + (this.isCoverageVisible ? 1 : 0)) * 31) + (this.isCardsBenefitsVisible ? 1 : 0)) * 31) + (this.isFlagBenefitsVisible ? 1 : 0)) * 31) + (this.isCardProsVisible ? 1 : 0)) * 31) + (this.isCardConsVisible ? 1 : 0)) * 31) + this.flagBenefitItems.hashCode();
    }

    public boolean equals(@Nullable Object obj) {
        // Returns true at once for the same reference and false for any object that is not a
        // DetailsScreenState. Otherwise it compares field by field and stops at the first
        // mismatch. The card and the list use Intrinsics.areEqual, which tolerates null and
        // otherwise delegates to their equals.
        if (this != obj) {
            if (obj instanceof DetailsScreenState) {
                DetailsScreenState detailsScreenState = (DetailsScreenState) obj;
                if (Intrinsics.areEqual(this.selectedCard, detailsScreenState.selectedCard)) {
                    if (this.isAnnuityVisible == detailsScreenState.isAnnuityVisible) {
                        if (this.isFlagVisible == detailsScreenState.isFlagVisible) {
                            if (this.isMainBenefitVisible == detailsScreenState.isMainBenefitVisible) {
                                if (this.isMinimumIncomeVisible == detailsScreenState.isMinimumIncomeVisible) {
                                    if (this.isCoverageVisible == detailsScreenState.isCoverageVisible) {
                                        if (this.isCardsBenefitsVisible == detailsScreenState.isCardsBenefitsVisible) {
                                            if (this.isFlagBenefitsVisible == detailsScreenState.isFlagBenefitsVisible) {
                                                if (this.isCardProsVisible == detailsScreenState.isCardProsVisible) {
                                                    if (this.isCardConsVisible == detailsScreenState.isCardConsVisible) {
                                                        // List equality is element-wise and ordered, so the
                                                        // same benefit items in a different order make two
                                                        // states unequal.
                                                        if (Intrinsics.areEqual(this.flagBenefitItems, detailsScreenState.flagBenefitItems)) {
                                                            return true;
                                                        }
                                                        return false;
                                                    }
                                                    return false;
                                                }
                                                return false;
                                            }
                                            return false;
                                        }
                                        return false;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
