package ads.config;

import app.data.model.AdAvailability;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Global mutable ad settings held in static fields. Every ad unit ID starts empty and has to be
 * assigned before any load uses it.
 */
public final class AdConfig {

    @NotNull
    public static final AdConfig INSTANCE = new AdConfig();

    @NotNull
    public static AdAvailability settingsProvider = AdAvailability.AdResultSuccess.INSTANCE;

    @NotNull
    public static String appOpenAdUnitId = "";

    @NotNull
    public static String interstitialSecondaryAdUnitId = "";

    @NotNull
    public static String interstitialDefaultAdUnitId = "";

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

    @NotNull
    public static String rewardedInterstitialTertiaryAdUnitId = "";

    @NotNull
    public static String rewardedInterstitialSecondaryAdUnitId = "";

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
     * Ads start enabled and consent starts as required. The remaining flags and counters start
     * false or zero.
     */
    public static boolean adsEnabled = true;

    public static boolean appOpenShowing;

    public static boolean interstitialShowing;

    public static boolean rewardedShowing;

    public static boolean initialized;

    public static boolean consentRequired = true;

    public static boolean testMode;

    /**
     * These lists start as null rather than empty, so readers must check for null.
     */
    @Nullable
    public static List<String> testDeviceIds = null;

    @Nullable
    public static List<String> excludedScreens = null;

    public static int interstitialCounter;

    public static int clickCount;

    @NotNull
    private static String internalAdUnitId = "";

    @NotNull
    public static String nativeAdUnitIdPrimary = "";

    private AdConfig() {
    }

    @NotNull
    public final AdAvailability getSettingsProvider() {
        return settingsProvider;
    }

    public final void setSettingsProvider(@NotNull AdAvailability settings) {
        settingsProvider = settings;
    }

}
