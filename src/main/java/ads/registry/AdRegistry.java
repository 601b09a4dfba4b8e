/*
 * Process-wide lookup of per-placement ad configurations, keyed by unique name and split by ad
 * type. The register methods build an InterstitialAdIds, RewardedAdConfig or
 * RewardedInterstitialConfig from three ad ids and store it. The matching getters return it later,
 * or null for a name never registered.
 */
package ads.registry;

import android.content.Context;

import ads.interstitial2.InterstitialAdIds;
import ads.model.AdType;
import ads.rewarded.impl.RewardedAdConfig;
import ads.rewarded.impl.RewardedInterstitialConfig;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdRegistry {

    public static final AdRegistry instance = new AdRegistry();

    /**
     * The maps are static, so every caller of the single instance shares them. LinkedHashMap keeps
     * first-insertion order.
     */
    private static final Map<String, InterstitialAdIds> primaryAds = new LinkedHashMap<>();
    private static final Map<String, RewardedAdConfig> secondaryAds = new LinkedHashMap<>();
    private static final Map<String, RewardedInterstitialConfig> tertiaryAds = new LinkedHashMap<>();

    private AdRegistry() {
    }

    /**
     * Registering a name again in the same type replaces its entry. An AdType other than the three
     * listed stores nothing.
     */
    private void putAd(Context context, AdType adType, String adsUniqueName,
                       String defaultA, String midA, String highA) {
        if (adType == AdType.Primary) {
            primaryAds.put(adsUniqueName, new InterstitialAdIds(context, adsUniqueName, defaultA, midA, highA));
        } else if (adType == AdType.Secondary) {
            secondaryAds.put(adsUniqueName, new RewardedAdConfig(context, adsUniqueName, defaultA, midA, highA));
        } else if (adType == AdType.Tertiary) {
            tertiaryAds.put(adsUniqueName, new RewardedInterstitialConfig(context, adsUniqueName, defaultA, midA, highA));
        }
    }

    public void registerPrimary(@NotNull Context context,
                                @NotNull String adUniqueName,
                                @NotNull String defaultAdId,
                                @NotNull String midAdId,
                                @NotNull String expensiveAdId) {
        // The expensive id is passed as the high-floor id, after the default and mid ids.
        putAd(context, AdType.Primary, adUniqueName, defaultAdId, midAdId, expensiveAdId);
    }

    public void registerSecondary(@NotNull Context context,
                                  @NotNull String adUniqueName,
                                  @NotNull String defaultAdId,
                                  @NotNull String midAdId,
                                  @NotNull String expensiveAdId) {
        putAd(context, AdType.Secondary, adUniqueName, defaultAdId, midAdId, expensiveAdId);
    }

    public void registerTertiary(@NotNull Context context,
                                 @NotNull String adUniqueName,
                                 @NotNull String defaultAdId,
                                 @NotNull String midAdId,
                                 @NotNull String expensiveAdId) {
        putAd(context, AdType.Tertiary, adUniqueName, defaultAdId, midAdId, expensiveAdId);
    }

    @Nullable
    public InterstitialAdIds getPrimary(@NotNull String adUniqueName) {
        // Returns null when the name was never registered as Primary, even if it exists under
        // another type.
        return primaryAds.get(adUniqueName);
    }

    @Nullable
    public RewardedAdConfig getSecondary(@NotNull String adUniqueName) {
        return secondaryAds.get(adUniqueName);
    }

    @Nullable
    public RewardedInterstitialConfig getTertiary(@NotNull String adUniqueName) {
        return tertiaryAds.get(adUniqueName);
    }
}
