/*
 * Builds the navigation action from the details screen to the redirect screen, carrying a single
 * string argument. The private action type stores the link and writes it into a Bundle under the
 * key "redirectLink". That is the key RedirectFragmentArgs.fromBundle reads on the receiving side,
 * so the two must stay in sync. Equality and hashing are by the link alone.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.fragments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.ixtevik.credguia.creditcard.quiz.presentation.ViewIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DetailsFragmentDirections {

    /**
     * Single shared instance that the static method delegates to.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    public static NavDirections actionToRedirectFragment(@NotNull String redirectLink) {
        return Companion.actionToRedirectFragment(redirectLink);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final NavDirections actionToRedirectFragment(@NotNull String redirectLink) {
            return new ActionDetailsFragmentToRedirectFragment(redirectLink);
        }
    }

    /**
     * Holds the link for one navigation; the value is fixed at construction.
     */
    private static final class ActionDetailsFragmentToRedirectFragment implements NavDirections {

        @NotNull
        private final String redirectLink;

        public ActionDetailsFragmentToRedirectFragment(@NotNull String redirectLink) {
            this.redirectLink = redirectLink;
        }

        @Override
        public int getActionId() {
            return ViewIds.action_detailsFragment_to_redirectFragment;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            // Each call builds a fresh Bundle, so changes to a returned bundle do not reach this
            // action or later calls.
            final Bundle bundle = new Bundle();
            // The key must match the one RedirectFragmentArgs.fromBundle checks; a different key
            // makes that method throw because the required argument is missing.
            bundle.putString("redirectLink", redirectLink);
            return bundle;
        }

        /**
         * Two actions are equal when their links are equal, whatever the instances are.
         */
        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ActionDetailsFragmentToRedirectFragment)) {
                return false;
            }
            final ActionDetailsFragmentToRedirectFragment other = (ActionDetailsFragmentToRedirectFragment) o;
            if (!Intrinsics.areEqual(redirectLink, other.redirectLink)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes only the link, consistent with equals.
            return redirectLink.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "ActionDetailsFragmentToRedirectFragment(redirectLink=" + redirectLink + ")";
        }
    }
}
