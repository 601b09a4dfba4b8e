/*
 * Builds the navigation actions out of the profession screen: forward to the benefit screen, or to
 * the give-up bottom sheet. Neither carries arguments, so each wraps only an action id. The static
 * methods delegate to a shared Companion instance.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixtevik.credguia.creditcard.quiz.presentation.ViewIds;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class ProfessionFragmentDirections {

    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    public static NavDirections toBenefitFragment() {
        return Companion.toBenefitFragment();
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
        public final NavDirections toBenefitFragment() {
            // Each call returns a new action object with only the action id.
            return new ActionOnlyNavDirections(ViewIds.action_professionFragment_to_benefitFragment);
        }

        @NotNull
        public final NavDirections toGiveUpBottomSheet() {
            return new ActionOnlyNavDirections(ViewIds.action_professionFragment_to_giveUpBottomSheet);
        }
    }
}
