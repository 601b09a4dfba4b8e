/*
 * App-open ad that reads its unit id from AdConfig.appOpenDefaultAdUnitId on each call; loading
 * and showing come from AbstractAppOpenAd.
 */
package com.garbetec.irinterstitial.data.services.ads.appOpen;

import android.content.Context;

import ads.config.AdConfig;

import org.jetbrains.annotations.NotNull;

public final class DefaultAppOpenAd extends AbstractAppOpenAd {


    public DefaultAppOpenAd(@NotNull Context context) {
        super(context);
    }

    @Override public @NotNull String getAdUnitId() {
        return AdConfig.appOpenDefaultAdUnitId;
    }
}
