/*
 * Builds the argument-free navigation action from the fetching screen to the recommendations
 * screen. The static method forwards to a shared Companion instance that wraps the action id.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixtevik.credguia.creditcard.quiz.presentation.ViewIds;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class FetchingFragmentDirections {

    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    public static NavDirections toRecommendationsFragment() {
        return Companion.toRecommendationsFragment();
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final NavDirections toRecommendationsFragment() {
            // A new action object is returned on each call; it carries only the action id.
            return new ActionOnlyNavDirections(
                ViewIds.action_fetchingFragment_to_recommendationsFragment
            );
        }
    }
}
