/*
 * Same role as RewardedAdConfig but for rewarded interstitial ads. The constructor stores the
 * context, the unique name and three unit ids, then builds one anonymous
 * BaseRewardedInterstitialAd per id; the controller reads them through the RewardedAdSet getters
 * (HIGH_FLOOR expensive, MID_FLOOR mid, NO_FLOOR default). Every field is final and fixed at
 * construction.
 */
package ads.rewarded.impl;

import android.content.Context;

import ads.rewardedinterstitial.BaseRewardedInterstitialAd;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RewardedInterstitialConfig extends RewardedAdSet {
    @NotNull
    private final BaseRewardedInterstitialAd expensiveAd;

    @NotNull
    private final BaseRewardedInterstitialAd midAd;

    @NotNull
    private final BaseRewardedInterstitialAd defaultAd;

    @NotNull
    private final Context context;

    @NotNull
    private final String adUniqueName;

    @NotNull
    private final String defaultAdId;

    @NotNull
    private final String midAdId;

    @NotNull
    private final String expensiveAdId;

    public RewardedInterstitialConfig(@NotNull Context context, @NotNull String adUniqueName, @NotNull String defaultAdId, @NotNull String midAdId, @NotNull String expensiveAdId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adUniqueName, "adUniqueName");
        Intrinsics.checkNotNullParameter(defaultAdId, "defaultAdId");
        Intrinsics.checkNotNullParameter(midAdId, "midAdId");
        Intrinsics.checkNotNullParameter(expensiveAdId, "expensiveAdId");
        // The fields must be assigned before the three ads are built, because the superclass
        // arguments and each ad's id initializer read them through the getters; moved later, those
        // reads would return null.
        this.context = context;
        this.adUniqueName = adUniqueName;
        this.defaultAdId = defaultAdId;
        this.midAdId = midAdId;
        this.expensiveAdId = expensiveAdId;
        // The anonymous subclass only overrides getAdUnitId; all other behaviour comes from
        // BaseRewardedInterstitialAd.
        this.defaultAd = new BaseRewardedInterstitialAd(this.context, this.getAdUniqueName()) {
            @NotNull
            private final String adUnitId = RewardedInterstitialConfig.this.getDefaultAdId();

            @NotNull
            @Override
            public String getAdUnitId() {
                return this.adUnitId;
            }
        };
        // Built like the default ad, but bound to the mid id.
        this.midAd = new BaseRewardedInterstitialAd(this.context, this.getAdUniqueName()) {
            @NotNull
            private final String adUnitId = RewardedInterstitialConfig.this.getMidAdId();

            @NotNull
            @Override
            public String getAdUnitId() {
                return this.adUnitId;
            }
        };
        // Built the same way, bound to the expensive id, which the controller tries first.
        this.expensiveAd = new BaseRewardedInterstitialAd(this.context, this.getAdUniqueName()) {
            @NotNull
            private final String adUnitId = RewardedInterstitialConfig.this.getExpensiveAdId();

            @NotNull
            @Override
            public String getAdUnitId() {
                return this.adUnitId;
            }
        };
    }

    @NotNull
    @Override
    public String getDefaultAdId() {
        return this.defaultAdId;
    }

    @NotNull
    @Override
    public String getExpensiveAdId() {
        return this.expensiveAdId;
    }

    @NotNull
    @Override
    public String getMidAdId() {
        return this.midAdId;
    }

    /**
     * The name passed as the second constructor argument to all three ads.
     */
    @NotNull
    public String getAdUniqueName() {
        return this.adUniqueName;
    }

    /**
     * These overrides narrow the return type, which compiles only because
     * BaseRewardedInterstitialAd is a FullScreenAdController subtype.
     */
    @NotNull
    @Override
    public BaseRewardedInterstitialAd getDefaultAd() {
        return this.defaultAd;
    }

    @NotNull
    @Override
    public BaseRewardedInterstitialAd getExpensiveAd() {
        return this.expensiveAd;
    }

    @NotNull
    @Override
    public BaseRewardedInterstitialAd getMidAd() {
        return this.midAd;
    }
}
