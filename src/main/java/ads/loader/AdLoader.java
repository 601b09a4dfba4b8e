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

  /**
   * In no-floor mode each loader requests the no-floor unit directly; otherwise the default floor
   * argument is left to the service.
   */
  public final void loadAppOpen(@NotNull Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    if (AdConfig.noFloorMode) {
      new AppOpenService(context).requestAppOpenWithFloor(AdFloor.NO_FLOOR);
    } else {
      AppOpenService.requestAppOpen$default(new AppOpenService(context), null, 1, null);
    }
  }

  public final void loadInterstitial(@NotNull Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    if (AdConfig.noFloorMode) {
      new InterstitialAd2(context).loadWithFloor(AdFloor.NO_FLOOR);
    } else {
      InterstitialAd2.loadWithFloor$default(new InterstitialAd2(context), null, 1, null);
    }
  }

  /**
   * Despite the name, this loads a rewarded ad, not a banner; loadInlineBanner likewise loads a
   * rewarded interstitial.
   */
  public final void loadBanner(@NotNull Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    if (AdConfig.noFloorMode) {
      RewardedAdManager.loadRewardedAd$default(new RewardedAdManager(context), AdFloor.NO_FLOOR, null,
          2, null);
    } else {
      // The mask 3 leaves both optional arguments at their defaults, where mask 2 above supplies
      // only the floor.
      RewardedAdManager.loadRewardedAd$default(new RewardedAdManager(context), null, null, 3, null);
    }
  }

  public final void loadInlineBanner(@NotNull Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    if (AdConfig.noFloorMode) {
      RewardedAdManager.loadRewardedInterstitialAd$default(new RewardedAdManager(context),
          AdFloor.NO_FLOOR, null, 2, null);
    } else {
      RewardedAdManager.loadRewardedInterstitialAd$default(new RewardedAdManager(context), null,
          null, 3, null);
    }
  }
}
