/*
 * Holds a screen's UiState as one value wrapping a RewardedLoadingState. That inner state records
 * the ad kind in play, whether a reward was earned and whether the result was fetched. Both
 * classes have only final fields, so a change means building a new object through copy or
 * copy$default, and old and new values compare field by field with equals. The constructors that
 * take a mask fill the arguments they skip with defaults: AdKind.Unspecified for the kind and
 * false for both flags.
 */
package com.seldadex.core.loading;

import com.seldadex.core.ad.kind.AdKind;
import com.seldadex.core.mvi.UiState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * State holding the current {@link RewardedLoadingState}.
 */
public final class RewardedState
 implements
    UiState {
  public static final class RewardedLoadingState {
    public RewardedLoadingState() {
      // Passes mask 7, which sets bits 1, 2 and 4, so all three arguments are ignored and the
      // state becomes Unspecified, false, false; the null kind is replaced before it reaches the
      // null check.
      this(null, false, false, 7, null);
    }

    public RewardedLoadingState(@NotNull AdKind adKind, boolean hasEarnedReward,
        boolean hasFetchedTheResult) {
      super();
      Intrinsics.checkNotNullParameter(adKind, "adKind");
      this.adKind = adKind;
      this.hasEarnedReward = hasEarnedReward;
      this.hasFetchedTheResult = hasFetchedTheResult;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public RewardedLoadingState(AdKind adKind, boolean hasEarnedReward,
        boolean hasFetchedTheResult, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? AdKind.Unspecified.INSTANCE : adKind,
          (mask & 2) != 0 ? false : hasEarnedReward,
          (mask & 4) != 0 ? false : hasFetchedTheResult);
    }

    // Each set bit of mask keeps the matching value of the given state.
    public static RewardedLoadingState copy$default(RewardedLoadingState state,
        AdKind adKind, boolean hasEarnedReward, boolean hasFetchedTheResult, int mask, Object marker) {
      // For example, mask 5 keeps the state's kind and fetched flag and takes only the given
      // hasEarnedReward, so a state of (Generic, false, true) given hasEarnedReward true becomes
      // (Generic, true, true).
      return state.copy((mask & 1) != 0 ? state.adKind : adKind,
          (mask & 2) != 0 ? state.hasEarnedReward : hasEarnedReward,
          (mask & 4) != 0 ? state.hasFetchedTheResult : hasFetchedTheResult);
    }

    @NotNull
    public final AdKind getAdKind() {
      return this.adKind;
    }

    public final boolean getHasEarnedReward() {
      return this.hasEarnedReward;
    }

    public final boolean getHasFetchedTheResult() {
      return this.hasFetchedTheResult;
    }

    @NotNull
    public final RewardedLoadingState copy(@NotNull AdKind adKind, boolean hasEarnedReward,
        boolean hasFetchedTheResult) {
      Intrinsics.checkNotNullParameter(adKind, "adKind");
      // Always returns a fresh object and leaves the receiver unchanged.
      return new RewardedLoadingState(adKind, hasEarnedReward, hasFetchedTheResult);
    }

    @Override
    @NotNull
    public String toString() {
      return "RewardedLoadingState(adKind=" + adKind + ", hasEarnedReward=" + hasEarnedReward + ", hasFetchedTheResult=" + hasFetchedTheResult + ")";
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) return true;
      if (!(o instanceof RewardedLoadingState)) return false;
      RewardedLoadingState other = (RewardedLoadingState) o;
      if (!Intrinsics.areEqual(adKind, other.adKind)) return false;
      if (hasEarnedReward != other.hasEarnedReward) return false;
      return hasFetchedTheResult == other.hasFetchedTheResult;
    }

    @Override
    public int hashCode() {
      // Folds the fields with a factor of 31: for a kind hash h, earned true and fetched false,
      // the result is (h*31+1)*31+0 = 961h+31.
      int result = adKind.hashCode();
      result = result * 31 + (hasEarnedReward ? 1 : 0);
      result = result * 31 + (hasFetchedTheResult ? 1 : 0);
      return result;
    }

    @NotNull private final AdKind adKind;
    private final boolean hasEarnedReward;
    private final boolean hasFetchedTheResult;
  }

  public RewardedState() {
    // Mask 1 asks the masked constructor for a default loading state, so each no-arg RewardedState
    // gets its own new RewardedLoadingState, equal by value to every other default one.
    this(null, 1, null);
  }

  public RewardedState(@NotNull RewardedLoadingState rewardedLoadingState) {
    super();
    Intrinsics.checkNotNullParameter(rewardedLoadingState, "rewardedLoadingState");
    this.rewardedLoadingState = rewardedLoadingState;
  }

  // Bit 0 of mask replaces the argument with a default loading state.
  public RewardedState(RewardedLoadingState rewardedLoadingState, int mask,
      DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? new RewardedLoadingState(null, false, false, 7, null) : rewardedLoadingState);
  }

  @NotNull
  public final RewardedLoadingState getRewardedLoadingState() {
    return this.rewardedLoadingState;
  }

  @NotNull
  public final RewardedState copy(@NotNull RewardedLoadingState rewardedLoadingState) {
    Intrinsics.checkNotNullParameter(rewardedLoadingState, "rewardedLoadingState");
    return new RewardedState(rewardedLoadingState);
  }

  @Override
  @NotNull
  public String toString() {
    return "State(rewardedLoadingState=" + rewardedLoadingState + ")";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof RewardedState)) return false;
    RewardedState other = (RewardedState) o;
    // Two states are equal exactly when their loading states match in all three fields.
    return Intrinsics.areEqual(rewardedLoadingState, other.rewardedLoadingState);
  }

  @Override
  public int hashCode() {
    return rewardedLoadingState.hashCode();
  }

  @NotNull private final RewardedLoadingState rewardedLoadingState;
}
