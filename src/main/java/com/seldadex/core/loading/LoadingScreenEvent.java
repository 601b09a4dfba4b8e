/*
 * Lists the events a loading screen can report. Each event that carries no data has one shared
 * instance, and a creation event records which AdKind the screen was opened for. The data-free
 * events keep identity equality, so comparing them by reference or with equals gives the same
 * answer. The creation event compares by its AdKind, which in turn compares named kinds by name.
 */
package com.seldadex.core.loading;

import com.seldadex.core.ad.kind.AdKind;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Defines the events which can happen as part of displaying a loading screen to the user.
 */
public interface LoadingScreenEvent {

  final class LoadingScreenHidden implements LoadingScreenEvent {
    @NotNull public static final LoadingScreenHidden INSTANCE = new LoadingScreenHidden();

    private LoadingScreenHidden() {}
  }

  final class LoadingScreenDismissed implements LoadingScreenEvent {
    @NotNull public static final LoadingScreenDismissed INSTANCE = new LoadingScreenDismissed();

    private LoadingScreenDismissed() {}
  }

  final class LoadingScreenTimedOut implements LoadingScreenEvent {
    @NotNull public static final LoadingScreenTimedOut INSTANCE = new LoadingScreenTimedOut();

    private LoadingScreenTimedOut() {}
  }

  final class LoadingScreenCancelled implements LoadingScreenEvent {
    @NotNull public static final LoadingScreenCancelled INSTANCE = new LoadingScreenCancelled();

    private LoadingScreenCancelled() {}
  }

  final class LoadingScreenFailed implements LoadingScreenEvent {
    @NotNull public static final LoadingScreenFailed INSTANCE = new LoadingScreenFailed();

    private LoadingScreenFailed() {}
  }

  final class OnLoadingScreenCreated implements LoadingScreenEvent {
    @NotNull public final AdKind getAdKind() {
      return adKind;
    }

    public OnLoadingScreenCreated(@NotNull AdKind adKind) {
      super();
      // Throws on a null kind, so getAdKind and hashCode can rely on a non-null value.
      Intrinsics.checkNotNullParameter(adKind, "adKind");
      this.adKind = adKind;
    }

    @Override
    @NotNull
    public String toString() {
      return "OnLoadingScreenCreated(adKind=" + adKind + ")";
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) return true;
      if (!(o instanceof OnLoadingScreenCreated)) return false;
      OnLoadingScreenCreated other = (OnLoadingScreenCreated) o;
      // Delegates to AdKind equality: two separately built events for CustomRewardedAd("a") are
      // equal, and two events for Generic match because both hold the one Generic instance.
      return Intrinsics.areEqual(adKind, other.adKind);
    }

    @Override
    public int hashCode() {
      return adKind.hashCode();
    }

    @NotNull private final AdKind adKind;
  }

  final class LoadingScreenShown implements LoadingScreenEvent {
    @NotNull public static final LoadingScreenShown INSTANCE = new LoadingScreenShown();

    private LoadingScreenShown() {}
  }
}
