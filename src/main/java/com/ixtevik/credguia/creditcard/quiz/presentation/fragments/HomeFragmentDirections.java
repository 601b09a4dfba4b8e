/*
 * Builds the single argument-free action from the home screen to the monthly income screen. The
 * static method delegates to a shared Companion instance that wraps the action id.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixtevik.credguia.creditcard.quiz.presentation.ViewIds;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class HomeFragmentDirections {

    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    public static NavDirections toMonthlyIncomeFragment() {
        return Companion.toMonthlyIncomeFragment();
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final NavDirections toMonthlyIncomeFragment() {
            // A new action object is returned on each call, holding only the action id.
            return new ActionOnlyNavDirections(ViewIds.action_homeFragment_to_monthlyIncomeFragment);
        }
    }
}
