package app.ads.splash.domain;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.client.core.domain.notification.AdType;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Closed set of outcomes the splash can take after its ads; callers match on the concrete class.
 */
public interface SplashAction {

    /**
     * Ends the splash after finishDelay; two instances with the same delay are equal, so repeated
     * identical emissions compare as duplicates.
     */
    public final class FinishSplash implements SplashAction {
        private final long finishDelay;

        public FinishSplash(long finishDelay) {
            this.finishDelay = finishDelay;
        }

        public final long getFinishDelay() {
            return this.finishDelay;
        }

        /**
         * Value equality on the delay alone, matching hashCode so instances can be used as set or
         * map keys.
         */
        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FinishSplash)) {
                return false;
            }
            FinishSplash finishSplash = (FinishSplash) obj;
            return this.finishDelay == finishSplash.finishDelay;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.finishDelay);
        }


        @NotNull
        public String toString() {
            return "FinishSplash(finishDelay=" + this.finishDelay + ")";
        }
    }

    /**
     * Opens a push link, then ends the splash after finishDelay; link and notificationKind are
     * checked non-null at construction.
     */
    public final class RedirectToPushLinkAndFinishSplash implements SplashAction {
        @NotNull
        private final String link;
        private final long finishDelay;
        @NotNull
        private final AdType notificationKind;

        /**
         * The third parameter is stored as notificationKind, and a null fails with that field name
         * rather than the parameter name.
         */
        public RedirectToPushLinkAndFinishSplash(@NotNull String link, long finishDelay, @NotNull AdType adType) {
            Intrinsics.checkNotNullParameter(link, "link");
            Intrinsics.checkNotNullParameter(adType, "notificationKind");
            this.link = link;
            this.finishDelay = finishDelay;
            this.notificationKind = adType;
        }

        public final long getFinishDelay() {
            return this.finishDelay;
        }

        @NotNull
        public final String getLink() {
            return this.link;
        }

        @NotNull
        public final AdType getNotificationKind() {
            return this.notificationKind;
        }

        /**
         * Compares link, delay and kind in that order; all three must match.
         */
        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RedirectToPushLinkAndFinishSplash)) {
                return false;
            }
            RedirectToPushLinkAndFinishSplash redirectToPushLinkAndFinishSplash = (RedirectToPushLinkAndFinishSplash) obj;
            if (!Intrinsics.areEqual(this.link, redirectToPushLinkAndFinishSplash.link)) {
                return false;
            }
            if (this.finishDelay != redirectToPushLinkAndFinishSplash.finishDelay) {
                return false;
            }
            if (!Intrinsics.areEqual(this.notificationKind, redirectToPushLinkAndFinishSplash.notificationKind)) {
                return false;
            }
            return true;
        }

        /**
         * Standard 31-multiplier combination of link, delay and kind, consistent with equals.
         */
        @Override
        public int hashCode() {
            return (((this.link.hashCode() * 31) + Long.hashCode(this.finishDelay)) * 31) + this.notificationKind.hashCode();
        }


        @NotNull
        public String toString() {
            return "RedirectToPushLinkAndFinishSplash(link=" + this.link + ", finishDelay=" + this.finishDelay + ", notificationKind=" + this.notificationKind + ")";
        }
    }

    /**
     * Carries a loaded app-open ad; equality delegates to the ad object's own equals.
     */
    public final class ShouldShowAppOpen implements SplashAction {
        @NotNull
        private final AppOpenAd ad;

        public ShouldShowAppOpen(@NotNull AppOpenAd appOpenAd) {
            Intrinsics.checkNotNullParameter(appOpenAd, "ad");
            this.ad = appOpenAd;
        }

        @NotNull
        public final AppOpenAd getAd() {
            return this.ad;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShouldShowAppOpen)) {
                return false;
            }
            return Intrinsics.areEqual(this.ad, ((ShouldShowAppOpen) obj).ad);
        }

        @Override
        public int hashCode() {
            return this.ad.hashCode();
        }


        @NotNull
        public String toString() {
            return "ShouldShowAppOpen(ad=" + this.ad + ")";
        }
    }

    /**
     * Carries a loaded interstitial ad; equality delegates to the ad object's own equals.
     */
    public final class ShouldShowInterstitial implements SplashAction {
        @NotNull
        private final InterstitialAd ad;

        public ShouldShowInterstitial(@NotNull InterstitialAd interstitialAd) {
            Intrinsics.checkNotNullParameter(interstitialAd, "ad");
            this.ad = interstitialAd;
        }

        @NotNull
        public final InterstitialAd getAd() {
            return this.ad;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShouldShowInterstitial)) {
                return false;
            }
            return Intrinsics.areEqual(this.ad, ((ShouldShowInterstitial) obj).ad);
        }

        @Override
        public int hashCode() {
            return this.ad.hashCode();
        }


        @NotNull
        public String toString() {
            return "ShouldShowInterstitial(ad=" + this.ad + ")";
        }
    }

}
