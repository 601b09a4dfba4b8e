/*
 * Ties BaseInterstitialAd to one ad unit by returning AdConfig.INTERSTITIAL_AD_PRIMARY_UNIT_ID,
 * and passes only the context to the base constructor.
 */
package app.ads.interstitial;

import android.content.Context;

import ads.config.AdConfig;
import ads.interstitial.BaseInterstitialAd;

import org.jetbrains.annotations.NotNull;

public final class InterstitialAdPrimary extends BaseInterstitialAd {

    public InterstitialAdPrimary(@NotNull Context context) {
        super(context, null, 2, null);
    }

    @NotNull
    @Override
    public String getAdUnitId() {
        return AdConfig.INTERSTITIAL_AD_PRIMARY_UNIT_ID;
    }

}
