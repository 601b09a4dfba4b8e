/*
 * Builds the navigation actions out of the financial status screen: forward to the fetching
 * screen, or to the give-up bottom sheet. Both are argument-free, so each wraps only an action id.
 * The static methods delegate to a shared Companion instance.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixtevik.credguia.creditcard.quiz.presentation.ViewIds;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class FinancialStatusFragmentDirections {

    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    public static NavDirections toFetchingFragment() {
        return Companion.toFetchingFragment();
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
        public final NavDirections toFetchingFragment() {
            // No arguments are attached; the destination receives an empty argument set from this
            // action.
            return new ActionOnlyNavDirections(ViewIds.action_financialStatusFragment_to_fetchingFragment);
        }

        @NotNull
        public final NavDirections toGiveUpBottomSheet() {
            return new ActionOnlyNavDirections(ViewIds.action_financialStatusFragment_to_giveUpBottomSheet);
        }
    }
}
