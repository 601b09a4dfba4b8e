/*
 * Builds the navigation actions out of the recommendations screen: to the details screen, or to
 * the answer-quiz bottom sheet. Both are argument-free, so each wraps only an action id. The
 * static methods delegate to a shared Companion instance.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixtevik.credguia.creditcard.quiz.presentation.ViewIds;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class RecommendationsFragmentDirections {

    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    public static NavDirections toDetailsFragment() {
        return Companion.toDetailsFragment();
    }

    @NotNull
    public static NavDirections toAnswerQuizBottomSheet() {
        return Companion.toAnswerQuizBottomSheet();
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final NavDirections toDetailsFragment() {
            // No link is attached here, even though the details screen's own outgoing action
            // carries one.
            return new ActionOnlyNavDirections(ViewIds.action_recommendationsFragment_to_detailsFragment);
        }

        @NotNull
        public final NavDirections toAnswerQuizBottomSheet() {
            return new ActionOnlyNavDirections(ViewIds.action_recommendationsFragment_to_answerQuizBottomSheet);
        }
    }
}
