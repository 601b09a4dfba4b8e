package app.ads.splash.domain;

import app.client.core.domain.notification.AdType;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Older set of close outcomes returned synchronously by onAdClosed, kept apart from SplashAction.
 */
public interface LegacySplashAction {

    /**
     * Same shape as FinishSplash but a distinct type, so it never equals a
     * SplashAction.FinishSplash.
     */
    public final class FinishSplashLegacy implements LegacySplashAction {
        private final long finishDelay;

        public FinishSplashLegacy(long finishDelay) {
            this.finishDelay = finishDelay;
        }

        public final long getFinishDelay() {
            return this.finishDelay;
        }


        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FinishSplashLegacy)) {
                return false;
            }
            FinishSplashLegacy finishSplashLegacy = (FinishSplashLegacy) obj;
            return this.finishDelay == finishSplashLegacy.finishDelay;
        }


        @Override
        public int hashCode() {
            return Long.hashCode(this.finishDelay);
        }


        /**
         * Prints the non-legacy name, so logs cannot tell this apart from
         * SplashAction.FinishSplash.
         */
        @NotNull
        public String toString() {
            return "FinishSplash(finishDelay=" + this.finishDelay + ")";
        }
    }

    /**
     * Legacy counterpart of RedirectToPushLinkAndFinishSplash with identical fields and equality
     * rules.
     */
    public final class RedirectToPushLinkAndFinishSplashLegacy implements LegacySplashAction {
        @NotNull
        private final String link;
        private final long finishDelay;
        @NotNull
        private final AdType notificationKind;

        public RedirectToPushLinkAndFinishSplashLegacy(@NotNull String link, long finishDelay, @NotNull AdType adType) {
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

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RedirectToPushLinkAndFinishSplashLegacy)) {
                return false;
            }
            RedirectToPushLinkAndFinishSplashLegacy redirectToPushLinkAndFinishSplashLegacy = (RedirectToPushLinkAndFinishSplashLegacy) obj;
            if (!Intrinsics.areEqual(this.link, redirectToPushLinkAndFinishSplashLegacy.link)) {
                return false;
            }
            if (this.finishDelay != redirectToPushLinkAndFinishSplashLegacy.finishDelay) {
                return false;
            }
            if (!Intrinsics.areEqual(this.notificationKind, redirectToPushLinkAndFinishSplashLegacy.notificationKind)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (((this.link.hashCode() * 31) + Long.hashCode(this.finishDelay)) * 31) + this.notificationKind.hashCode();
        }


        /**
         * Prints the non-legacy name; only the class distinguishes the two in logs.
         */
        @NotNull
        public String toString() {
            return "RedirectToPushLinkAndFinishSplash(link=" + this.link + ", finishDelay=" + this.finishDelay + ", notificationKind=" + this.notificationKind + ")";
        }
    }

}
