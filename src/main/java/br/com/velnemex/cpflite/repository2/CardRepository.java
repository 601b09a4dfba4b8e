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
    Object savePositiveRate(@NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object getRatingDialogShowTimesInCadence(@NotNull Continuation<? super Integer> continuation);

    @Nullable
    Object getSuccessCpfConsultationTimesInCurrentSession(@NotNull Continuation<? super Integer> continuation);

    /**
     * Synchronous and declared non-null, so callers may expect an empty list rather than null.
     */
    @NotNull
    List<Card> getCards();

    @Nullable
    Object isInRatingCadenceMode(@NotNull Continuation<? super Boolean> continuation);

    @Nullable
    Object hasShownTheIndicationDialogInCurrentSession(@NotNull Continuation<? super Boolean> continuation);

    @Nullable
    Object hasRatedPositiveTheApp(@NotNull Continuation<? super Boolean> continuation);

    @Nullable
    Object isOnboardingDone(@NotNull Continuation<? super Boolean> continuation);

    @Nullable
    Object canShowRatingDialogInCurrentSession(@NotNull Continuation<? super Boolean> continuation);

    @Nullable
    Object disableShowRatingDialogInCurrentSession(@NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object enableRatingCadenceMode(@NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object incrementRatingDialogShowTimesInCadence(@NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object stopCadenceMode(@NotNull Continuation<? super Unit> continuation);
}
