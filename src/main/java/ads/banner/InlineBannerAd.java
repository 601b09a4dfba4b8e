/*
 * Loads an inline adaptive banner into a caller's container through the same price-floor cascade
 * as the anchored banner, adding a loading indicator and an optional height cap. load stores the
 * three primary unit ids, logs a load event unless noFloorMode is on, and starts at the high
 * floor, or at the no-floor level in noFloorMode. Each pass of loadWithFloorFallback clears the
 * container, adds a progress layout sized from maxHeight, and takes the floor's primary id, else
 * its fallback, recursing one floor down when neither is valid. loadAdView requests the AdView; a
 * failure re-enters the cascade one floor lower, and a success hides the progress layout, which it
 * finds by its fixed id.
 */
package ads.banner;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.seldadex.core.commons.extensions.ViewKt;

import ads.analytics.AnalyticsEvents;
import ads.config.AdConfig;
import ads.model.AdFloor;
import ads.suppression.AdSuppressionChecker;
import ads.util.AdIdUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class InlineBannerAd implements KoinComponent {
  @NotNull
  public static final ads.banner.InlineBannerAd.Companion Companion =
      new ads.banner.InlineBannerAd.Companion((DefaultConstructorMarker) null);
  /**
   * Fallback ids change only through their setters and survive across load calls, unlike the
   * primary ids below.
   */
  @Nullable
  private String noFloorFallbackId = "";
  @Nullable
  private String midFloorFallbackId = "";
  @Nullable
  private String highFloorFallbackId = "";
  /**
   * Primary ids are replaced on every load call and read again by the failure listener and by each
   * retry pass.
   */
  @Nullable
  private String noFloorId = "";
  @Nullable
  private String midFloorId = "";
  @Nullable
  private String highFloorId = "";
  @NotNull
  private final Lazy analyticsProvider$delegate =
      LazyKt.lazy(InlineBannerAnalyticsProvider.INSTANCE);

  /**
   * Fixed view id given to the loading layout so that onAdLoaded can find it again in the
   * container.
   */
  private static final int PROGRESS_LAYOUT_ID = 1234;

  @Nullable
  public final String getHighFloorFallbackId() {
    return this.highFloorFallbackId;
  }

  @Nullable
  public final String getMidFloorFallbackId() {
    return this.midFloorFallbackId;
  }

  @Override
  @NotNull
  public Koin getKoin() {
    return KoinComponent.DefaultImpls.getKoin(this);
  }

  public final void setHighFloorFallbackId(@Nullable String value) {
    this.highFloorFallbackId = value;
  }

  public final void setNoFloorFallbackId(@Nullable String value) {
    this.noFloorFallbackId = value;
  }

  public final void setMidFloorFallbackId(@Nullable String value) {
    this.midFloorFallbackId = value;
  }

  /**
   * maxHeight is in dp. Null selects the current-orientation inline size and a 50 dp loading area;
   * a value caps the ad height and sizes the loading area to the same dp.
   */
  public final void load(@NotNull ViewGroup container,
      @NotNull Activity activity,
      @Nullable String noFloorId,
      @Nullable String midFloorId,
      @Nullable String highFloorId,
      @Nullable Integer maxHeight) {
    Intrinsics.checkNotNullParameter(container, "container");
    Intrinsics.checkNotNullParameter(activity, "activity");
    AdFloor floor = AdFloor.HIGH_FLOOR;
    if (AdConfig.noFloorMode) {
      floor = AdFloor.NO_FLOOR;
    } else {
      this.analytics().logEvent(AnalyticsEvents.inlineBannerLoad(), null);
    }
    this.noFloorId = noFloorId;
    this.midFloorId = midFloorId;
    this.highFloorId = highFloorId;
    this.loadWithFloorFallback(container, activity, maxHeight, floor);
  }

  /**
   * Every pass, including retries and recursive step-downs, builds a new loading layout after
   * removeAllViews, so the container holds one progress layout per pass. Example: with maxHeight
   * null, no valid high ids and a valid midFloorId, the high pass adds a 50 dp loading layout and
   * recurses. The mid pass removes it, adds a fresh one and requests midFloorId.
   */
  private final void loadWithFloorFallback(final ViewGroup container,
      final Activity activity,
      final Integer maxHeight,
      AdFloor floor) {
    if (AdSuppressionChecker.isSuppressed(activity)) {
      container.setVisibility(View.GONE);
      return;
    }
    container.removeAllViews();
    // Loading indicator shown until the ad arrives
    final ProgressBar progressBar = new ProgressBar(container.getContext(),
        null, android.R.attr.progressBarStyleSmall);
    progressBar.setIndeterminate(true);

    final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);

    layoutParams.gravity = Gravity.CENTER;
    final LinearLayout loadingLayout = new LinearLayout(container.getContext());
    loadingLayout.setId(PROGRESS_LAYOUT_ID);
    loadingLayout.addView(progressBar, layoutParams);

    // Height of the loading area in dp, equal to maxHeight when given, converted to pixels with
    // the activity's display metrics below.
    final int adHeightDp = maxHeight == null ? 50 : maxHeight;

    container.addView(loadingLayout, new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        (int) ViewKt.toPx(Integer.valueOf(adHeightDp), activity.getResources().getDisplayMetrics())));

    String floorId = "";
    switch (floor) {
      case HIGH_FLOOR:
        if (AdIdUtils.isValidAdId(this.highFloorId)) {
          floorId = this.highFloorId;
        } else if (AdIdUtils.isValidAdId(this.highFloorFallbackId)) {
          floorId = this.highFloorFallbackId;
        } else {
          this.loadWithFloorFallback(container, activity, maxHeight, AdFloor.MID_FLOOR);
          return;
        }
        break;
      case MID_FLOOR:
        if (AdIdUtils.isValidAdId(this.midFloorId)) {
          floorId = this.midFloorId;
        } else if (AdIdUtils.isValidAdId(this.midFloorFallbackId)) {
          floorId = this.midFloorFallbackId;
        } else {
          this.loadWithFloorFallback(container, activity, maxHeight, AdFloor.NO_FLOOR);
          return;
        }
        break;
      case NO_FLOOR:
        if (AdIdUtils.isValidAdId(this.noFloorId)) {
          floorId = this.noFloorId;
        } else if (AdIdUtils.isValidAdId(this.noFloorFallbackId)) {
          floorId = this.noFloorFallbackId;
        } else {
          // With no valid id at any floor the container turns INVISIBLE and keeps its space, and
          // the loading layout added above stays inside it.
          container.setVisibility(View.INVISIBLE);
          return;
        }
        break;
      default:
    }

    this.loadAdView(container, activity, floorId, maxHeight, floor);
  }

  private final void loadAdView(final ViewGroup container,
      final Activity activity, final String adUnitId,
      final Integer maxHeight, final AdFloor floor) {
    // A null or empty unit id hides the container instead of making a request.
    if (adUnitId == null || adUnitId.length() == 0) {
      container.setVisibility(View.GONE);
      return;
    }
    AdView adView = new AdView(activity);
    adView.setAdUnitId(adUnitId);
    adView.setAdSize(this.buildAdSize(activity, maxHeight));
    AdRequest adRequest = (new AdRequest.Builder()).build();
    adView.setAdListener(new AdListener() {
      public void onAdFailedToLoad(@NotNull LoadAdError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        super.onAdFailedToLoad(error);
        // noFloorMode has no lower floor to fall back to, so a failure hides the container.
        if (AdConfig.noFloorMode) {
          container.setVisibility(View.GONE);
          return;
        }
        // Step down to the next price floor, or hide the container when there is none
        AdFloor newFloor = null;
        // This checks the ids of the floor that failed; the lower floor is re-resolved by
        // loadWithFloorFallback, which may cascade further. A NO_FLOOR failure reaches the else
        // branch and ends the chain.
        if (floor == AdFloor.HIGH_FLOOR && (
            AdIdUtils.isValidAdId(InlineBannerAd.this.getHighFloorFallbackId())
                || AdIdUtils.isValidAdId(InlineBannerAd.this.highFloorId))) {
          newFloor = AdFloor.MID_FLOOR;
        } else if (floor == AdFloor.MID_FLOOR && (
            AdIdUtils.isValidAdId(InlineBannerAd.this.getMidFloorFallbackId())
                || AdIdUtils.isValidAdId(InlineBannerAd.this.midFloorId))) {
          newFloor = AdFloor.NO_FLOOR;
        } else {
          container.setVisibility(View.GONE);
          return;
        }
        InlineBannerAd.this.loadWithFloorFallback(container, activity, maxHeight, newFloor);
      }

      // Success only hides the progress layout; the AdView added after it stays, and both remain
      // children of the container.
      public void onAdLoaded() {
        super.onAdLoaded();
        LinearLayout loadingLayout = (LinearLayout) container.findViewById(PROGRESS_LAYOUT_ID);
        loadingLayout.setVisibility(View.GONE);
      }
    });
    adView.loadAd(adRequest);
    container.addView(adView);
  }


  private final FirebaseAnalytics analytics() {
    return (FirebaseAnalytics) this.analyticsProvider$delegate.getValue();
  }

  /**
   * The width is the full display width in dp: for example, 1440 px at density 3.5 gives 411.4,
   * truncated to 411. Without maxHeight the current-orientation inline size is used; with it,
   * getInlineAdaptiveBannerAdSize caps the height at maxHeight dp.
   */
  private final AdSize buildAdSize(Activity activity, Integer maxHeight) {
    Display display = activity.getWindowManager().getDefaultDisplay();
    DisplayMetrics metrics = new DisplayMetrics();
    display.getMetrics(metrics);
    int widthPixels = metrics.widthPixels;
    float density = metrics.density;
    float adWidthPixels = (float) widthPixels;
    int adWidth = (int) (adWidthPixels / density);
    return maxHeight == null ? AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(activity, adWidth)
        : AdSize.getInlineAdaptiveBannerAdSize(adWidth, maxHeight);
  }

  public static final class Companion {
    private Companion() {
      super();
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
