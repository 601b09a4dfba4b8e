package app.quiz.repository;

import com.ixtevik.credguia.creditcard.quiz.domain.model.AnswerQuizDialog;
import com.ixtevik.credguia.creditcard.quiz.domain.model.CreditCardQuizOptions;
import com.ixtevik.credguia.creditcard.quiz.domain.model.CreditCardQuizSegments;

import h.e0.d_2;
import h.z;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Quiz content and display state; the suspending methods take a continuation and return either a
 * result or a suspension marker.
 */
public interface CardQuizRepository {
    @Nullable
    Object shouldShowQuiz(@NotNull d_2<? super Boolean> continuation);

    @Nullable
    Object markShownOnStart(@NotNull d_2<? super z> continuation);

    @NotNull
    String getTitle();

    @NotNull
    String getSubtitle();

    @NotNull
    String getButtonText();

    @NotNull
    String getDescription();

    @NotNull
    CreditCardQuizOptions getQuizOptions();

    @NotNull
    String getQuestion();

    /**
     * Segments whose segment number is matched by QuizSegmentResolver to pick card ids.
     */
    @NotNull
    List<CreditCardQuizSegments.QuizSegment> getQuizSegments();

    @NotNull
    String getHeader();

    @NotNull
    String getFooter();

    @NotNull
    String getCancelText();

    @NotNull
    AnswerQuizDialog getAnswerDialog();

    boolean isQuizCompleted();

    @NotNull
    String getImageUrl();

    @NotNull
    String getStartScreenText();

    @NotNull
    String getFinishText();

    /**
     * Suspends like markShownOnStart and completes with the unit value.
     */
    @Nullable
    Object incrementShownCount(@NotNull d_2<? super z> continuation);
}
