/*
 * Starts ad requests through one shared instance. Each method checks its context for null, builds
 * a new service object for that context, and requests at NO_FLOOR when noFloorMode is set,
 * otherwise at HIGH_FLOOR. loadAppOpen uses AppOpenService and loadInterstitial uses
 * InterstitialAd2. loadBanner requests a rewarded ad and loadInlineBanner a rewarded interstitial
 * through RewardedAdManager, both passing null as the second argument.
 */
package ads.loader;

import android.content.Context;

import com.garbetec.irinterstitial.data.services.ads.appOpen.AppOpenService;

import ads.config.AdConfig;
import ads.interstitial.InterstitialAd2;
import ads.model.AdFloor;
import ads.rewarded.RewardedAdManager;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AdLoader {
  @NotNull
  public static final ads.loader.AdLoader INSTANCE = new ads.loader.AdLoader();

  private AdLoader() {
    super();
  }

  public final void loadAppOpen(@NotNull Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    if (AdConfig.noFloorMode) {
      new AppOpenService(context).requestAppOpenWithFloor(AdFloor.NO_FLOOR);
    } else {
      new AppOpenService(context).requestAppOpenWithFloor(AdFloor.HIGH_FLOOR);
    }
  }

  public final void loadInterstitial(@NotNull Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    if (AdConfig.noFloorMode) {
      new InterstitialAd2(context).loadWithFloor(AdFloor.NO_FLOOR);
    } else {
      new InterstitialAd2(context).loadWithFloor(AdFloor.HIGH_FLOOR);
    }
  }

  public final void loadBanner(@NotNull Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    if (AdConfig.noFloorMode) {
      new RewardedAdManager(context).requestRewardedAdWithFloor(AdFloor.NO_FLOOR, null);
    } else {
      new RewardedAdManager(context).requestRewardedAdWithFloor(AdFloor.HIGH_FLOOR, null);
    }
  }

  public final void loadInlineBanner(@NotNull Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    if (AdConfig.noFloorMode) {
      new RewardedAdManager(context).requestRewardedInterstitialWithFloor(AdFloor.NO_FLOOR, null);
    } else {
      new RewardedAdManager(context).requestRewardedInterstitialWithFloor(AdFloor.HIGH_FLOOR, null);
    }
  }
}
