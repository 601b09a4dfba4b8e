/*
 * Points the load and show logic of RewardedAdBase at AdConfig.rewardedAdTertiaryAdUnitId.
 */
package app.ads.rewarded;

import android.content.Context;

import ads.config.AdConfig;

import org.jetbrains.annotations.NotNull;

public final class RewardedAdTertiary extends RewardedAdBase {

    public RewardedAdTertiary(@NotNull Context context) {
        // Mask 2 gives an empty name, so after showing, the base loads a banner instead of another
        // rewarded ad.
        super(context, null, 2, null);
    }

    @NotNull
    @Override
    public String getAdUnitId() {
        return AdConfig.rewardedAdTertiaryAdUnitId;
    }

}
