// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which no registry here serves.
// Only the members the app calls; loads succeed at once unless a test sets MobileAds.failLoads / failingAdUnitIds.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    /** Stand-in only: the reward every rewarded show grants. */
    RewardItem DEFAULT_REWARD = new RewardItem() {
        @Override public int getAmount() {
            return 1;
        }

        @Override public String getType() {
            return "reward";
        }
    };

    int getAmount();

    String getType();
}
