/*
 * Loads one anchored adaptive banner into a caller's container and chooses the ad unit by price
 * floor. load stores the three primary unit ids, logs a load event unless noFloorMode is on, and
 * starts at the high floor, or at the no-floor level in noFloorMode. loadWithFloorFallback takes
 * the floor's primary id, else its fallback id, and drops to the next floor when neither is valid.
 * loadAdView then builds and requests the AdView. A failed request re-enters loadWithFloorFallback
 * one floor lower, so the primary ids from load and the fallback ids from the setters are state
 * read across the whole retry chain.
 */
package ads.banner;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.analytics.FirebaseAnalytics;

import ads.analytics.AnalyticsEvents;
import ads.config.AdConfig;
import ads.model.AdFloor;
import ads.suppression.AdSuppressionChecker;
import ads.util.AdIdUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class BannerAd implements KoinComponent {
  /**
   * Fallback ids change only through their setters and load never touches them, so they stay in
   * force across later load calls.
   */
  @Nullable
  private String noFloorFallbackId = "";
  @Nullable
  private String midFloorFallbackId = "";
  @Nullable
  private String highFloorFallbackId = "";
  /**
   * Primary ids are overwritten on every load call and read again when a failed request retries at
   * a lower floor.
   */
  @Nullable
  private String noFloorId = "";
  @Nullable
  private String midFloorId = "";
  @Nullable
  private String highFloorId = "";
  /**
   * Firebase Analytics is created on first use only; in noFloorMode load never calls analytics(),
   * so this class does not request the instance.
   */
  @NotNull
  private final Lazy analyticsProvider$delegate =
      LazyKt.lazy(BannerAnalyticsProvider.INSTANCE);

  /**
   * The failure listener reads this to decide whether a failed high-floor request may step down to
   * the mid floor.
   */
  @Nullable
  public final String getHighFloorFallbackId() {
    return this.highFloorFallbackId;
  }

  @Override
  @NotNull
  public Koin getKoin() {
    return KoinComponent.DefaultImpls.getKoin(this);
  }

  public final void setMidFloorFallbackId(@Nullable String value) {
    this.midFloorFallbackId = value;
  }

  @Nullable
  public final String getMidFloorFallbackId() {
    return this.midFloorFallbackId;
  }

  public final void setNoFloorFallbackId(@Nullable String value) {
    this.noFloorFallbackId = value;
  }

  public final void setHighFloorFallbackId(@Nullable String value) {
    this.highFloorFallbackId = value;
  }

  /**
   * Entry point. Container and activity must be non-null, and the three ids replace those of any
   * earlier call before the floor cascade begins.
   */
  public final void load(@NotNull ViewGroup container, @NotNull Activity activity,
      @Nullable String noFloorId, @Nullable String midFloorId, @Nullable String highFloorId) {
    Intrinsics.checkNotNullParameter(container, "container");
    Intrinsics.checkNotNullParameter(activity, "activity");
    AdFloor floor = AdFloor.HIGH_FLOOR;
    if (AdConfig.noFloorMode) {
      floor = AdFloor.NO_FLOOR;
    } else {
      this.analytics().logEvent(AnalyticsEvents.bannerLoad(), null);
    }

    this.noFloorId = noFloorId;
    this.midFloorId = midFloorId;
    this.highFloorId = highFloorId;
    this.loadWithFloorFallback(container, activity, floor);
  }

  /**
   * Resolves the ad unit for the given floor and requests it, recursing to the next lower floor
   * when this floor has no valid id. Example: with only midFloorFallbackId valid, HIGH finds
   * nothing and recurses to MID, which picks midFloorFallbackId and calls loadAdView with
   * MID_FLOOR. If NO_FLOOR also has no valid id, the container becomes INVISIBLE and keeps its
   * layout space, unlike the GONE used elsewhere.
   */
  private final void loadWithFloorFallback(final ViewGroup container, final Activity activity,
      AdFloor floor) {
    // Suppression is checked on every entry, including retries after a failed request, and it
    // hides the container entirely.
    if (AdSuppressionChecker.isSuppressed(activity)) {
      container.setVisibility(View.GONE);
      return;
    }

    // A background is filled in only when the caller set none, so a styled container keeps its
    // own.
    if (container.getBackground() == null) {
      container.setBackgroundColor(Color.parseColor("#666666"));
    }

    // Clears the AdView from any earlier attempt before a new one is added.
    container.removeAllViews();
    String floorId = "";
    switch (floor) {
      case HIGH_FLOOR:
        if (AdIdUtils.isValidAdId(this.highFloorId)) {
          floorId = this.highFloorId;
        } else if (AdIdUtils.isValidAdId(this.highFloorFallbackId)) {
          floorId = this.highFloorFallbackId;
        } else {
          this.loadWithFloorFallback(container, activity, AdFloor.MID_FLOOR);
          return;
        }
        break;
      case MID_FLOOR:
        if (AdIdUtils.isValidAdId(this.midFloorId)) {
          floorId = this.midFloorId;
        } else if (AdIdUtils.isValidAdId(this.midFloorFallbackId)) {
          floorId = this.midFloorFallbackId;
        } else {
          this.loadWithFloorFallback(container, activity, AdFloor.NO_FLOOR);
          return;
        }
        break;
      case NO_FLOOR:
        if (AdIdUtils.isValidAdId(this.noFloorId)) {
          floorId = this.noFloorId;
        } else if (AdIdUtils.isValidAdId(this.noFloorFallbackId)) {
          floorId = this.noFloorFallbackId;
        } else {
          container.setVisibility(View.INVISIBLE);
          return;
        }
        break;
      default:
    }

    this.loadAdView(container, activity, floorId, floor);
  }

  /**
   * Builds an AdView for the chosen unit and attaches a listener that drives the floor step-down
   * on failure. It then starts the request and adds the view to the container at once, before any
   * result arrives.
   */
  private final void loadAdView(final ViewGroup container, final Activity activity,
      final String adUnitId, final AdFloor floor) {
    // A null or empty unit id hides the container instead of making a request.
    if (adUnitId == null || adUnitId.length() == 0) {
      container.setVisibility(View.GONE);
      return;
    }

    AdView adView = new AdView(activity);
    adView.setAdUnitId(adUnitId);
    adView.setAdSize(this.buildAdSize(activity));
    AdRequest adRequest = (new AdRequest.Builder()).build();
    adView.setAdListener(new AdListener() {
      public void onAdFailedToLoad(@NotNull LoadAdError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        super.onAdFailedToLoad(error);
        // In noFloorMode there is no lower floor to try, so a failure just hides the banner.
        if (AdConfig.noFloorMode) {
          container.setVisibility(View.GONE);
          return;
        }
        // Step down to the next price floor, or hide the container when there is none
        AdFloor newFloor = null;
        // This checks the ids of the floor that failed, not of the next floor;
        // loadWithFloorFallback then re-resolves the lower floor and may cascade further. A
        // failure at NO_FLOOR reaches the else branch, so each chain ends after the no-floor
        // attempt.
        if (floor == AdFloor.HIGH_FLOOR && (
            AdIdUtils.isValidAdId(BannerAd.this.getHighFloorFallbackId())
                || AdIdUtils.isValidAdId(BannerAd.this.highFloorId))) {
          newFloor = AdFloor.MID_FLOOR;
        } else if (floor == AdFloor.MID_FLOOR && (
            AdIdUtils.isValidAdId(BannerAd.this.getMidFloorFallbackId())
                || AdIdUtils.isValidAdId(BannerAd.this.midFloorId))) {
          newFloor = AdFloor.NO_FLOOR;
        } else {
          container.setVisibility(View.GONE);
          return;
        }

        BannerAd.this.loadWithFloorFallback(container, activity, newFloor);
      }
    });
    adView.loadAd(adRequest);
    container.addView(adView);
  }

  private final FirebaseAnalytics analytics() {
    return (FirebaseAnalytics) this.analyticsProvider$delegate.getValue();
  }

  private final AdSize buildAdSize(Activity activity) {
    WindowManager windowManager = activity.getWindowManager();
    Intrinsics.checkNotNullExpressionValue(windowManager, "activity.windowManager");
    return this.computeAdaptiveSize(activity, windowManager);
  }

  /**
   * Builds an anchored adaptive size from the full display width converted to dp. Example: 1080 px
   * at density 2.75 gives 392.7, which the int cast truncates to 392 dp.
   */
  private final AdSize computeAdaptiveSize(Context context, WindowManager windowManager) {
    Display display = windowManager.getDefaultDisplay();
    DisplayMetrics metrics = new DisplayMetrics();
    display.getMetrics(metrics);
    float widthPixels = (float) metrics.widthPixels;
    float density = metrics.density;
    float adWidthPixels = widthPixels;
    int adWidth = (int) (adWidthPixels / density);
    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
  }
}
