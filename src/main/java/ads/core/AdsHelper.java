package ads.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.garbetec.irinterstitial.data.services.ads.appOpen.AppOpenService;
import com.garbetec.irinterstitial.presentation.splash.SplashActivity;

import ads.config.AdConfig;
import ads.core.AdFormat;
import ads.banner.BannerAd;
import ads.banner.InlineBannerAd;
import ads.banner.NativeAdBuilder;
import ads.interstitial2.InterstitialAdManager;
import ads.interstitial2.InterstitialCallback;
import ads.rewarded.impl.RewardedAdController;
import ads.rewarded.AdEventListener;
import ads.rewarded.RewardedAdManager;
import ads.interstitial.InterstitialAd2;
import ads.suppression.AdSuppressionChecker;

/**
 * Facade over the banner, native and full-screen ad classes; build it with create() so the three
 * builders are set.
 */
public class AdsHelper {

    /**
     * Fixed height value that this class never reads itself.
     */
    public final int adHeight = 350;

    private Activity activity;

    private BannerAd bannerAds;

    private NativeAdBuilder nativeAds;

    private InlineBannerAd adaptiveBannerAds;

    /**
     * Stays 0 until setAdStateHigh() or setAdStateLow() runs; nothing in this class reads it.
     */
    private int adState = 0;

    private static final int ADS_HIGH_RPM = 967;
    private static final int ADS_LOW_RPM = 910;

    private AdsHelper() {
    }

    private AdsHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * @param context
     */
    public static boolean isSupported(Context context) {
        // The result comes straight from AdSuppressionChecker; this method adds no logic of its
        // own.
        return AdSuppressionChecker.isSuppressed(context);

    }

    /**
     * Create Ads Helper.
     * @param activity Context of the activity
     */
    public static AdsHelper create(Activity activity) {

        // Reads AdConfig at call time, so AdsInitializer must have run first or these ids are null
        // or empty.
        NativeAdBuilder nativeAdBuilder = new NativeAdBuilder(activity)
                .withPrivacyPolicyUrl(AdConfig.privacyPolicyUrl)
                .withAdUnitId(AdConfig.appOpenId)
                .withAltAdUnitId(AdConfig.appOpenAltId)
                .withExtraAdUnitId(AdConfig.interstitialAltId2);

        // The three fallback ids follow floor order: none, mid, high.
        BannerAd bannerAdBuilder = new BannerAd();
        bannerAdBuilder.setNoFloorFallbackId(AdConfig.interstitialAltId2);
        bannerAdBuilder.setMidFloorFallbackId(AdConfig.rewardedAltId);
        bannerAdBuilder.setHighFloorFallbackId(AdConfig.rewardedId);

        InlineBannerAd inlineBannerAds = new InlineBannerAd();
        inlineBannerAds.setNoFloorFallbackId(AdConfig.adaptiveAltId);
        inlineBannerAds.setMidFloorFallbackId(AdConfig.adaptiveThirdId);
        inlineBannerAds.setHighFloorFallbackId(AdConfig.mediumRectId);

        // The constructor is private, so every instance gets its builders through this path.
        AdsHelper instance = new AdsHelper(activity);
        instance.setNativeAds(nativeAdBuilder);
        instance.setBannerAds(bannerAdBuilder);
        instance.setAdaptiveBannerAds(inlineBannerAds);

        return instance;
    }

    private void setBannerAds(BannerAd bannerAds) {
        this.bannerAds = bannerAds;
    }

    private void setAdaptiveBannerAds(InlineBannerAd adaptiveBannerAds) {
        this.adaptiveBannerAds = adaptiveBannerAds;
    }

    private void setNativeAds(NativeAdBuilder nativeAds) {
        this.nativeAds = nativeAds;
    }

    /**
     * Shows an ad through {@link RewardedAdManager}.
     *
     * @param listener - Ad callback
     */
    public void loadInterstitial(AdEventListener listener) {

        // A new manager is made on every call, so nothing loaded stays between calls.
        RewardedAdManager rewardedAd = new RewardedAdManager(this.activity);

        rewardedAd.showRewardedAd(activity, true, listener);

    }


    /**
     * Retrieve Activity.
     *
     */
    public Activity getActivity() {
        return activity;
    }

    /**
     * Shows a rewarded interstitial through {@link RewardedAdManager}.
     *
     * @param listener - Ad callback
     */
    public void loadRewarded(AdEventListener listener) {
        RewardedAdManager rewardedAd = new RewardedAdManager(this.activity);

        rewardedAd.showRewardedInterstitial(activity, true, listener);
    }


    /**
     * Load Banner Ad.
     *
     * @param container - Container to add insert ad
     * @param activity - Context of the activity
     * @param firstId - First Ad Unit Id
     * @param secondId - Second Ad Unit Id
     * @param thirdId - Third Ad Unit Id
     */
    public void showBannerAd(
            ViewGroup container,
            Activity activity,
            String firstId,
            String secondId,
            String thirdId
    ) {

        // Throws NullPointerException if this instance did not come from create().
        this.bannerAds.load(container,activity,firstId,secondId,thirdId);

    }


    /**
     * Load Inline Adaptive Banner.
     *
     * @param container - Container to add insert ad
     * @param activity - Context of the activity
     * @param firstId - First Ad Unit Id
     * @param secondId - Second Ad Unit Id
     * @param thirdId - Third Ad Unit Id
     */
    public void showAdaptiveBannerAd(
            ViewGroup container,
            Activity activity,
            String firstId,
            String secondId,
            String thirdId,
            Integer height

    ) {
        this.adaptiveBannerAds.load(container,activity,firstId,secondId,thirdId,height);
    }

    public void showNativeAd(NativeAdView adView) {
        showNativeAdInternal(true, adView);
    }

    public void showNativeAdWithIds(NativeAdView adView, String primaryId, String secondId, String tertiaryId) {
        // Sets the AdChoice flag to true on the shared builder, which carries over to later loads
        // from it.
        nativeAds.withAdChoiceLinks(true).loadWithIds(adView, primaryId, secondId, tertiaryId);
    }

    /**
     * Load Native Ad
     *
     * @param showAdChoiceLinks - Flag passed to the native ad builder
     * @param adView - View to insert Ad
     */
    public void showNativeAdInternal(boolean showAdChoiceLinks, NativeAdView adView) {

        // A null first argument is passed on to load as is.
        this.nativeAds.withAdChoiceLinks(showAdChoiceLinks).load(null,adView);

    }

    /**
     * Sets the ad state to {@link #ADS_HIGH_RPM}.
     *
     */
    public void setAdStateHigh() {
        this.adState =  ADS_HIGH_RPM;
    }

    /**
     * Sets the ad state to {@link #ADS_LOW_RPM}.
     *
     */
    public void setAdStateLow() {
        this.adState =  ADS_LOW_RPM;
    }

    /**
     * Starts the splash activity for a result.
     *
     * @param requestCode - RequestCode
     */
    public void showSplashAd(int requestCode) {
        // The result comes back to the calling activity's onActivityResult with this request code.
        Intent i = new Intent(this.activity, SplashActivity.class);
        this.activity.startActivityForResult(i, requestCode);

        // Must follow the start call to change this transition's animation.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }


    public void loadBannerAd(String adUnit) {
        InterstitialAdManager ad = new InterstitialAdManager(
                adUnit, this.activity
        );
        // Null callback: the preload runs and no caller hears about it.
        ad.preloadInterstitial(null);
    }

    public void loadNativeTypeA(String adUnit) {
        RewardedAdController ad = new RewardedAdController(adUnit, AdFormat.Secondary.INSTANCE, this.activity);
        ad.requestRewardedAd(null);
    }


    public void loadNativeTypeB(String unitAd) {
        new RewardedAdController(unitAd, AdFormat.Tertiary.INSTANCE, this.activity).requestRewardedAd(null);

    }

    /**
     * canShow is passed on to showAppOpen2 unchanged.
     */
    public void showAppOpenAd(boolean canShow) {
        AppOpenService openAd = new AppOpenService(this.activity);
        openAd.showAppOpen2(this.activity, canShow);
    }

    public void loadNativeWithCallback(String adUnit, InterstitialCallback interstitialCallback) {

        new InterstitialAdManager(
                adUnit, this.activity
        ).showInterstitial(
                this.activity, interstitialCallback
        );

    }

    public void loadRewardedTypeA(String adUnit, AdEventListener listener) {
        new RewardedAdController(adUnit, AdFormat.Secondary.INSTANCE, this.activity).showRewardedAd2(
                this.activity, listener
        );
    }
    public void loadRewardedTypeB(String adUnit, AdEventListener listener) {
        new RewardedAdController(adUnit, AdFormat.Tertiary.INSTANCE, this.activity).showRewardedAd2(
                this.activity, listener
        );
    }

    /** The screens' name for loadRewardedTypeB: a named rewarded interstitial. */
    public void loadRewardedAd(String adUnit, AdEventListener listener) {
        loadRewardedTypeB(adUnit, listener);
    }

    /** The screens' name for loadNativeTypeB: preloads a named rewarded interstitial. */
    public void loadNativeAd(String adUnit) {
        loadNativeTypeB(adUnit);
    }

    /** The screens' name for showNativeAd. */
    public void bindNativeAdView(NativeAdView adView) {
        showNativeAd(adView);
    }

    public void showInterstitial(boolean finish) {
        new InterstitialAd2(this.activity).showInterstitial(
                this.activity, finish
        );
    }

    /**
     * The third argument is always false from here.
     */
    public void showInterstitialWithCallback(boolean finish, InterstitialAd2.UmpCallback listener) {
        new InterstitialAd2(this.activity).showInterstitialWithListener(
                this.activity, finish, false, listener
        );
    }
}
