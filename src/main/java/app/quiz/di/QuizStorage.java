package app.quiz.di;

import h.e0.d_2;
import h.z;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Persistence for how often the quiz has been shown and whether it appeared on start.
 */
public interface QuizStorage {
    @Nullable
    Object incrementShownCount(@NotNull d_2<? super z> continuation);

    @Nullable
    Object shouldShowQuiz(@NotNull d_2<? super Boolean> continuation);

    @Nullable
    Object markShownOnStart(@NotNull d_2<? super z> continuation);
}
