/*
 * Holds the redirect link handed to the redirect screen and rebuilds it from a navigation argument
 * Bundle. fromBundle reads the "redirectLink" key that the details screen's action writes. It
 * rejects a bundle where that key is absent or holds null. Equality, hashing and the string form
 * all depend only on the link.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.fragments;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RedirectFragmentArgs implements NavArgs {

    /**
     * Single shared instance that the static fromBundle delegates to.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    private final String redirectLink;

    public RedirectFragmentArgs(@NotNull String redirectLink) {
        this.redirectLink = redirectLink;
    }

    @NotNull
    public final String getRedirectLink() {
        return redirectLink;
    }

    @NotNull
    public static final RedirectFragmentArgs fromBundle(@NotNull android.os.Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RedirectFragmentArgs)) {
            return false;
        }
        final RedirectFragmentArgs other = (RedirectFragmentArgs) o;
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
        return "RedirectFragmentArgs(redirectLink=" + redirectLink + ")";
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final RedirectFragmentArgs fromBundle(@NotNull android.os.Bundle bundle) {
            // Sets the class loader before any read, so values in the bundle are unpacked with
            // this app's classes.
            bundle.setClassLoader(RedirectFragmentArgs.class.getClassLoader());
            // A missing key throws instead of falling back to a default, because the argument has
            // none.
            if (!bundle.containsKey("redirectLink")) {
                throw new IllegalArgumentException("Required argument \"redirectLink\" is missing and does not have an android:defaultValue");
            }
            final String redirectLink = bundle.getString("redirectLink");
            // The key can be present with a null value; that case is rejected separately from a
            // missing key.
            if (redirectLink == null) {
                throw new IllegalArgumentException("Argument \"redirectLink\" is marked as non-null but was passed a null value.");
            }
            return new RedirectFragmentArgs(redirectLink);
        }
    }
}
