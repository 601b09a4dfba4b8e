/*
 * Copies the R.id values of the ad template views into public constants of this package, so code
 * here can name those views without importing R; the class holds nothing else.
 */
package app.main.core;

import br.com.velnemex.cpflite.R;

/**
 * The view ids of the ad templates, as R.id holds them.
 */
public final class ViewIds {
    public static final int adViewNative = R.id.adViewNative;
    public static final int adViewNativeContent = R.id.adViewNativeContent;
    public static final int ad_Flag = R.id.ad_Flag;
    public static final int ad_advertiser = R.id.ad_advertiser;
    public static final int ad_app_icon = R.id.ad_app_icon;
    public static final int ad_body = R.id.ad_body;
    public static final int ad_call_to_action = R.id.ad_call_to_action;
    public static final int ad_headline = R.id.ad_headline;
    public static final int ad_media = R.id.ad_media;
    public static final int ad_price = R.id.ad_price;
    public static final int ad_stars = R.id.ad_stars;
    public static final int ad_store = R.id.ad_store;
    public static final int adaptiveBannerContainer = R.id.adaptiveBannerContainer;
    public static final int barrierAd = R.id.barrierAd;
    public static final int brBody = R.id.brBody;

    /**
     * The private constructor keeps this holder of ids from being instantiated.
     */
    private ViewIds() {
    }
}
