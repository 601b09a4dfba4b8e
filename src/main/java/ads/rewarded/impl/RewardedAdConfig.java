/*
 * Builds the three rewarded ads for one placement. The constructor stores the context, the unique
 * name and three unit ids, then creates one anonymous RewardedAdBase per id; all three share the
 * context and unique name, and each reports its own id from getAdUnitId. The controller reads them
 * through the RewardedAdSet getters, mapping HIGH_FLOOR to the expensive ad, MID_FLOOR to the mid
 * ad and NO_FLOOR to the default ad. All state is final and set once at construction.
 */
package ads.rewarded.impl;

import android.content.Context;

import app.ads.rewarded.RewardedAdBase;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RewardedAdConfig extends RewardedAdSet {

    @NotNull
    private final RewardedAdBase defaultAd;

    @NotNull
    private final RewardedAdBase expensiveAd;

    @NotNull
    private final RewardedAdBase midAd;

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

    public RewardedAdConfig(@NotNull Context context, @NotNull String adUniqueName, @NotNull String defaultAdId, @NotNull String midAdId, @NotNull String expensiveAdId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adUniqueName, "adUniqueName");
        Intrinsics.checkNotNullParameter(defaultAdId, "defaultAdId");
        Intrinsics.checkNotNullParameter(midAdId, "midAdId");
        Intrinsics.checkNotNullParameter(expensiveAdId, "expensiveAdId");
        // These assignments must come before the ads below are built, because both the superclass
        // arguments and each ad's id initializer read these fields through the getters; if they
        // were moved later, those reads would see null.
        this.context = context;
        this.adUniqueName = adUniqueName;
        this.defaultAdId = defaultAdId;
        this.midAdId = midAdId;
        this.expensiveAdId = expensiveAdId;
        // The anonymous subclass only supplies the unit id; every other behaviour is inherited
        // from RewardedAdBase.
        this.defaultAd = new RewardedAdBase(this.context, this.getAdUniqueName()) {
            @NotNull
            private final String adUnitId = RewardedAdConfig.this.getDefaultAdId();

            @NotNull
            @Override
            public String getAdUnitId() {
                return this.adUnitId;
            }
        };
        // Same construction as the default ad, but bound to the mid id.
        this.midAd = new RewardedAdBase(this.context, this.getAdUniqueName()) {
            @NotNull
            private final String adUnitId = RewardedAdConfig.this.getMidAdId();

            @NotNull
            @Override
            public String getAdUnitId() {
                return this.adUnitId;
            }
        };
        // Same construction again, bound to the expensive id; the controller tries this ad first.
        this.expensiveAd = new RewardedAdBase(this.context, this.getAdUniqueName()) {
            @NotNull
            private final String adUnitId = RewardedAdConfig.this.getExpensiveAdId();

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

    @NotNull
    @Override
    public RewardedAdBase getDefaultAd() {
        return this.defaultAd;
    }

    @NotNull
    @Override
    public RewardedAdBase getExpensiveAd() {
        return this.expensiveAd;
    }

    @NotNull
    @Override
    public RewardedAdBase getMidAd() {
        return this.midAd;
    }
}
