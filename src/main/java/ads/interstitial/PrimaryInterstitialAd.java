/*
 * Interstitial loader bound to AdConfig's primary ad unit; its empty unique name sends post-show
 * preloading through AdLoader.
 */
package ads.interstitial;

import android.content.Context;

import ads.config.AdConfig;

import org.jetbrains.annotations.NotNull;

public final class PrimaryInterstitialAd extends BaseInterstitialAd {
    public PrimaryInterstitialAd(@NotNull Context context) {
        super(context, "");
    }

    @NotNull
    @Override
    public String getAdUnitId() {
        return AdConfig.interstitialPrimaryAdUnitId;
    }
}
