package app.credit.quiz;

import com.ixtevik.credguia.creditcard.commons.domain.model.CreditCard;
import com.ixtevik.credguia.creditcard.quiz.domain.model.CreditCardQuizData;
import com.ixtevik.credguia.creditcard.quiz.domain.model.CreditCardQuizOptions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Methods taking a Continuation are Kotlin suspend functions seen from Java. Call them from a
 * coroutine. The Object they return is either the declared result or the suspension marker.
 */
public interface CreditCardQuizStore {

    boolean isSubmitEnabled();

    @NotNull
    QuizStepResult observeCards(int idx);

    @Nullable
    Object getNextAction(@NotNull Continuation<? super QuizEvent> continuation);

    @Nullable
    Object clearAnswers(@NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object updateButtonState(boolean enabled, @NotNull Continuation<? super Boolean> continuation);

    @NotNull
    OptionsUpdate updateOptions(@NotNull List<CreditCardQuizOptions.QuizOption> options, @NotNull CreditCardQuizOptions.QuizOption quizOption);

    /**
     * The signature allows a null card.
     */
    @NotNull
    CardDetailsState buildCardDetailsState(@Nullable CreditCard creditCard);

    @Nullable
    Object getQuizData(@NotNull Continuation<? super CreditCardQuizData> continuation);

    @Nullable
    Object getRecommendationCards(@NotNull List<CreditCardQuizOptions.QuizOption> firstOptions, @NotNull List<CreditCardQuizOptions.QuizOption> secondOptions, @NotNull List<CreditCardQuizOptions.QuizOption> thirdOptions, @NotNull List<CreditCardQuizOptions.QuizOption> fourthOptions, @NotNull Continuation<? super QuizRecommendations> continuation);

    @NotNull
    QuizSuccess getSuccessDialog();
}
