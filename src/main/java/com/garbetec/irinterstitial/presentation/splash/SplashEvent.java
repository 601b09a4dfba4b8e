package com.garbetec.irinterstitial.presentation.splash;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.seldadex.core.mvi.UiEffect;
import kotlin.jvm.internal.Intrinsics;
import notification.push.core.domain.model.NotificationKind;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

//Events
public interface SplashEvent extends UiEffect {
    /**
     * Value-equal event carrying the company name; two instances with the same name are equal and
     * hash alike.
     */
    final class SetSplashCompanyName implements SplashEvent {
        @NotNull
        private final String companyName;

        public SetSplashCompanyName(@NotNull String companyName) {
            // Rejects a null name at construction so equals, hashCode and toString never meet a
            // null field.
            Intrinsics.checkNotNullParameter(companyName, "companyName");
            this.companyName = companyName;
        }

        @NotNull
        public final String getCompanyName() {
            return this.companyName;
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SplashEvent.SetSplashCompanyName)) {
                return false;
            } else {
                SplashEvent.SetSplashCompanyName that = (SplashEvent.SetSplashCompanyName)other;
                if (!Intrinsics.areEqual(this.companyName, that.companyName)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public int hashCode() {
            return this.companyName.hashCode();
        }

        @NotNull
        public String toString() {
            return "SetSplashCompanyName(companyName=" + this.companyName + ")";
        }
    }

    /**
     * Carries a resource id for the logo; equality compares the raw int only.
     */
    final class SetSplashLogo implements SplashEvent {
        private final int logoRes;

        public SetSplashLogo(int logoRes) {
            super();
            this.logoRes = logoRes;
        }

        public final int getLogoRes() {
            return this.logoRes;
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SplashEvent.SetSplashLogo)) {
                return false;
            } else {
                SplashEvent.SetSplashLogo that = (SplashEvent.SetSplashLogo)other;
                if (this.logoRes != that.logoRes) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public int hashCode() {
            return Integer.hashCode(this.logoRes);
        }

        @NotNull
        public String toString() {
            return "SetSplashLogo(logoRes=" + this.logoRes + ")";
        }
    }

    /**
     * Carries a resource id for the splash animation; equality compares the raw int only.
     */
    final class SetSplashAnimation implements SplashEvent {
        private final int lottieAnimRes;

        public SetSplashAnimation(int lottieAnimRes) {
            super();
            this.lottieAnimRes = lottieAnimRes;
        }

        public final int getLottieAnimRes() {
            return this.lottieAnimRes;
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SplashEvent.SetSplashAnimation)) {
                return false;
            } else {
                SplashEvent.SetSplashAnimation that = (SplashEvent.SetSplashAnimation)other;
                if (this.lottieAnimRes != that.lottieAnimRes) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public int hashCode() {
            return Integer.hashCode(this.lottieAnimRes);
        }

        @NotNull
        public String toString() {
            return "SetSplashAnimation(lottieAnimRes=" + this.lottieAnimRes + ")";
        }
    }

    /**
     * Wraps a loaded interstitial ad so the screen can show it.
     */
    final class ShowInterstitial implements SplashEvent {
        @NotNull
        private final InterstitialAd ad;

        public ShowInterstitial(@NotNull InterstitialAd ad) {
            Intrinsics.checkNotNullParameter(ad, "ad");
            this.ad = ad;
        }

        @NotNull
        public final InterstitialAd getAd() {
            return this.ad;
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SplashEvent.ShowInterstitial)) {
                return false;
            } else {
                SplashEvent.ShowInterstitial that = (SplashEvent.ShowInterstitial)other;
                // Equality defers to the ad object's own equals, so two events are equal only when
                // that ad equals the other.
                if (!Intrinsics.areEqual(this.ad, that.ad)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public int hashCode() {
            return this.ad.hashCode();
        }

        @NotNull
        public String toString() {
            return "ShowInterstitial(ad=" + this.ad + ")";
        }
    }

    /**
     * Wraps a loaded app-open ad so the screen can show it.
     */
    final class ShowAppOpen implements SplashEvent {
        @NotNull
        private final AppOpenAd ad;

        public ShowAppOpen(@NotNull AppOpenAd ad) {
            Intrinsics.checkNotNullParameter(ad, "ad");
            this.ad = ad;
        }

        @NotNull
        public final AppOpenAd getAd() {
            return this.ad;
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SplashEvent.ShowAppOpen)) {
                return false;
            } else {
                SplashEvent.ShowAppOpen that = (SplashEvent.ShowAppOpen)other;
                // Equality defers to the ad object's own equals, as for ShowInterstitial.
                if (!Intrinsics.areEqual(this.ad, that.ad)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public int hashCode() {
            return this.ad.hashCode();
        }

        @NotNull
        public String toString() {
            return "ShowAppOpen(ad=" + this.ad + ")";
        }
    }

    /**
     * Tells the screen to open the push link and close the splash, after the given delay.
     */
    final class RedirectToPushLinkAndFinishSplash implements SplashEvent {
        @NotNull
        private final String pushLink;
        @NotNull
        private final NotificationKind notificationKind;
        private final long animationDelay;

        public RedirectToPushLinkAndFinishSplash(@NotNull String pushLink, @NotNull NotificationKind notificationKind, long animationDelay) {
            Intrinsics.checkNotNullParameter(pushLink, "pushLink");
            Intrinsics.checkNotNullParameter(notificationKind, "notificationKind");
            this.pushLink = pushLink;
            this.notificationKind = notificationKind;
            this.animationDelay = animationDelay;
        }

        public final long getAnimationDelay() {
            return this.animationDelay;
        }

        @NotNull
        public final NotificationKind getNotificationKind() {
            return this.notificationKind;
        }

        @NotNull
        public final String getPushLink() {
            return this.pushLink;
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SplashEvent.RedirectToPushLinkAndFinishSplash)) {
                return false;
            } else {
                SplashEvent.RedirectToPushLinkAndFinishSplash that = (SplashEvent.RedirectToPushLinkAndFinishSplash)other;
                // All three fields must match; the pushLink and notificationKind are checked
                // before the delay.
                if (!Intrinsics.areEqual(this.pushLink, that.pushLink)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.notificationKind, that.notificationKind)) {
                    return false;
                } else {
                    return this.animationDelay == that.animationDelay;
                }
            }
        }

        public int hashCode() {
            // Standard 31-multiplier combination over the same three fields equals compares,
            // keeping hashCode consistent with equals.
            int result = this.pushLink.hashCode();
            result = result * 31 + this.notificationKind.hashCode();
            return result * 31 + Long.hashCode(this.animationDelay);
        }

        @NotNull
        public String toString() {
            return "RedirectToPushLinkAndFinishSplash(pushLink=" + this.pushLink + ", notificationKind=" + this.notificationKind + ", animationDelay=" + this.animationDelay + ")";
        }
    }

    /**
     * Tells the screen to close the splash after the given delay.
     */
    final class FinishSplash implements SplashEvent {
        private final long animationDelay;

        public FinishSplash(long animationDelay) {
            super();
            this.animationDelay = animationDelay;
        }

        public final long getAnimationDelay() {
            return this.animationDelay;
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SplashEvent.FinishSplash)) {
                return false;
            } else {
                SplashEvent.FinishSplash that = (SplashEvent.FinishSplash)other;
                return this.animationDelay == that.animationDelay;
            }
        }

        public int hashCode() {
            return Long.hashCode(this.animationDelay);
        }

        @NotNull
        public String toString() {
            return "FinishSplash(animationDelay=" + this.animationDelay + ")";
        }
    }

    /**
     * Field-free event held as a single shared instance; it has no equals override, so identity
     * comparison is what keeps it distinct.
     */
    final class PauseSplash implements SplashEvent {
        @NotNull
        public static final SplashEvent.PauseSplash INSTANCE = new SplashEvent.PauseSplash();

        private PauseSplash() {
        }
    }

    /**
     * Single shared instance; compare by identity.
     */
    final class SkipSplash implements SplashEvent {
        @NotNull
        public static final SplashEvent.SkipSplash INSTANCE = new SplashEvent.SkipSplash();

        private SkipSplash() {
        }
    }

    /**
     * Single shared instance; compare by identity.
     */
    final class RetrySplash implements SplashEvent {
        @NotNull
        public static final SplashEvent.RetrySplash INSTANCE = new SplashEvent.RetrySplash();

        private RetrySplash() {
        }
    }

    /**
     * Single shared instance; compare by identity.
     */
    final class StartSplash implements SplashEvent {
        @NotNull
        public static final SplashEvent.StartSplash INSTANCE = new SplashEvent.StartSplash();

        private StartSplash() {
        }
    }
}
