/*
 * Ties AbstractAppOpenAd to one ad unit by returning AdConfig.appOpenFallbackAdUnitId and handing
 * the given context unchanged to the base constructor.
 */
package app.ads.appopen;

import android.content.Context;

import com.garbetec.irinterstitial.data.services.ads.appOpen.AbstractAppOpenAd;

import ads.config.AdConfig;

import org.jetbrains.annotations.NotNull;

public final class AppOpenAdSecondary extends AbstractAppOpenAd {

    public AppOpenAdSecondary(@NotNull Context context) {
        super(context);
    }

    @NotNull
    @Override
    public String getAdUnitId() {
        return AdConfig.appOpenFallbackAdUnitId;
    }

}
