/*
 * Holds the three interstitial ad unit ids of one placement (default, mid and expensive floor) and
 * builds one BaseInterstitialAd loader per id at construction. Each loader is an anonymous
 * subclass whose getAdUnitId returns the id it copied from this object when it was built, so each
 * loader stays paired with its floor's id for the object's lifetime. The getters expose these ids
 * and loaders to code that picks a floor.
 */
package ads.interstitial2;

import android.content.Context;

import ads.core.AdConfig;
import ads.interstitial.BaseInterstitialAd;

import org.jetbrains.annotations.NotNull;

public final class InterstitialAdIds
  extends AdConfig
{
  @NotNull
  private final Context context;
  @NotNull
  private final String adUniqueName;
  @NotNull
  private final String defaultAdId;
  @NotNull
  private final String midAdId;
  @NotNull
  private final String expensiveAdId;

  @NotNull
  private final BaseInterstitialAd defaultLoader;
  @NotNull
  private final BaseInterstitialAd midFloorLoader;
  @NotNull
  private final BaseInterstitialAd expensiveLoader;

  public InterstitialAdIds(@NotNull Context context, @NotNull String adUniqueName, @NotNull String defaultAdId, @NotNull String midAdId, @NotNull String expensiveAdId)
  {
    // The id fields must be assigned before the loaders below are built, because each loader's
    // field initializer reads its id back through the outer getter; reordering would leave that
    // loader holding null.
    this.context = context;
    this.adUniqueName = adUniqueName;
    this.defaultAdId = defaultAdId;
    this.midAdId = midAdId;
    this.expensiveAdId = expensiveAdId;

    // Each loader serves the ad unit id of one floor
    defaultLoader = new BaseInterstitialAd(context, getAdUniqueName())
    {
      @NotNull
      private final String adUnitId = InterstitialAdIds.this.getDefaultAdId();

      @NotNull
      @Override
      public String getAdUnitId() {
        return adUnitId;
      }
    };
    midFloorLoader = new BaseInterstitialAd(context, getAdUniqueName())
    {
      @NotNull
      private final String adUnitId = InterstitialAdIds.this.getMidAdId();

      @NotNull
      @Override
      public String getAdUnitId() {
        return adUnitId;
      }
    };
    expensiveLoader = new BaseInterstitialAd(context, getAdUniqueName())
    {
      @NotNull
      private final String adUnitId = InterstitialAdIds.this.getExpensiveAdId();

      @NotNull
      @Override
      public String getAdUnitId() {
        return adUnitId;
      }
    };
  }

  @NotNull
  @Override
  public String getDefaultAdId() {
    return defaultAdId;
  }

  @NotNull
  @Override
  public String getExpensiveAdId() {
    return expensiveAdId;
  }

  @NotNull
  @Override
  public String getMidAdId() {
    return midAdId;
  }

  @NotNull
  public String getAdUniqueName() {
    return adUniqueName;
  }

  @NotNull
  public final BaseInterstitialAd getDefaultLoader() {
    return defaultLoader;
  }

  @NotNull
  public final BaseInterstitialAd getExpensiveLoader() {
    return expensiveLoader;
  }

  @NotNull
  public final BaseInterstitialAd getMidFloorLoader() {
    return midFloorLoader;
  }
}
