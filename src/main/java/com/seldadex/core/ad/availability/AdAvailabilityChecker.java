package com.seldadex.core.ad.availability;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Defines an interface to provide the status of available ads.
 */
public interface AdAvailabilityChecker {

  /**
   * Answers from what is already known, without suspending.
   */
  public abstract boolean isAvailable();

  /**
   * Suspending variant; the Boolean result is delivered through the continuation.
   */
  @Nullable public abstract Object checkAvailability(@NotNull Continuation
      <? super Boolean> continuation);
}
