/*
 * Models the UiEffect values a screen emits around an ad. Data-free requests cover loading,
 * showing, closing, dismissing, failing, earning a reward and showing a loading screen, and each
 * has a single shared instance. Three further requests name a custom ad by its unique string. The
 * data-free requests keep identity equality through their private constructors, while the named
 * requests compare and hash by the name only, so a request rebuilt from the same string equals the
 * earlier one.
 */
package com.seldadex.core.loading;

import com.seldadex.core.mvi.UiEffect;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Defines the ad requests, including requests for custom ads identified by their unique name.
 */
public interface RewardedAdRequest
 extends
    UiEffect {

  /**
   * One shared instance, reachable only through INSTANCE; the same pattern holds for every
   * data-free request in this interface.
   */
  final class RequestAd implements RewardedAdRequest {
    @NotNull public static final RequestAd INSTANCE = new RequestAd();

    private RequestAd() {}
  }

  final class RequestAdLoaded implements RewardedAdRequest {
    @NotNull public static final RequestAdLoaded INSTANCE = new RequestAdLoaded();

    private RequestAdLoaded() {}
  }

  final class RequestAdDismissed implements RewardedAdRequest {
    @NotNull public static final RequestAdDismissed INSTANCE = new RequestAdDismissed();

    private RequestAdDismissed() {}
  }

  final class RequestCustomInterstitialAd implements RewardedAdRequest {
    @NotNull public final String getAdUniqueName() {
      return adUniqueName;
    }

    @Override
    @NotNull
    public String toString() {
      return "RequestCustomInterstitialAd(adUniqueName=" + adUniqueName + ")";
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) return true;
      // Only another RequestCustomInterstitialAd can match, so the three named request types stay
      // distinct even when their names are equal.
      if (!(o instanceof RequestCustomInterstitialAd)) return false;
      RequestCustomInterstitialAd other = (RequestCustomInterstitialAd) o;
      return Intrinsics.areEqual(adUniqueName, other.adUniqueName);
    }

    @Override
    public int hashCode() {
      // Agrees with equals, so equal names give equal hashes; for example, two requests for
      // "bonus" both hash to "bonus".hashCode().
      return adUniqueName.hashCode();
    }

    /**
     * Throws on a null name before assignment, which lets hashCode call the name's hashCode
     * without a null check.
     */
    public RequestCustomInterstitialAd(@NotNull String adUniqueName) {
      super();
      Intrinsics.checkNotNullParameter(adUniqueName, "adUniqueName");
      this.adUniqueName = adUniqueName;
    }

    @NotNull private final String adUniqueName;
  }

  final class RequestCustomRewardedAd implements RewardedAdRequest {
    public RequestCustomRewardedAd(@NotNull String adUniqueName) {
      super();
      Intrinsics.checkNotNullParameter(adUniqueName, "adUniqueName");
      this.adUniqueName = adUniqueName;
    }

    @Override
    @NotNull
    public String toString() {
      // For example, a name of "daily" prints as RequestCustomRewardedAd(adUniqueName=daily).
      return "RequestCustomRewardedAd(adUniqueName=" + adUniqueName + ")";
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) return true;
      if (!(o instanceof RequestCustomRewardedAd)) return false;
      RequestCustomRewardedAd other = (RequestCustomRewardedAd) o;
      return Intrinsics.areEqual(adUniqueName, other.adUniqueName);
    }

    @Override
    public int hashCode() {
      return adUniqueName.hashCode();
    }

    /**
     * Final and set once in the constructor, so a request's name and hash never change after it is
     * built.
     */
    @NotNull private final String adUniqueName;

    @NotNull public final String getAdUniqueName() {
      return adUniqueName;
    }
  }

  final class RequestCustomRewardedInterstitialAd implements RewardedAdRequest {
    @NotNull private final String adUniqueName;

    @NotNull public final String getAdUniqueName() {
      return adUniqueName;
    }

    @Override
    @NotNull
    public String toString() {
      return "RequestCustomRewardedInterstitialAd(adUniqueName=" + adUniqueName + ")";
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) return true;
      if (!(o instanceof RequestCustomRewardedInterstitialAd)) return false;
      RequestCustomRewardedInterstitialAd other = (RequestCustomRewardedInterstitialAd) o;
      return Intrinsics.areEqual(adUniqueName, other.adUniqueName);
    }

    @Override
    public int hashCode() {
      return adUniqueName.hashCode();
    }

    public RequestCustomRewardedInterstitialAd(
        @NotNull String adUniqueName) {
      super();
      // Same null guard as the other named requests; the final field is set only here.
      Intrinsics.checkNotNullParameter(adUniqueName, "adUniqueName");
      this.adUniqueName = adUniqueName;
    }
  }

  final class RequestAdShown implements RewardedAdRequest {
    @NotNull public static final RequestAdShown INSTANCE = new RequestAdShown();

    private RequestAdShown() {}
  }

  final class RequestAdClosed implements RewardedAdRequest {
    @NotNull public static final RequestAdClosed INSTANCE = new RequestAdClosed();

    private RequestAdClosed() {}
  }

  final class RequestRewardEarned implements RewardedAdRequest {
    @NotNull public static final RequestRewardEarned INSTANCE = new RequestRewardEarned();

    private RequestRewardEarned() {}
  }

  final class RequestLoadingScreen implements RewardedAdRequest {
    @NotNull public static final RequestLoadingScreen INSTANCE = new RequestLoadingScreen();

    private RequestLoadingScreen() {}
  }

  final class RequestAdFailed implements RewardedAdRequest {
    @NotNull public static final RequestAdFailed INSTANCE = new RequestAdFailed();

    private RequestAdFailed() {}
  }
}
