/*
 * Interstitial loader bound to AdConfig's default ad unit id; its empty unique name sends
 * post-show preloading through AdLoader.
 */
package ads.interstitial;

import android.content.Context;

import ads.config.AdConfig;

import org.jetbrains.annotations.NotNull;

public final class TertiaryInterstitialAd extends BaseInterstitialAd {
    public TertiaryInterstitialAd(@NotNull Context context) {
        super(context, "");
    }

    @NotNull
    @Override
    public String getAdUnitId() {
        return AdConfig.interstitialDefaultAdUnitId;
    }
}
