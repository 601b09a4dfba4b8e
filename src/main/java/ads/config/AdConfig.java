/*
 * Holds process-wide ad settings as mutable public static fields: ad unit IDs per format and tier,
 * feature and state flags, counters and optional lists. Any class reads or writes them directly,
 * with no locking or validation. Each ID string starts empty. The interstitial subclasses fall
 * back from one ID field to another when the first is null or empty, while the
 * rewarded-interstitial subclasses use theirs as is. INSTANCE is the only instance, and its two
 * methods read and write settingsProvider.
 */
package ads.config;

import app.data.model.AdAvailability;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdConfig {

    /**
     * The private constructor makes this the only instance; since every field is static, the
     * INSTANCE accessors and direct static access touch the same values.
     */
    @NotNull
    public static final AdConfig INSTANCE = new AdConfig();

    /**
     * Starts as AdResultSuccess.INSTANCE, so it is non-null before any setter runs.
     */
    @NotNull
    public static AdAvailability settingsProvider = AdAvailability.AdResultSuccess.INSTANCE;

    @NotNull
    public static String appOpenAdUnitId = "";

    /**
     * Read by BackupInterstitialAd when interstitialBackupAdUnitId is null or empty.
     */
    @NotNull
    public static String interstitialSecondaryAdUnitId = "";

    /**
     * Read by TertiaryInterstitialAd when interstitialTertiaryAdUnitId is null or empty.
     */
    @NotNull
    public static String interstitialDefaultAdUnitId = "";

    /**
     * Read by FallbackInterstitialAd when interstitialFallbackAdUnitId is null or empty.
     */
    @NotNull
    public static String interstitialPrimaryAdUnitId = "";

    @NotNull
    public static String nativeAdUnitId = "";

    @NotNull
    public static String nativeTypeBAdUnitId = "";

    @NotNull
    public static String rewardedAdUnitId = "";

    @NotNull
    public static String interstitialBackupAdUnitId = "";

    @NotNull
    public static String interstitialTertiaryAdUnitId = "";

    @NotNull
    public static String interstitialFallbackAdUnitId = "";

    @NotNull
    public static String bannerAdUnitId = "";

    @NotNull
    public static String bannerSecondaryAdUnitId = "";

    @NotNull
    public static String bannerTertiaryAdUnitId = "";

    @NotNull
    public static String adaptiveBannerAdUnitId = "";

    @NotNull
    public static String splashAdUnitId = "";

    @NotNull
    public static String adaptiveBannerSecondaryAdUnitId = "";

    /**
     * Used unchanged by TertiaryRewardedInterstitialAd with no fallback, so leaving it empty
     * passes an empty ID to the load request.
     */
    @NotNull
    public static String rewardedInterstitialTertiaryAdUnitId = "";

    /**
     * Used unchanged by SecondaryRewardedInterstitialAd, with no fallback.
     */
    @NotNull
    public static String rewardedInterstitialSecondaryAdUnitId = "";

    /**
     * Used unchanged by PrimaryRewardedInterstitialAd, with no fallback.
     */
    @NotNull
    public static String rewardedInterstitialPrimaryAdUnitId = "";

    @NotNull
    public static String rewardedTypeAAdUnitId = "";

    @NotNull
    public static String rewardedTypeBAdUnitId = "";

    @NotNull
    public static String nativeAdUnitIdSecondary = "";

    @NotNull
    public static String nativeAdUnitIdTertiary = "";

    @NotNull
    public static String appOpenSecondaryAdUnitId = "";

    @NotNull
    public static String rewardedTertiaryAdUnitId = "";

    @NotNull
    public static String rewardedSecondaryAdUnitId = "";

    @NotNull
    public static String appOpenPrimaryAdUnitId = "";

    @NotNull
    public static String appOpenDefaultAdUnitId = "";

    @NotNull
    public static String appOpenTertiaryAdUnitId = "";

    @NotNull
    public static String bannerPrimaryAdUnitId = "";

    @NotNull
    public static String bannerBackupAdUnitId = "";

    @NotNull
    public static String adaptiveBannerPrimaryAdUnitId = "";

    @NotNull
    public static String adaptiveBannerTertiaryAdUnitId = "";

    @NotNull
    public static String adaptiveBannerBackupAdUnitId = "";

    /**
     * Defaults to true; consentRequired below also starts true, unlike the other boolean flags,
     * which start false.
     */
    public static boolean adsEnabled = true;

    /**
     * All three show-state flags start false until some caller sets them.
     */
    public static boolean appOpenShowing;

    public static boolean interstitialShowing;

    public static boolean rewardedShowing;

    public static boolean initialized;

    public static boolean consentRequired = true;

    public static boolean testMode;

    /**
     * Null until assigned, as is excludedScreens, so readers must handle null rather than an empty
     * list.
     */
    @Nullable
    public static List<String> testDeviceIds = null;

    @Nullable
    public static List<String> excludedScreens = null;

    /**
     * Both counters start at zero.
     */
    public static int interstitialCounter;

    public static int clickCount;

    @NotNull
    private static String internalAdUnitId = "";

    @NotNull
    public static String nativeAdUnitIdPrimary = "";

    /**
     * Written by AdsInitializer from its builder; the builder's names do not always match the
     * format that reads them (see AdsHelper.create).
     */
    public static String appId = "";

    public static String adaptiveId = "";

    public static String mediumBannerThirdId = "";

    public static String bannerSecondId = "";

    public static String adaptiveBannerId = "";

    public static String splashId = "";

    public static String splashAltId = "";

    public static String splashThirdId = "";

    public static String rewardedThirdId = "";

    public static String rewardedFourthId = "";

    public static String appOpenSecondId = "";

    public static String bannerId = "";

    public static String mediumBannerAltId = "";

    public static String mediumBannerId = "";

    public static String privacyPolicyUrl = "";

    public static String appOpenAltId = "";

    public static String appOpenId = "";

    public static String interstitialAltId2 = "";

    public static String rewardedAltId = "";

    public static String rewardedId = "";

    public static String adaptiveAltId = "";

    public static String adaptiveThirdId = "";

    public static String mediumRectId = "";

    public static String mediumRectAltId = "";

    public static String bannerAltId = "";

    public static String appKey = "";

    public static String appOpenBackupAdUnitId = "";

    public static String appOpenFallbackAdUnitId = "";

    public static String rewardedAdPrimaryAdUnitId = "";

    public static String rewardedAdSecondaryAdUnitId = "";

    public static String rewardedAdTertiaryAdUnitId = "";

    /** The drawable of the splash logo (AdsInitializer.Builder.setMaxRetries). */
    public static int countB;

    public static boolean enableAppOpen;

    public static boolean debugMode;

    public static boolean enableSplash;

    public static boolean showAdsOnLaunch;

    public static boolean hideAdIds;

    /** When true, every format requests its no-floor unit only. */
    public static boolean noFloorMode;

    /**
     * Null until assigned, like testDeviceIds.
     */
    @Nullable
    public static List<String> excludedAdapters = null;

    public static int remoteConfigDefaultsRes;

    private AdConfig() {
    }

    /**
     * Returns the static field, so it matches what direct access to AdConfig.settingsProvider
     * sees.
     */
    @NotNull
    public final AdAvailability getSettingsProvider() {
        return settingsProvider;
    }

    public final void setSettingsProvider(@NotNull AdAvailability settings) {
        settingsProvider = settings;
    }

}
