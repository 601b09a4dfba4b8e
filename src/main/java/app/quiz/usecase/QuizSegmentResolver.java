/*
 * Turns quiz answers into a list of credit card ids. Chosen flags at fixed indexes of the four
 * option lists select a segment number from 1 to 12, and the first repository segment with that
 * number supplies its card ids. Any exception thrown on the way, such as an option list too short
 * for its index or a repository failure, is wrapped in a Result failure, and the caller gets an
 * empty list.
 */
package app.quiz.usecase;

import app.quiz.repository.CardQuizRepository;

import com.ixtevik.credguia.creditcard.quiz.domain.model.CreditCardQuizOptions;
import com.ixtevik.credguia.creditcard.quiz.domain.model.CreditCardQuizSegments;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class QuizSegmentResolver {
    @NotNull
    private final CardQuizRepository repository;
    @NotNull
    public static final Companion Companion = new Companion(null);

    public QuizSegmentResolver(@NotNull CardQuizRepository cardQuizRepository) {
        Intrinsics.checkNotNullParameter(cardQuizRepository, "cardQuizRepository");
        repository = cardQuizRepository;
    }

    /**
     * Needs at least 4 income, 4 profession, 5 benefit and 1 financial-status options; fewer makes
     * get throw, which turns into an empty result.
     */
    @NotNull
    public final List<String> resolveCardIds(@NotNull List<CreditCardQuizOptions.QuizOption> monthlyIncomeQuizOptions, @NotNull List<CreditCardQuizOptions.QuizOption> professionQuizOptions, @NotNull List<CreditCardQuizOptions.QuizOption> benefitQuizOptions, @NotNull List<CreditCardQuizOptions.QuizOption> financialStatusQuizOptions) {
        Intrinsics.checkNotNullParameter(monthlyIncomeQuizOptions, "monthlyIncomeQuizOptions");
        Intrinsics.checkNotNullParameter(professionQuizOptions, "professionQuizOptions");
        Intrinsics.checkNotNullParameter(benefitQuizOptions, "benefitQuizOptions");
        Intrinsics.checkNotNullParameter(financialStatusQuizOptions, "financialStatusQuizOptions");
        Object resultQuiz2;
        Object result;
        try {
            Result.Companion resultCompanion = Result.Companion;
            List<CreditCardQuizSegments.QuizSegment> quizSegments = repository.getQuizSegments();
            boolean professionChosen = professionQuizOptions.get(3).isChosen();
            boolean financialStatusChosen = financialStatusQuizOptions.get(0).isChosen();
            // Stored as 1 or 0: 1 if income option 2 or 3 is chosen.
            int highIncome = (monthlyIncomeQuizOptions.get(2).isChosen() || monthlyIncomeQuizOptions.get(3).isChosen()) ? 1 : 0;
            boolean benefit2Chosen = benefitQuizOptions.get(2).isChosen();
            boolean benefit4Chosen = benefitQuizOptions.get(4).isChosen();
            boolean benefit1Chosen = benefitQuizOptions.get(1).isChosen();
            boolean benefit3Chosen = benefitQuizOptions.get(3).isChosen();
            // Segment number derived from profession, financial status, benefit and income answers
            int segmentNumber = 12;
            // Checked in fixed priority: profession, then financial status, then benefits 4, 1 and
            // 3, then income. Example: profession option 3 unchosen, financial option 0 unchosen,
            // benefit 4 chosen and income option 2 chosen gives 6. Benefit 2 only matters with
            // financial status chosen, and 12 remains only when none of benefits 1, 3 and 4 is
            // chosen and income is high.
            if (professionChosen) {
                segmentNumber = financialStatusChosen ? 1 : 2;
            } else if (financialStatusChosen) {
                if (!benefit2Chosen) {
                    segmentNumber = 4;
                } else {
                    segmentNumber = 3;
                }
            } else if (benefit4Chosen) {
                if (highIncome != 0) {
                    segmentNumber = 6;
                } else {
                    segmentNumber = 5;
                }
            } else if (benefit1Chosen) {
                if (highIncome != 0) {
                    segmentNumber = 8;
                } else {
                    segmentNumber = 7;
                }
            } else if (benefit3Chosen) {
                if (highIncome != 0) {
                    segmentNumber = 10;
                } else {
                    segmentNumber = 9;
                }
            } else if (highIncome == 0) {
                segmentNumber = 11;
            }
            Object qualifier = null;
            // The first segment with a matching number wins; later duplicates are ignored.
            for (Object element : quizSegments) {
                if (((CreditCardQuizSegments.QuizSegment) element).getSegment() == segmentNumber) {
                    qualifier = element;
                    break;
                }
            }
            CreditCardQuizSegments.QuizSegment quizSegment = (CreditCardQuizSegments.QuizSegment) qualifier;
            // A missing segment and a segment with null card ids both end as an empty list.
            if (quizSegment == null || (resultQuiz2 = quizSegment.getCards_ids()) == null) {
                resultQuiz2 = CollectionsKt.emptyList();
            }
            result = resultQuiz2;
        } catch (Throwable e) {
            Result.Companion resultCompanion = Result.Companion;
            result = ResultKt.createFailure(e);
        }
        // Failures collapse to an empty list, so a caller cannot tell an error from a segment
        // without cards.
        return result instanceof Result.Failure ? CollectionsKt.emptyList() : ((List<String>) result);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
