/*
 * Rewarded interstitial that loads with AdConfig.rewardedInterstitialTertiaryAdUnitId, read on
 * each getAdUnitId call, with no fallback.
 */
package ads.rewardedinterstitial;

import android.content.Context;

import ads.config.AdConfig;

import org.jetbrains.annotations.NotNull;

public final class TertiaryRewardedInterstitialAd extends BaseRewardedInterstitialAd {
    public TertiaryRewardedInterstitialAd(@NotNull Context context) {
        // An empty unique name makes the base refill through AdLoader after showing.
        super(context, "");
    }

    @NotNull
    @Override
    public String getAdUnitId() {
        return AdConfig.rewardedInterstitialTertiaryAdUnitId;
    }
}
