/*
 * Show decisions, several of which DefaultAdRequestFactory.showModeFor builds. HiddenMode,
 * UnspecifiedMode and SkippedMode are stateless singletons. The three Custom*Show classes hold an
 * ad's unique name and compare by that name alone. NoneMode and PendingMode keep Object identity.
 */
package com.seldadex.core.permissions.adrequest;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AdShowMode {
    public static final class HiddenMode implements AdShowMode {
        @NotNull
        public static final HiddenMode instance = new HiddenMode();
        private HiddenMode() {}
    }

    /**
     * This class has no shared instance and no equals override, so each new NoneMode is a distinct
     * object; compare with instanceof rather than ==.
     */
    public static final class NoneMode implements AdShowMode {}

    public static final class UnspecifiedMode implements AdShowMode {
        @NotNull
        public static final UnspecifiedMode instance = new UnspecifiedMode();
        private UnspecifiedMode() {}
    }
    public static final class SkippedMode implements AdShowMode {
        @NotNull
        public static final SkippedMode instance = new SkippedMode();
        private SkippedMode() {}
    }

    /**
     * As with NoneMode, equality here is identity, so two separately constructed PendingMode
     * objects are never equal.
     */
    public static final class PendingMode implements AdShowMode {}
    /**
     * Immutable value holder; the constructor rejects a null name, so getAdUniqueName never
     * returns null.
     */
    public static final class CustomInterstitialShow implements AdShowMode {
        @NotNull
        private final String adUniqueName;

        public CustomInterstitialShow(@NotNull final String adUniqueName) {
            Intrinsics.checkNotNullParameter(adUniqueName, "adUniqueName");
            this.adUniqueName = adUniqueName;
        }

        @NotNull
        public final String getAdUniqueName() { return this.adUniqueName; }

        /**
         * Null or another type fails the instanceof test. For example, CustomInterstitialShow("a")
         * equals another CustomInterstitialShow("a") but not CustomRewardedShow("a").
         */
        @Override
        public boolean equals(@Nullable final Object other) {
            if (this == other) return true;
            if (!(other instanceof CustomInterstitialShow)) return false;
            final CustomInterstitialShow that = (CustomInterstitialShow) other;
            return Intrinsics.areEqual(this.adUniqueName, that.adUniqueName);
        }

        /**
         * The hash comes from the name alone, which matches equals, so equal shows land in the
         * same hash bucket.
         */
        @Override public int hashCode() { return this.adUniqueName.hashCode(); }

        /**
         * The printed label is RequestCustomInterstitialAd, not the class name, and it matches the
         * text of LoadRequest.CustomInterstitialRequest, so a log line alone does not tell the two
         * apart.
         */
        @Override @NotNull public String toString() {
            return "RequestCustomInterstitialAd(" + "adUniqueName=" + this.adUniqueName + ')';
        }
    }


    /**
     * Uses the same name-based value rules as CustomInterstitialShow; only instances of this exact
     * class compare equal.
     */
    public static final class CustomRewardedInterstitialShow implements AdShowMode {
        @NotNull
        private final String adUniqueName;

        public CustomRewardedInterstitialShow(@NotNull final String adUniqueName) {
            Intrinsics.checkNotNullParameter(adUniqueName, "adUniqueName");
            this.adUniqueName = adUniqueName;
        }

        @NotNull
        public final String getAdUniqueName() { return this.adUniqueName; }

        @Override
        public boolean equals(@Nullable final Object other) {
            if (this == other) return true;
            if (!(other instanceof CustomRewardedInterstitialShow)) return false;
            final CustomRewardedInterstitialShow that = (CustomRewardedInterstitialShow) other;
            return Intrinsics.areEqual(this.adUniqueName, that.adUniqueName);
        }

        @Override public int hashCode() { return this.adUniqueName.hashCode(); }

        @Override @NotNull public String toString() {
            return "RequestCustomRewardedInterstitialAd(" + "adUniqueName=" + this.adUniqueName + ')';
        }
    }

    /**
     * Follows the same construction, equality and hashing rules as the other name-carrying shows;
     * its toString prints RequestCustomRewardedAd, as LoadRequest.CustomRewardedRequest does.
     */
    public static final class CustomRewardedShow implements AdShowMode {
        @NotNull
        private final String adUniqueName;

        public CustomRewardedShow(@NotNull final String adUniqueName) {
            Intrinsics.checkNotNullParameter(adUniqueName, "adUniqueName");
            this.adUniqueName = adUniqueName;
        }

        @NotNull
        public final String getAdUniqueName() { return this.adUniqueName; }

        @Override
        public boolean equals(@Nullable final Object other) {
            if (this == other) return true;
            if (!(other instanceof CustomRewardedShow)) return false;
            final CustomRewardedShow that = (CustomRewardedShow) other;
            return Intrinsics.areEqual(this.adUniqueName, that.adUniqueName);
        }

        @Override public int hashCode() { return this.adUniqueName.hashCode(); }

        @Override @NotNull public String toString() {
            return "RequestCustomRewardedAd(" + "adUniqueName=" + this.adUniqueName + ')';
        }
    }
}
