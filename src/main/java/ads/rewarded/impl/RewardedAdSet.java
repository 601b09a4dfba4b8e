/*
 * Three ad controllers for one placement, which the controller reads as HIGH_FLOOR expensive,
 * MID_FLOOR mid and NO_FLOOR default; the id getters come from AdConfig.
 */
package ads.rewarded.impl;

import ads.core.AdConfig;
import ads.rewarded.FullScreenAdController;

import org.jetbrains.annotations.NotNull;

public abstract class RewardedAdSet extends AdConfig {

    @NotNull
    public abstract FullScreenAdController getDefaultAd();

    @NotNull
    public abstract FullScreenAdController getExpensiveAd();

    @NotNull
    public abstract FullScreenAdController getMidAd();
}
