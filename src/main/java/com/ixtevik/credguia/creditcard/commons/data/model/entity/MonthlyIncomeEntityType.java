/*
 * Lists five monthly income bands, each with a display label returned by defaultName.
 * Companion.newInstance turns a stored label back into a band by comparing it with each label in
 * turn. The labels therefore serve both as UI text and as the stored key.
 */
package com.ixtevik.credguia.creditcard.commons.data.model.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum MonthlyIncomeEntityType {

    SUPER_HIGH_INCOME() {
        @NotNull
        @Override
        public String defaultName() {
            return "Mais de R$5.000,00";
        }
    },

    HIGH_INCOME() {
        @NotNull
        @Override
        public String defaultName() {
            return "R$2.500,00 a R$4.999,00";
        }
    },

    MID_INCOME() {
        @NotNull
        @Override
        public String defaultName() {
            return "R$1.000,00 a R$2.499,00";
        }
    },

    LOW_INCOME() {
        @NotNull
        @Override
        public String defaultName() {
            return "Até R$999,00";
        }
    },

    NO_INCOME() {
        @NotNull
        @Override
        public String defaultName() {
            return "";
        }
    };

    /**
     * Each band's label is also its lookup key in newInstance, so editing a label changes which
     * stored strings map back to that band.
     */
    @NotNull
    public abstract String defaultName();

    @NotNull
    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Falls back to NO_INCOME when the name matches no other entry.
        @NotNull
        public final MonthlyIncomeEntityType newInstance(@Nullable String name) {
            MonthlyIncomeEntityType instance;
            // The comparison is exact text equality. "R$2.500,00 a R$4.999,00" gives HIGH_INCOME,
            // while "R$2.500,00 - R$4.999,00" or null falls through to NO_INCOME.
            if (Intrinsics.areEqual(name, MonthlyIncomeEntityType.SUPER_HIGH_INCOME.defaultName())) {
                instance = MonthlyIncomeEntityType.SUPER_HIGH_INCOME;
            } else if (Intrinsics.areEqual(name, MonthlyIncomeEntityType.HIGH_INCOME.defaultName())) {
                instance = MonthlyIncomeEntityType.HIGH_INCOME;
            } else if (Intrinsics.areEqual(name, MonthlyIncomeEntityType.MID_INCOME.defaultName())) {
                instance = MonthlyIncomeEntityType.MID_INCOME;
            } else if (Intrinsics.areEqual(name, MonthlyIncomeEntityType.LOW_INCOME.defaultName())) {
                instance = MonthlyIncomeEntityType.LOW_INCOME;
            } else {
                // NO_INCOME's own label is never compared; that band is reached only through this
                // branch.
                instance = MonthlyIncomeEntityType.NO_INCOME;
            }
            return instance;
        }
    }
}
