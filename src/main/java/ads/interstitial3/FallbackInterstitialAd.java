/*
 * Interstitial ad that takes its unit ID from AdConfig each time getAdUnitId is called, preferring
 * interstitialFallbackAdUnitId and otherwise interstitialPrimaryAdUnitId.
 */
package ads.interstitial3;

import android.content.Context;

import ads.config.AdConfig;
import ads.interstitial.BaseInterstitialAd;

import org.jetbrains.annotations.NotNull;

public final class FallbackInterstitialAd extends BaseInterstitialAd {
    public FallbackInterstitialAd(@NotNull Context context) {
        super(context, "");
    }

    @NotNull
    @Override
    public String getAdUnitId() {
        // Null or "" selects the primary ID; if that is empty too, the result is empty.
        return AdConfig.interstitialFallbackAdUnitId == null || AdConfig.interstitialFallbackAdUnitId.length() == 0 ? AdConfig.interstitialPrimaryAdUnitId : AdConfig.interstitialFallbackAdUnitId;
    }
}
