/*
 * Builds the single argument-free action from the monthly income screen to the profession screen.
 * The static method delegates to a shared Companion instance that wraps the action id.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixtevik.credguia.creditcard.quiz.presentation.ViewIds;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class MonthlyIncomeFragmentDirections {

    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    public static NavDirections toProfessionFragment() {
        return Companion.toProfessionFragment();
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final NavDirections toProfessionFragment() {
            // A new action object is returned on each call, holding only the action id.
            return new ActionOnlyNavDirections(ViewIds.action_monthlyIncomeFragment_to_professionFragment);
        }
    }
}
