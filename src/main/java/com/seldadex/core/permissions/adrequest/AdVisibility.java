/*
 * Two-state visibility type. VisibleAd and HiddenAd each expose one shared instance behind a
 * private constructor, so a check by identity or instanceof suffices.
 */
package com.seldadex.core.permissions.adrequest;

import org.jetbrains.annotations.NotNull;

public interface AdVisibility {
    public static final class VisibleAd implements AdVisibility {
        @NotNull
        public static final VisibleAd instance = new VisibleAd();
        private VisibleAd() {}
    }
    public static final class HiddenAd implements AdVisibility {
        @NotNull
        public static final HiddenAd instance = new HiddenAd();
        private HiddenAd() {}
    }
}
