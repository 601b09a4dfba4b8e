package br.com.velnemex.cpflite.repository2;

import br.com.velnemex.cpflite.card.Card;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Every method except getCards is a Kotlin suspend function. It returns either the result or the
 * coroutine suspended marker, and the final value is delivered through the continuation.
 */
public interface CardRepository {
    @Nullable
    Object clearCards(@NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object getCardCount(@NotNull Continuation<? super Integer> continuation);

    @Nullable
    Object getCardLimit(@NotNull Continuation<? super Integer> continuation);

    /**
     * Synchronous and declared non-null, so callers may expect an empty list rather than null.
     */
    @NotNull
    List<Card> getCards();

    @Nullable
    Object isDismissed(@NotNull Continuation<? super Boolean> continuation);

    @Nullable
    Object isEnabled(@NotNull Continuation<? super Boolean> continuation);

    @Nullable
    Object isLoading(@NotNull Continuation<? super Boolean> continuation);

    @Nullable
    Object isOnboardingDone(@NotNull Continuation<? super Boolean> continuation);

    @Nullable
    Object isPremium(@NotNull Continuation<? super Boolean> continuation);

    @Nullable
    Object markShown(@NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object refreshCards(@NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object resetDismissed(@NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object saveCards(@NotNull Continuation<? super Unit> continuation);
}
