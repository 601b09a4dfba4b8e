/*
 * Load request variants. NativeRequest and NoRequest are singletons, and the three Custom*Request
 * classes hold an ad's unique name and compare by it. InterstitialRequest and BannerRequest are
 * empty classes with public constructors that keep Object identity equality.
 */
package com.seldadex.core.permissions.adrequest;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LoadRequest {
    /**
     * This shared instance is what loadRequestFor returns for AdKind.Generic; compare it with ==
     * or instanceof.
     */
    public static final class NativeRequest implements LoadRequest {
        @NotNull
        public static final NativeRequest instance = new NativeRequest();
        private NativeRequest() {}
    }

    /**
     * Carries the unique name from AdKind.CustomInterstitialAd. The constructor rejects null, so
     * the getter never yields null.
     */
    public static final class CustomInterstitialRequest implements LoadRequest {
        @NotNull
        private final String adUniqueName;

        public CustomInterstitialRequest(@NotNull final String adUniqueName) {
            Intrinsics.checkNotNullParameter(adUniqueName, "adUniqueName");
            this.adUniqueName = adUniqueName;
        }

        @NotNull
        public final String getAdUniqueName() { return this.adUniqueName; }

        /**
         * Null and other request classes fail the instanceof test, so
         * CustomInterstitialRequest("a") equals only another CustomInterstitialRequest whose name
         * is "a".
         */
        @Override
        public boolean equals(@Nullable final Object other) {
            if (this == other) return true;
            if (!(other instanceof CustomInterstitialRequest)) return false;
            final CustomInterstitialRequest that = (CustomInterstitialRequest) other;
            return Intrinsics.areEqual(this.adUniqueName, that.adUniqueName);
        }

        /**
         * Delegates to the name's hash, which keeps it consistent with equals.
         */
        @Override public int hashCode() { return this.adUniqueName.hashCode(); }

        /**
         * Prints the same text as AdShowMode.CustomInterstitialShow, so a logged string does not
         * reveal whether it came from a load or a show.
         */
        @Override @NotNull public String toString() {
            return "RequestCustomInterstitialAd(" + "adUniqueName=" + this.adUniqueName + ')';
        }
    }



    /**
     * This class has no fields, no shared instance and no equals override, so two new
     * InterstitialRequest objects are never equal.
     */
    public static final class InterstitialRequest implements LoadRequest {
    }

    /**
     * Built from AdKind.CustomRewardedInterstitialAd, with the same null check and name-based
     * equality as CustomInterstitialRequest.
     */
    public static final class CustomRewardedInterstitialRequest implements LoadRequest {
        @NotNull
        private final String adUniqueName;

        public CustomRewardedInterstitialRequest(@NotNull final String adUniqueName) {
            Intrinsics.checkNotNullParameter(adUniqueName, "adUniqueName");
            this.adUniqueName = adUniqueName;
        }

        @NotNull
        public final String getAdUniqueName() { return this.adUniqueName; }

        @Override
        public boolean equals(@Nullable final Object other) {
            if (this == other) return true;
            if (!(other instanceof CustomRewardedInterstitialRequest)) return false;
            final CustomRewardedInterstitialRequest that = (CustomRewardedInterstitialRequest) other;
            return Intrinsics.areEqual(this.adUniqueName, that.adUniqueName);
        }

        @Override public int hashCode() { return this.adUniqueName.hashCode(); }

        @Override @NotNull public String toString() {
            return "RequestCustomRewardedInterstitialAd(" + "adUniqueName=" + this.adUniqueName + ')';
        }
    }

    /**
     * Built from AdKind.CustomRewardedAd; it has the same value rules, keyed only by the unique
     * name.
     */
    public static final class CustomRewardedRequest implements LoadRequest {
        @NotNull
        private final String adUniqueName;

        public CustomRewardedRequest(@NotNull final String adUniqueName) {
            Intrinsics.checkNotNullParameter(adUniqueName, "adUniqueName");
            this.adUniqueName = adUniqueName;
        }

        @NotNull
        public final String getAdUniqueName() { return this.adUniqueName; }

        @Override
        public boolean equals(@Nullable final Object other) {
            if (this == other) return true;
            if (!(other instanceof CustomRewardedRequest)) return false;
            final CustomRewardedRequest that = (CustomRewardedRequest) other;
            return Intrinsics.areEqual(this.adUniqueName, that.adUniqueName);
        }

        @Override public int hashCode() { return this.adUniqueName.hashCode(); }

        @Override @NotNull public String toString() {
            return "RequestCustomRewardedAd(" + "adUniqueName=" + this.adUniqueName + ')';
        }
    }

    /**
     * Uses the same identity-only equality as InterstitialRequest.
     */
    public static final class BannerRequest implements LoadRequest {
    }

    /**
     * This shared instance is what loadRequestFor returns for AdKind.Unspecified.
     */
    public static final class NoRequest implements LoadRequest {
        @NotNull
        public static final NoRequest instance = new NoRequest();
        private NoRequest() {}
    }
}
