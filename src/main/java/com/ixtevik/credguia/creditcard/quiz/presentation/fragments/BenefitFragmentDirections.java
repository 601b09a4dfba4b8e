/*
 * Builds navigation actions that leave the benefit screen, either forward to the financial status
 * screen or to the give-up bottom sheet. Neither action carries arguments, so each is just an
 * action id wrapped in ActionOnlyNavDirections. The static methods forward to a shared Companion
 * instance.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixtevik.credguia.creditcard.quiz.presentation.ViewIds;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class BenefitFragmentDirections {

    /**
     * Single shared instance that the static methods delegate to.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    public static NavDirections toFinancialStatusFragment() {
        return Companion.toFinancialStatusFragment();
    }

    @NotNull
    public static NavDirections toGiveUpBottomSheet() {
        return Companion.toGiveUpBottomSheet();
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final NavDirections toFinancialStatusFragment() {
            // Each call returns a new action object with no argument bundle contents.
            return new ActionOnlyNavDirections(
                ViewIds.action_benefitFragment_to_financialStatusFragment
            );
        }

        @NotNull
        public final NavDirections toGiveUpBottomSheet() {
            return new ActionOnlyNavDirections(ViewIds.action_benefitFragment_to_giveUpBottomSheet);
        }
    }
}
