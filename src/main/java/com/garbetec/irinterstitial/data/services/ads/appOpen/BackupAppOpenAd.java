/*
 * App-open ad that reads its unit id from AdConfig.appOpenBackupAdUnitId on each call; loading and
 * showing come from AbstractAppOpenAd.
 */
package com.garbetec.irinterstitial.data.services.ads.appOpen;

import android.content.Context;

import ads.config.AdConfig;

import org.jetbrains.annotations.NotNull;

public final class BackupAppOpenAd extends AbstractAppOpenAd {

    public BackupAppOpenAd(@NotNull Context context) {
        super(context);
    }

    @Override
    public @NotNull String getAdUnitId() {
        return AdConfig.appOpenBackupAdUnitId;
    }
}
