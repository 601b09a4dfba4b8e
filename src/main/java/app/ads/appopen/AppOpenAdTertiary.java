/*
 * Ties AbstractAppOpenAd to one ad unit by returning AdConfig.appOpenBackupAdUnitId and handing
 * the given context unchanged to the base constructor.
 */
package app.ads.appopen;

import android.content.Context;

import com.garbetec.irinterstitial.data.services.ads.appOpen.AbstractAppOpenAd;

import ads.config.AdConfig;

import org.jetbrains.annotations.NotNull;

public final class AppOpenAdTertiary extends AbstractAppOpenAd {

    public AppOpenAdTertiary(@NotNull Context context) {
        super(context);
    }

    @NotNull
    @Override
    public String getAdUnitId() {
        return AdConfig.appOpenBackupAdUnitId;
    }

}
