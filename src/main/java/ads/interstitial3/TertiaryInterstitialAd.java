/*
 * Interstitial ad that takes its unit ID from AdConfig each time getAdUnitId is called, preferring
 * interstitialTertiaryAdUnitId and otherwise interstitialDefaultAdUnitId.
 */
package ads.interstitial3;

import android.content.Context;

import ads.config.AdConfig;
import ads.interstitial.BaseInterstitialAd;

import org.jetbrains.annotations.NotNull;

public final class TertiaryInterstitialAd extends BaseInterstitialAd {
    public TertiaryInterstitialAd(@NotNull Context context) {
        super(context, "");
    }

    @NotNull
    @Override
    public String getAdUnitId() {
        // Null or "" selects the default ID; if that is empty too, the result is empty.
        return AdConfig.interstitialTertiaryAdUnitId == null || AdConfig.interstitialTertiaryAdUnitId.length() == 0 ? AdConfig.interstitialDefaultAdUnitId : AdConfig.interstitialTertiaryAdUnitId;
    }
}
