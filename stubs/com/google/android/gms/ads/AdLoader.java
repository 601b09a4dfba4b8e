// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which no registry here serves.
// Only the members the app calls; loads succeed at once unless a test sets MobileAds.failLoads / failingAdUnitIds.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;

/** Loads native ads. */
public class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener onLoaded;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.onLoaded = builder.onLoaded;
        this.adListener = builder.adListener;
    }

    /**
     * The request is ignored here; the real SDK sends its targeting and extras with the load.
     */
    public void loadAd(AdRequest request) {
        LoadAdError error = MobileAds.request(adUnitId);
        MobileAds.post(() -> {
            if (error != null) {
                if (adListener != null) adListener.onAdFailedToLoad(error);
                return;
            }
            if (onLoaded != null) onLoaded.onNativeAdLoaded(new NativeAd(adUnitId) {
            });
            if (adListener != null) adListener.onAdLoaded();
        });
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener onLoaded;
        private AdListener adListener;

        /**
         * The context is not kept in this stub; the real builder uses it to load ads.
         */
        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.onLoaded = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
