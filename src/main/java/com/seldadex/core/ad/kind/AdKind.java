/*
 * Represents which ad a flow is about: either one of two shared singletons that carry no data, or
 * one of three kinds that each carry an ad's unique name. The singletons have private constructors
 * and keep identity equality, so the single INSTANCE is the only value of each. The named kinds
 * compare and hash by their name alone, so two objects built from the same string can be used
 * interchangeably as map keys or set elements.
 */
package com.seldadex.core.ad.kind;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Defines the different kinds of ads.
 */
public interface AdKind {

  final class Unspecified implements AdKind {
    @NotNull public static final Unspecified INSTANCE = new Unspecified();

    private Unspecified() {}
  }

  final class Generic implements AdKind {
    @NotNull public static final Generic INSTANCE = new Generic();

    private Generic() {}
  }

  final class CustomInterstitialAd implements AdKind {
    @NotNull public final String getAdUniqueName() {
      return adUniqueName;
    }

    /**
     * Rejects a null name by throwing before the field is set, so getAdUniqueName never returns
     * null.
     */
    public CustomInterstitialAd(@NotNull String adUniqueName) {
      super();
      Intrinsics.checkNotNullParameter(adUniqueName, "adUniqueName");
      this.adUniqueName = adUniqueName;
    }

    @Override
    @NotNull
    public String toString() {
      // For example, a name of "bonus" prints as CustomInterstitialAd(adUniqueName=bonus).
      return "CustomInterstitialAd(adUniqueName=" + adUniqueName + ")";
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) return true;
      // The instanceof test also rejects null and the other named kinds, so a rewarded kind and an
      // interstitial kind with the same name are never equal.
      if (!(o instanceof CustomInterstitialAd)) return false;
      CustomInterstitialAd other = (CustomInterstitialAd) o;
      return Intrinsics.areEqual(adUniqueName, other.adUniqueName);
    }

    @Override
    public int hashCode() {
      // Kept consistent with equals: equal names give equal hashes.
      return adUniqueName.hashCode();
    }

    @NotNull private final String adUniqueName;
  }

  final class CustomRewardedAd implements AdKind {
    @NotNull public final String getAdUniqueName() {
      return adUniqueName;
    }

    public CustomRewardedAd(@NotNull String adUniqueName) {
      super();
      Intrinsics.checkNotNullParameter(adUniqueName, "adUniqueName");
      this.adUniqueName = adUniqueName;
    }

    @Override
    @NotNull
    public String toString() {
      return "CustomRewardedAd(adUniqueName=" + adUniqueName + ")";
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) return true;
      // Same rule as the interstitial kind: only another CustomRewardedAd can match, whatever its
      // name.
      if (!(o instanceof CustomRewardedAd)) return false;
      CustomRewardedAd other = (CustomRewardedAd) o;
      return Intrinsics.areEqual(adUniqueName, other.adUniqueName);
    }

    @Override
    public int hashCode() {
      return adUniqueName.hashCode();
    }

    @NotNull private final String adUniqueName;
  }

  final class CustomRewardedInterstitialAd implements AdKind {
    @NotNull public final String getAdUniqueName() {
      return adUniqueName;
    }

    public CustomRewardedInterstitialAd(@NotNull String adUniqueName) {
      super();
      Intrinsics.checkNotNullParameter(adUniqueName, "adUniqueName");
      this.adUniqueName = adUniqueName;
    }

    @Override
    @NotNull
    public String toString() {
      return "CustomRewardedInterstitialAd(adUniqueName=" + adUniqueName + ")";
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) return true;
      if (!(o instanceof CustomRewardedInterstitialAd)) return false;
      CustomRewardedInterstitialAd other = (CustomRewardedInterstitialAd) o;
      return Intrinsics.areEqual(adUniqueName, other.adUniqueName);
    }

    @Override
    public int hashCode() {
      return adUniqueName.hashCode();
    }

    @NotNull private String adUniqueName;
  }
}
