/*
 * Aggregate UI state for the whole quiz flow, holding one sub-state per screen plus an
 * activity-level state and a bottom-sheet answer dialog state. It is immutable: updates go through
 * copy or copy$default, which return a new aggregate that reuses every untouched sub-state by
 * reference. The masked constructor builds a default sub-state for each slot whose bit is set. The
 * no-argument constructor sets all nine bits, so a fresh QuizState2 starts with every sub-state in
 * its default form. Equality and hashing walk all nine sub-states in declaration order, delegating
 * to each one's equals and hashCode.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.contract;

import com.seldadex.core.mvi.UiState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class QuizState2 implements UiState {
    /**
     * Fields follow the bit order used by the masked constructor and copy$default: activityState
     * is bit 1, homeScreenState 2, then 4, 8, 16, 32, 64, 128, and bottomSheetAnswerDialogState
     * 256.
     */
    @NotNull private final ScreenState activityState;
    @NotNull private final HomeScreenState homeScreenState;
    @NotNull private final QuizQuestionState monthlyIncomeScreenState;
    @NotNull private final QuizCategoryState professionScreenState;
    @NotNull private final QuizState benefitScreenState;
    @NotNull private final FinancialStatusScreenState financialStatusScreenState;
    @NotNull private final CardsListState recommendationsScreenState;
    @NotNull private final DetailsScreenState detailsScreenState;
    @NotNull private final BannerState bottomSheetAnswerDialogState;

    public QuizState2() {
        // 511 is 2^9 - 1, one bit per sub-state, so all nine null arguments are replaced by
        // defaults and never reach the fields.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    /**
     * Stores each sub-state as passed, with no defaults or checks; copy builds its result through
     * this constructor.
     */
    public QuizState2(@NotNull ScreenState activityState,
                      @NotNull HomeScreenState homeScreenState,
                      @NotNull QuizQuestionState monthlyIncomeScreenState,
                      @NotNull QuizCategoryState professionScreenState,
                      @NotNull QuizState benefitScreenState,
                      @NotNull FinancialStatusScreenState financialStatusScreenState,
                      @NotNull CardsListState recommendationsScreenState,
                      @NotNull DetailsScreenState detailsScreenState,
                      @NotNull BannerState bottomSheetAnswerDialogState) {
        this.activityState = activityState;
        this.homeScreenState = homeScreenState;
        this.monthlyIncomeScreenState = monthlyIncomeScreenState;
        this.professionScreenState = professionScreenState;
        this.benefitScreenState = benefitScreenState;
        this.financialStatusScreenState = financialStatusScreenState;
        this.recommendationsScreenState = recommendationsScreenState;
        this.detailsScreenState = detailsScreenState;
        this.bottomSheetAnswerDialogState = bottomSheetAnswerDialogState;
    }

    @NotNull
    public final ScreenState getActivityState() {
        return activityState;
    }

    @NotNull
    public final HomeScreenState getHomeScreenState() {
        return homeScreenState;
    }

    @NotNull
    public final QuizQuestionState getMonthlyIncomeScreenState() {
        return monthlyIncomeScreenState;
    }

    @NotNull
    public final QuizCategoryState getProfessionScreenState() {
        return professionScreenState;
    }

    @NotNull
    public final QuizState getBenefitScreenState() {
        return benefitScreenState;
    }

    @NotNull
    public final FinancialStatusScreenState getFinancialStatusScreenState() {
        return financialStatusScreenState;
    }

    @NotNull
    public final CardsListState getRecommendationsScreenState() {
        return recommendationsScreenState;
    }

    @NotNull
    public final DetailsScreenState getDetailsScreenState() {
        return detailsScreenState;
    }

    @NotNull
    public final BannerState getBottomSheetAnswerDialogState() {
        return bottomSheetAnswerDialogState;
    }

    /**
     * Masked constructor. Bits follow field order, and a clear bit passes its argument through
     * unchanged, so with mask 0 it behaves like the plain constructor.
     */
    public QuizState2(
            ScreenState activityState,
            HomeScreenState homeScreenState,
            QuizQuestionState monthlyIncomeScreenState,
            QuizCategoryState professionScreenState,
            QuizState benefitScreenState,
            FinancialStatusScreenState financialStatusScreenState,
            CardsListState recommendationsScreenState,
            DetailsScreenState detailsScreenState,
            BannerState bottomSheetAnswerDialogState,
            int i,
            DefaultConstructorMarker $constructor_marker
    ) {
        // Each default is a new object, created only when its bit is set. The home, financial
        // status and details defaults pass all-bits masks 7, 15 and 2047, matching what their own
        // no-argument constructors do. For example, mask 2 alone replaces only the home slot,
        // giving empty strings and a hidden button.
        this((i & 1) != 0 ? new ScreenState(null, false, null, 7, null) : activityState
                , (i & 2) != 0 ? new HomeScreenState(null,null, false, 7, null) : homeScreenState
                , (i & 4) != 0 ? new QuizQuestionState(): monthlyIncomeScreenState
                , (i & 8) != 0 ? new QuizCategoryState() : professionScreenState
                , (i & 16) != 0 ? new QuizState(null,null,false, 7, null): benefitScreenState
                , (i & 32) != 0 ? new FinancialStatusScreenState(null,null,null,false, 15, null) : financialStatusScreenState
                , (i & 64) != 0 ? new CardsListState() : recommendationsScreenState
                , (i & 128) != 0 ? new DetailsScreenState(null, false, false, false, false, false, false, false, false, false, null, 2047, null) : detailsScreenState
                , (i & 256) != 0 ? new BannerState(null, null, null, null, null,31, null) : bottomSheetAnswerDialogState
        );
    }

    /**
     * Always allocates a new aggregate from the nine arguments without reading the receiver's
     * fields. Pass the current values for slots that should stay unchanged, or use copy$default.
     */
    @NotNull
    public final QuizState2 copy(
            @NotNull ScreenState activityState,
            @NotNull HomeScreenState homeScreenState,
            @NotNull QuizQuestionState monthlyIncomeScreenState,
            @NotNull QuizCategoryState professionScreenState,
            @NotNull QuizState benefitScreenState,
            @NotNull FinancialStatusScreenState financialStatusScreenState,
            @NotNull CardsListState recommendationsScreenState,
            @NotNull DetailsScreenState detailsScreenState,
            @NotNull BannerState bottomSheetAnswerDialogState
    ) {
        return new QuizState2(
                activityState,
                homeScreenState,
                monthlyIncomeScreenState,
                professionScreenState,
                benefitScreenState,
                financialStatusScreenState,
                recommendationsScreenState,
                detailsScreenState,
                bottomSheetAnswerDialogState
        );
    }
    
    /**
     * Arguments for kept slots are ignored, so callers may pass any value for them when the
     * matching bit is set.
     */
    public static QuizState2 copy$default(
            QuizState2 state,
            ScreenState activityState,
            HomeScreenState homeScreenState,
            QuizQuestionState monthlyIncomeScreenState,
            QuizCategoryState professionScreenState,
            QuizState benefitScreenState,
            FinancialStatusScreenState financialStatusScreenState,
            CardsListState recommendationsScreenState,
            DetailsScreenState detailsScreenState,
            BannerState bottomSheetAnswerDialogState,
            int i,
            Object $this
    ) {
        // A set bit keeps the receiver's sub-state and ignores the argument, the reverse of the
        // constructor's mask. For example, mask 511 - 32 = 479 keeps everything except the
        // financial status state, which is taken from the argument.
        return state.copy(
                (i & 1) != 0 ? state.activityState : activityState,
                (i & 2) != 0 ? state.homeScreenState : homeScreenState,
                (i & 4) != 0 ? state.monthlyIncomeScreenState : monthlyIncomeScreenState,
                (i & 8) != 0 ? state.professionScreenState : professionScreenState,
                (i & 16) != 0 ? state.benefitScreenState : benefitScreenState,
                (i & 32) != 0 ? state.financialStatusScreenState : financialStatusScreenState,
                (i & 64) != 0 ? state.recommendationsScreenState : recommendationsScreenState,
                (i & 128) != 0 ? state.detailsScreenState : detailsScreenState,
                (i & 256) != 0 ? state.bottomSheetAnswerDialogState : bottomSheetAnswerDialogState
        );
    }

    @NotNull
    public String toString() {
        // Labels the output State and nests each sub-state's own toString in field order.
        return "State(activityState=" + this.activityState + ", homeScreenState=" + this.homeScreenState + ", monthlyIncomeScreenState=" + this.monthlyIncomeScreenState + ", professionScreenState=" + this.professionScreenState + ", benefitScreenState=" + this.benefitScreenState + ", financialStatusScreenState=" + this.financialStatusScreenState + ", recommendationsScreenState=" + this.recommendationsScreenState + ", detailsScreenState=" + this.detailsScreenState + ", bottomSheetAnswerDialogState=" + this.bottomSheetAnswerDialogState + ")";
    }

    public int hashCode() {
        // Folds the nine sub-state hashes in field order with multiplier 31, wrapping on int
        // overflow; it stays consistent with equals because both use the same fields.
        return (((((((((((((((this.activityState.hashCode() * 31) + this.homeScreenState.hashCode()) * 31) + this.monthlyIncomeScreenState.hashCode()) * 31) + this.professionScreenState.hashCode()) * 31) + this.benefitScreenState.hashCode()) * 31) + this.financialStatusScreenState.hashCode()) * 31) + this.recommendationsScreenState.hashCode()) * 31) + this.detailsScreenState.hashCode()) * 31) + this.bottomSheetAnswerDialogState.hashCode();
    }

    public boolean equals(@Nullable Object obj) {
        // Checks reference identity first, then type, then each sub-state in field order with
        // Intrinsics.areEqual, returning false at the first mismatch. The cost grows with the
        // nested states' own equality checks, such as the details state's list comparison.
        if (this != obj) {
            if (obj instanceof QuizState2) {
                QuizState2 quizState2 = (QuizState2) obj;
                if (Intrinsics.areEqual(this.activityState, quizState2.activityState)) {
                    if (Intrinsics.areEqual(this.homeScreenState, quizState2.homeScreenState)) {
                        if (Intrinsics.areEqual(this.monthlyIncomeScreenState, quizState2.monthlyIncomeScreenState)) {
                            if (Intrinsics.areEqual(this.professionScreenState, quizState2.professionScreenState)) {
                                if (Intrinsics.areEqual(this.benefitScreenState, quizState2.benefitScreenState)) {
                                    if (Intrinsics.areEqual(this.financialStatusScreenState, quizState2.financialStatusScreenState)) {
                                        if (Intrinsics.areEqual(this.recommendationsScreenState, quizState2.recommendationsScreenState)) {
                                            if (Intrinsics.areEqual(this.detailsScreenState, quizState2.detailsScreenState)) {
                                                if (Intrinsics.areEqual(this.bottomSheetAnswerDialogState, quizState2.bottomSheetAnswerDialogState)) {
                                                    return true;
                                                }
                                                return false;
                                            }
                                            return false;
                                        }
                                        return false;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
