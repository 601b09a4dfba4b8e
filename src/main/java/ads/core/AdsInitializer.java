/*
 * Collects ad unit ids, flags and named ad units on a Builder. On initialize, it copies them into
 * the static AdConfig fields, may blank the alternate ids, derives the app-open and rewarded floor
 * fields and registers each named unit with AdRegistry.instance. The interstitial ids are then
 * checked for repeats. Only when a context is given does it start the Mobile Ads SDK, set test
 * devices and attach the app-open manager to the application and process lifecycles. All results
 * live in shared static state, so the expected order is builder(), the setters, then one
 * initialize call.
 */
package ads.core;

import android.app.Application;
import android.content.Context;

import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.AdapterStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import ads.config.AdConfig;
import ads.registry.AdRegistry;
import app.ui.event.NavigationViewModel;
import com.garbetec.irinterstitial.data.services.ads.appOpen.AppOpenAdManager;
import ads.logging.Logger;

/**
 * Has no instance state; its static helpers act only on the Builder passed in and on AdConfig.
 */
public class AdsInitializer {

    /**
     * The options class to support a more scalable settings mechanism for this library
     */
    public static class Builder {

        //Ids
        @Deprecated
        private String appId;
        /**
         * Ids without an initializer start as null, unlike the ones set to an empty string below.
         * applyConfig copies both kinds into AdConfig unchanged, and the orEmpty step turns nulls
         * into empty strings only for the six derived floor fields.
         */
        private String appOpenId;
        private String interstitialAltId2;
        private String rewardedId;
        private String rewardedAltId;
        private String adaptiveId;
        private String adaptiveAltId;
        private String adaptiveThirdId;
        private String mediumRectId;
        private String mediumRectAltId;
        private String bannerAltId;
        private String appKey;
        private String privacyPolicyUrl;
        private String appOpenAltId;
        private String appIdOverride = null;

        private String interstitialId = "";
        private String interstitialThirdId = "";
        private String interstitialSecondId = "";

        private String rewardedThirdId = "";
        private String rewardedFourthId = "";

        private String appOpenSecondId = "";

        private String nativeId = "";
        private String nativeAltId = "";
        private String nativeBannerId = "";

        private String splashId = "";
        private String splashAltId = "";
        private String splashThirdId = "";

        private String mediumBannerThirdId = "";
        private String bannerSecondId = "";

        private String adaptiveBannerId = "";
        private String adaptiveBannerAltId = "";

        /**
         * Defaults to 0 when setMaxRetries is never called; applyConfig writes it to
         * AdConfig.countB.
         */
        private int maxRetries;

        private String nativeSecondId = "";
        private String nativeThirdId = "";

        private String bannerId = "";
        private String mediumBannerAltId = "";
        private String mediumBannerId = "";

        private boolean enableSplash;
        private boolean enableAppOpen;
        private boolean debugMode = false;
        private boolean showAdsOnLaunch = false;
        private boolean allowDuplicatedInterstitialIds = false;
        /**
         * True by default, so unless setHideAdIds(false) is called, applyConfig clears the
         * alternate ids through resetAdIds and drops the alt and extra ids of every named unit.
         */
        private boolean hideAdIds = true;
        private boolean testMode = false;
        /**
         * Zero means unset; applyConfig throws IllegalStateException on zero before writing
         * anything to AdConfig.
         */
        private int remoteConfigDefaultsRes = 0;
        /**
         * Null by default, in which case initialize sends only its one fixed test device id.
         */
        private List<String> testDeviceIds = null;
        private List<String> excludedAdapters = null;

        /**
         * Entry point, initializer.
         *
         * @param context application context; when null the Mobile Ads SDK is not initialized
         */
        public void initialize(Context context) {

            // Must come before validateInterstitialIds, which reads the interstitial ids from
            // AdConfig rather than from the builder; it also throws before any SDK work when the
            // remote config defaults resource is zero.
            applyConfig(this,context);

            // Runs even when context is null, so id repeats are reported without the SDK being
            // started.
            validateInterstitialIds();

            // With no context, the configuration and unit registration above still take effect,
            // but the SDK start, test device setup and lifecycle hooks below are skipped.
            if (context == null) {
                return;
            }

            // Initialize Mobile Ads SDK
            MobileAds.initialize(context, initializationStatus -> {
                // The SDK calls this listener once its adapters have started; each adapter's
                // description and latency is logged under the IRAds tag, and entries whose status
                // is null are skipped.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    if (status == null) {
                        continue;
                    }

                    Logger.log(
                            "IRAds",
                            String.format(
                                    Locale.getDefault(),
                                    "Adapter name: %s, Description: %s, Latency: %d",
                                    adapterClass,
                                    status.getDescription(),
                                    status.getLatency()
                            )
                    );
                }
            });

            // The fixed test device id always leads the list, and any ids in
            // AdConfig.testDeviceIds are appended after it; a null or empty configured list leaves
            // just the fixed one.
            List<String> testDevices = new ArrayList<>();
            testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");

            final List<String> extraDevices = AdConfig.testDeviceIds;
            if (extraDevices != null && !extraDevices.isEmpty()) {
                testDevices.addAll(AdConfig.testDeviceIds);
            }

            // Replaces the SDK's global request configuration with one that sets only these test
            // device ids.
            RequestConfiguration configuration = new RequestConfiguration.Builder()
                    .setTestDeviceIds(testDevices).build();
            MobileAds.setRequestConfiguration(configuration);

            // App-open ads on return to the foreground, and the ad callbacks queued while an ad
            // covered a screen, run once that screen is back.
            if (context.getApplicationContext() instanceof Application) {
                // Runs only when the application context is an Application; otherwise neither the
                // navigation model nor the app-open manager is hooked up. Each initialize call
                // creates and registers a new AppOpenAdManager, so calling it twice leaves two
                // managers attached.
                Application application = (Application) context.getApplicationContext();
                NavigationViewModel.register(application);
                AppOpenAdManager appOpenAdManager = new AppOpenAdManager();
                application.registerActivityLifecycleCallbacks(appOpenAdManager);
                // The same manager instance also observes the process lifecycle, so it receives
                // both per-activity events and app foreground and background changes.
                ProcessLifecycleOwner.get().getLifecycle().addObserver(appOpenAdManager);
            }

        }

        /**
         * Sets the interstitial Ad Unit Id.
         *
         * @param interstitialAddId Interstitial Ad Unit Id
         */
        public Builder setInterstitialId(String interstitialAddId) {
            // applyConfig copies this to AdConfig.interstitialSecondaryAdUnitId, the one
            // interstitial slot resetAdIds leaves intact, so it survives hideAdIds.
            this.interstitialId = interstitialAddId;
            return this;
        }

        /**
         * Sets the secondary and tertiary interstitial Ad Unit Ids.
         *
         * @param secondId  Secondary Interstitial Ad Unit Id
         * @param thirdId   Tertiary Interstitial Ad Unit Id
         */
        public Builder setInterstitialIds(String secondId, String thirdId) {
            // secondId lands in AdConfig.interstitialPrimaryAdUnitId and thirdId in
            // AdConfig.interstitialDefaultAdUnitId; resetAdIds blanks both while hideAdIds is
            // true.
            this.interstitialSecondId = secondId;
            this.interstitialThirdId = thirdId;
            return this;
        }

        /**
         * Sets the app open Ad Unit Ids.
         *
         * @param secondId Secondary App Open Ad Unit Id
         * @param thirdId  Tertiary App Open Ad Unit Id
         */
        public Builder setAppOpenIds(String secondId, String thirdId) {

            // secondId becomes AdConfig.appOpenId and then appOpenDefaultAdUnitId; thirdId becomes
            // appOpenAltId and then appOpenBackupAdUnitId. With hideAdIds true, both end up as
            // empty strings.
            this.appOpenId = secondId;
            this.appOpenAltId = thirdId;
            return this;
        }

        public Builder setRewardedIds(String secondId, String thirdId) {
            // rewardedId feeds rewardedAdTertiaryAdUnitId and rewardedAltId feeds
            // rewardedAdSecondaryAdUnitId; resetAdIds blanks both, so they only take effect with
            // hideAdIds false.
            this.rewardedId = secondId;
            this.rewardedAltId = thirdId;
            return this;
        }

        public Builder setMediumBannerIds(String bannerSecondId, String bannerThirdId) {
            // resetAdIds clears both values when hideAdIds is true.
            this.mediumBannerId = bannerSecondId;
            this.mediumBannerAltId = bannerThirdId;
            return this;
        }

        /**
         * Setter for Ad Unit Id.
         *
         * @param bannerId Banner Ad Unit Id
         */
        public Builder setBannerId(String bannerId) {
            // Copied to AdConfig.bannerId, which resetAdIds does not touch.
            this.bannerId = bannerId;
            return this;
        }

        public Builder setNativeBannerIds(String secondId, String thirdId) {
            // secondId goes to AdConfig.interstitialFallbackAdUnitId and thirdId to
            // AdConfig.interstitialTertiaryAdUnitId; resetAdIds clears both.
            this.nativeBannerId = secondId;
            this.nativeAltId = thirdId;
            return this;
        }

        /**
         * Setter for Ad Unit Id.
         *
         * @param nativeId Native Ad Unit Id
         */
        public Builder setNativeId(String nativeId) {
            // Copied to AdConfig.interstitialBackupAdUnitId, which is kept when hideAdIds clears
            // the other ids.
            this.nativeId = nativeId;
            return this;
        }

        public Builder setInterstitialAltId(String altId) {
            this.interstitialAltId2 = altId;
            return this;
        }
        /**
         * Set debug mode.
         *
         * @param value flag {@code true} to enable debug mode
         */
        public Builder setDebugMode(boolean value) {
            this.debugMode = value;
            return this;
        }
        /**
         * Set max ads retry.
         *
         * @param value Max Number to try loading Ads
         */
        public Builder setMaxRetries(int value) {
            // No range check; whatever is stored here becomes AdConfig.countB.
            this.maxRetries = value;
            return this;
        }

        public Builder setRemoteConfigDefaults(int value) {
            // Must be non-zero by the time initialize runs, or applyConfig throws
            // IllegalStateException.
            this.remoteConfigDefaultsRes = value;
            return this;
        }
        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setTestMode(Boolean testMode) {
            // The Boolean is unboxed into a primitive field, so passing null throws
            // NullPointerException here.
            this.testMode = testMode;
            return this;
        }

        public Builder setAllowDuplicatedInterstitialIds(boolean value) {
            // When true, validateInterstitialIds returns at once and repeated interstitial ids are
            // accepted.
            this.allowDuplicatedInterstitialIds = value;
            return this;
        }
        /**
         * Setter for AdChoice Banner Privacy Policy.
         *
         * @param privacyPolicyUrl URL to Privacy Policy.
         */
        public Builder setPrivacyPolicyUrl(String privacyPolicyUrl) {
            this.privacyPolicyUrl = privacyPolicyUrl;
            return this;
        }
        /**
         * Setter method Ad Unit.
         *
         * @param hideAdIds When true, the secondary and tertiary ad unit ids are cleared
         */
        public Builder setHideAdIds(boolean hideAdIds) {
            // Also governs named units: their alt and extra ids are blanked at registration while
            // the main unitId is kept.
            this.hideAdIds = hideAdIds;
            return this;
        }

        /**
         * Method to register an interstitial ad unit with a unique name as identifier.
         * @param adUniqueName - a unique name to identify this ad in the library side
         * @param unitId - unit id
         * @param unitAltId - alternative unit id
         * @param unitExtraId - extra unit id
         */
        public Builder addInterstitialUnit(String adUniqueName, String unitId, String unitAltId, String unitExtraId) {
            // The three names are reserved for the library's own ads. A null name passes because
            // Objects.equals returns false for it, and a repeated user name is not rejected here,
            // so both entries are later passed to AdRegistry in insertion order.
            if (Objects.equals(adUniqueName, "IRAds_Interstitial_AD") || Objects.equals(adUniqueName, "IRAds_Rewarded_Interstitial_AD") || Objects.equals(adUniqueName, "IRAds_Rewarded_AD")) {
                throw new IllegalArgumentException("this adUniqueName is already used by the library");
            }
            // Nothing reaches AdRegistry until initialize, where these units go through
            // registerPrimary.
            this.interstitialUnits.add(Pair.create(adUniqueName, new AdUnit(unitId, unitAltId, unitExtraId)));
            return this;
        }

        /**
         * Method to register a native ad unit with a unique name as identifier.
         * @param adUniqueName - a unique name to identify this ad in the library side
         * @param unitId - unit id
         * @param unitAltId - alternative unit id
         * @param unitExtraId - extra unit id
         */
        public Builder addNativeUnit(String adUniqueName, String unitId, String unitAltId, String unitExtraId) {
            // Same reserved-name rule as addInterstitialUnit; these units are later registered
            // through registerSecondary.
            if (Objects.equals(adUniqueName, "IRAds_Interstitial_AD") || Objects.equals(adUniqueName, "IRAds_Rewarded_Interstitial_AD") || Objects.equals(adUniqueName, "IRAds_Rewarded_AD")) {
                throw new IllegalArgumentException("this adUniqueName is already used by the library");
            }
            this.nativeUnits.add(Pair.create(adUniqueName, new AdUnit(unitId, unitAltId, unitExtraId)));
            return this;
        }

        /**
         * Method to register a rewarded ad unit with a unique name as identifier.
         * @param adUniqueName - a unique name to identify this ad in the library side
         * @param unitId - unit id
         * @param unitAltId - alternative unit id
         * @param unitExtraId - extra unit id
         */
        public Builder addRewardedUnit(String adUniqueName, String unitId, String unitAltId, String unitExtraId) {
            // Same reserved-name rule; these units are later registered through registerTertiary.
            if (Objects.equals(adUniqueName, "IRAds_Interstitial_AD") || Objects.equals(adUniqueName, "IRAds_Rewarded_Interstitial_AD") || Objects.equals(adUniqueName, "IRAds_Rewarded_AD")) {
                throw new IllegalArgumentException("this adUniqueName is already used by the library");
            }
            this.rewardedUnits.add(Pair.create(adUniqueName, new AdUnit(unitId, unitAltId, unitExtraId)));
            return this;
        }

        /**
         * Created with the builder, so they are never null; the add*Unit methods append to them
         * and applyConfig reads them in insertion order.
         */
        private final List<Pair<String, AdUnit>> nativeUnits = new ArrayList<>();
        private final List<Pair<String, AdUnit>> rewardedUnits = new ArrayList<>();
        private final List<Pair<String, AdUnit>> interstitialUnits = new ArrayList<>();

        /**
         * Reads the three interstitial slots after applyConfig has filled and possibly blanked
         * them. With hideAdIds true, the last two slots are empty, so any non-null first id
         * passes.
         */
        private void validateInterstitialIds() {
            if (allowDuplicatedInterstitialIds) {
                return;
            }

            // The order matters for the single-id case below: index 0 holds the id from
            // setInterstitialId, and the others hold the two from setInterstitialIds.
            List<String> interstitialIds = new ArrayList<>();
            interstitialIds.add(AdConfig.interstitialSecondaryAdUnitId);
            interstitialIds.add(AdConfig.interstitialDefaultAdUnitId);
            interstitialIds.add(AdConfig.interstitialPrimaryAdUnitId);

            // Os IDs estão vazios se todas as frequências forem 3
            if (Collections.frequency(interstitialIds, "") == 3) {
                return;
            }

            // Three distinct values give a set of size 3 and pass; for example, "a", "b", ""
            // passes, since one empty slot still counts as a distinct value.
            HashSet<String> interStitialIdsSet = new HashSet<>(interstitialIds);

            if (interStitialIdsSet.size() != 3) {

                // The only repeat allowed is a lone first id with both other slots empty, such as
                // "a", "", "". Inputs like "a", "b", "a" or "", "", "c" reach the throw below.
                if (!AdConfig.interstitialSecondaryAdUnitId.equals("")
                        && AdConfig.interstitialDefaultAdUnitId.equals("")
                        && AdConfig.interstitialPrimaryAdUnitId.equals("")) {
                    return;
                }

                throw new IllegalArgumentException(
                        "Interstitial IDs must be unique." +
                                " You can either disable this requirement using setAllowDuplicatedInterstitialIds() (AT YOUR OWN RISK OF INFINITE REQUESTS)" +
                                " or remove your floors setup and use a single ID via setInterstitialId()"
                );

            }

        }

    }

    /**
     * Copies every builder field into AdConfig in a fixed order: guards, plain copies, the
     * optional reset, the derived floor fields, and finally named-unit registration. Each later
     * step sees the results of the earlier ones.
     */
    private static void applyConfig(Builder builder, Context context) {

        if (!TextUtils.isEmpty(builder.appId)) {

            // Any non-empty appId aborts initialization before AdConfig is changed.
            throw new IllegalStateException("""
                    Could not init IRAds: App ID configuration must be done through manifest metadata.
                    Remove setAppId() and add this to your <application> tag:\s
                    <meta-data
                       android:name="com.google.android.gms.ads.APPLICATION_ID"
                       android:value="app-id" />
                    
                    See: https://developers.google.com/admob/android/quick-start#java""");

        }

        if (builder.remoteConfigDefaultsRes == 0) {

            throw new IllegalStateException("""
                Could not init IRAds: Remote Config Defaults not initialize correctly.
                Please use .setRemoteConfigDefaults() and pass your remote config defaults xml reference,
                Note: be sure that your remote config defaults have the keys [ads_enabled] and [should_show_app_open]\s""");

        }

        // TimingConfig.defaultTimeout reads countB only once, when TimingConfig is first loaded,
        // so that copy does not follow later writes here.
        AdConfig.countB = builder.maxRetries;

        AdConfig.appId = builder.appId;

        AdConfig.adaptiveId = builder.adaptiveId;

        // Builder and AdConfig slot names differ: interstitialId goes to the secondary slot,
        // interstitialThirdId to the default slot and interstitialSecondId to the primary slot.
        AdConfig.interstitialSecondaryAdUnitId = builder.interstitialId;
        AdConfig.interstitialDefaultAdUnitId = builder.interstitialThirdId;
        AdConfig.interstitialPrimaryAdUnitId = builder.interstitialSecondId;

        // The native builder ids fill interstitial slots of AdConfig.
        AdConfig.interstitialBackupAdUnitId = builder.nativeId;
        AdConfig.interstitialTertiaryAdUnitId = builder.nativeAltId;
        AdConfig.interstitialFallbackAdUnitId = builder.nativeBannerId;

        AdConfig.mediumBannerThirdId = builder.mediumBannerThirdId;
        AdConfig.bannerSecondId = builder.bannerSecondId;


        AdConfig.adaptiveBannerId = builder.adaptiveBannerId;

        // Splash
        AdConfig.splashId = builder.splashId;
        AdConfig.splashAltId = builder.splashAltId;
        AdConfig.splashThirdId = builder.splashThirdId;

        AdConfig.rewardedThirdId = builder.rewardedThirdId;
        AdConfig.rewardedFourthId = builder.rewardedFourthId;

        AdConfig.appOpenSecondId = builder.appOpenSecondId;

        // adaptiveBannerAltId and the two native ids fill the rewarded-interstitial slots;
        // resetAdIds later clears the primary and secondary ones but keeps the tertiary.
        AdConfig.rewardedInterstitialTertiaryAdUnitId = builder.adaptiveBannerAltId;
        AdConfig.rewardedInterstitialSecondaryAdUnitId = builder.nativeSecondId;
        AdConfig.rewardedInterstitialPrimaryAdUnitId = builder.nativeThirdId;

        AdConfig.bannerId = builder.bannerId;
        AdConfig.mediumBannerAltId = builder.mediumBannerAltId;
        AdConfig.mediumBannerId = builder.mediumBannerId;

        AdConfig.privacyPolicyUrl = builder.privacyPolicyUrl;

        AdConfig.appOpenAltId = builder.appOpenAltId;
        AdConfig.appOpenId = builder.appOpenId;

        AdConfig.interstitialAltId2 = builder.interstitialAltId2;

        AdConfig.rewardedAltId = builder.rewardedAltId;
        AdConfig.rewardedId = builder.rewardedId;

        AdConfig.adaptiveAltId = builder.adaptiveAltId;
        AdConfig.adaptiveThirdId = builder.adaptiveThirdId;
        AdConfig.mediumRectId = builder.mediumRectId;
        AdConfig.mediumRectAltId = builder.mediumRectAltId;
        AdConfig.bannerAltId = builder.bannerAltId;

        // These flags and lists are stored without checks; a null testDeviceIds is handled later
        // in initialize.
        AdConfig.enableAppOpen = builder.enableAppOpen;
        AdConfig.debugMode = builder.debugMode;
        AdConfig.enableSplash = builder.enableSplash;
        AdConfig.showAdsOnLaunch = builder.showAdsOnLaunch;
        AdConfig.hideAdIds = builder.hideAdIds;
        AdConfig.testDeviceIds = builder.testDeviceIds;
        AdConfig.excludedAdapters = builder.excludedAdapters;
        AdConfig.remoteConfigDefaultsRes = builder.remoteConfigDefaultsRes;
        AdConfig.testMode = builder.testMode;

        // A builder without a key leaves any AdConfig.appKey already present unchanged.
        if (builder.appKey != null) {
            AdConfig.appKey = builder.appKey;
        }

        // Must run after the plain copies above, which would otherwise restore the ids, and before
        // the floor fields below, so the floors pick up the blanked values.
        if (builder.hideAdIds) {
            resetAdIds();
        }
        // The app-open and default rewarded formats read their floor ids from these fields.
        AdConfig.appOpenDefaultAdUnitId = orEmpty(AdConfig.appOpenId);
        AdConfig.appOpenBackupAdUnitId = orEmpty(AdConfig.appOpenAltId);
        AdConfig.appOpenFallbackAdUnitId = orEmpty(AdConfig.appOpenSecondId);
        AdConfig.rewardedAdTertiaryAdUnitId = orEmpty(AdConfig.rewardedId);
        AdConfig.rewardedAdSecondaryAdUnitId = orEmpty(AdConfig.rewardedAltId);
        AdConfig.rewardedAdPrimaryAdUnitId = orEmpty(AdConfig.rewardedThirdId);

        // Named units are registered after all AdConfig writes. With hideAdIds, only unitId
        // survives, so a unit added as ("promo", "u1", "u2", "u3") is registered as "u1", "", "".
        for (Pair<String, AdUnit> pair : builder.interstitialUnits) {
            String adUniqueName = pair.first;
            String unitId = pair.second.unitId;
            String unitAltId = pair.second.unitAltId;
            String unitExtraId = pair.second.unitExtraId;
            if (builder.hideAdIds) {
                unitAltId = "";
                unitExtraId = "";
            }
            // Context may be null here, because initialize calls applyConfig before its null
            // check.
            AdRegistry.instance.registerPrimary(
                    context,
                    adUniqueName,
                    unitId,
                    unitAltId,
                    unitExtraId
            );
        }

        for (Pair<String, AdUnit> pair : builder.rewardedUnits) {
            String adUniqueName = pair.first;
            String unitId = pair.second.unitId;
            String unitAltId = pair.second.unitAltId;
            String unitExtraId = pair.second.unitExtraId;
            if (builder.hideAdIds) {
                unitAltId = "";
                unitExtraId = "";
            }
            AdRegistry.instance.registerTertiary(
                    context,
                    adUniqueName,
                    unitId,
                    unitAltId,
                    unitExtraId
            );
        }

        // Native units follow the same blanking rule and are registered last, as secondary.
        for (Pair<String, AdUnit> pair : builder.nativeUnits) {
            String adUniqueName = pair.first;
            String unitId = pair.second.unitId;
            String unitAltId = pair.second.unitAltId;
            String unitExtraId = pair.second.unitExtraId;
            if (builder.hideAdIds) {
                unitAltId = "";
                unitExtraId = "";
            }
            AdRegistry.instance.registerSecondary(
                    context,
                    adUniqueName,
                    unitId,
                    unitAltId,
                    unitExtraId
            );
        }

    }

    /**
     * Clears twenty alternate and floor ids to empty strings. Ids it leaves alone, such as
     * splashId, bannerId, interstitialSecondaryAdUnitId, interstitialBackupAdUnitId and
     * interstitialAltId2, keep whatever applyConfig copied.
     */
    private static void resetAdIds() {
        AdConfig.splashThirdId = "";
        AdConfig.appOpenSecondId = "";
        AdConfig.splashAltId = "";
        AdConfig.rewardedFourthId = "";
        AdConfig.adaptiveBannerId = "";
        AdConfig.interstitialPrimaryAdUnitId = "";
        AdConfig.bannerSecondId = "";
        AdConfig.interstitialDefaultAdUnitId = "";
        AdConfig.interstitialFallbackAdUnitId = "";
        AdConfig.interstitialTertiaryAdUnitId = "";
        AdConfig.mediumBannerId = "";
        AdConfig.mediumBannerAltId = "";
        AdConfig.rewardedInterstitialPrimaryAdUnitId = "";
        AdConfig.rewardedInterstitialSecondaryAdUnitId = "";
        AdConfig.rewardedId = "";
        AdConfig.rewardedAltId = "";
        AdConfig.appOpenId = "";
        AdConfig.appOpenAltId = "";
        AdConfig.mediumRectId = "";
        AdConfig.adaptiveThirdId = "";
    }

    /**
     * Maps null to "" and passes every other value through, including a blank string.
     */
    private static String orEmpty(String adUnitId) {
        return adUnitId == null ? "" : adUnitId;
    }

    /**
     * Plain holder for one named unit's three ids, stored exactly as given to the add*Unit
     * methods.
     */
    private static class AdUnit {
        String unitId;
        String unitAltId;
        String unitExtraId;

        public AdUnit(String unitId, String unitAltId, String unitExtraId) {
            this.unitId = unitId;
            this.unitAltId = unitAltId;
            this.unitExtraId = unitExtraId;
        }
    }

    /**
     * The builder entry point.
     *
     */
    public static Builder builder() {
        // Each call returns a fresh Builder with empty unit lists; only the static AdConfig it
        // writes to is shared.
        return new Builder();
    }
}
