/*
 * Holds one immutable snapshot of the FAQ screen: the selected question, the question list, all
 * tags, the tags not yet applied, the current tab, whether the FAQ has been fetched, the title,
 * and the ad layout and ad type for the answers page. A change is made by building a new instance
 * through copy or copy$default, which keep the old value for each field that is not replaced.
 * equals and hashCode cover all nine fields in declaration order, so two states with the same
 * content are equal.
 */
package com.seldadex.faq.presentation;

import com.seldadex.faq.data.model.Question;
import com.seldadex.faq.data.model.Tag;
import com.seldadex.faq.domain.usecase.adtype.AdLayout;
import com.seldadex.faq.domain.usecase.adtype.AdType;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FaqViewState {
    @Nullable
    private final Question selectedQuestion;
    @NotNull
    private final List<Question> questionsList;
    @NotNull
    private final List<Tag> tags;
    @NotNull
    private final List<Tag> notAppliedTags;
    @NotNull
    private final TabState currentLayout;
    private final boolean alreadyHasFetchedTheFaq;
    @NotNull
    private final String questionsTitle;
    @NotNull
    private final AdLayout adToShowKind;
    @NotNull
    private final AdType adToShowTypeOnAnswersResults;

    public FaqViewState(@Nullable Question question, @NotNull List<Question> questionsList,
                        @NotNull List<Tag> tags, @NotNull List<Tag> notAppliedTags,
                        @NotNull TabState currentLayout, boolean alreadyHasFetchedTheFaq, @NotNull String questionsTitle,
                        @NotNull AdLayout adToShowKind, @NotNull AdType adToShowTypeOnAnswersResults) {
        // Each non-null parameter is checked before any field is set, so a null fails at once with
        // an exception that names the parameter.
        Intrinsics.checkNotNullParameter(questionsList, "questionsList");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(notAppliedTags, "notAppliedTags");
        Intrinsics.checkNotNullParameter(currentLayout, "currentLayout");
        Intrinsics.checkNotNullParameter(questionsTitle, "questionsTitle");
        Intrinsics.checkNotNullParameter(adToShowKind, "adToShowKind");
        Intrinsics.checkNotNullParameter(adToShowTypeOnAnswersResults, "adToShowTypeOnAnswersResults");
        this.selectedQuestion = question;
        // The lists are stored as given, not copied, so a caller that later changes one of these
        // lists also changes this state and its hashCode.
        this.questionsList = questionsList;
        this.tags = tags;
        this.notAppliedTags = notAppliedTags;
        this.currentLayout = currentLayout;
        this.alreadyHasFetchedTheFaq = alreadyHasFetchedTheFaq;
        this.questionsTitle = questionsTitle;
        this.adToShowKind = adToShowKind;
        this.adToShowTypeOnAnswersResults = adToShowTypeOnAnswersResults;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public FaqViewState(Question selectedQuestion, List questionsList, List tags, List notAppliedTags, TabState currentLayout, boolean alreadyHasFetchedTheFaq, String questionsTitle, AdLayout adToShowKind, AdType adToShowTypeOnAnswersResults, int mask, DefaultConstructorMarker marker) {
        // Bits 2 and 4 have no default, so questionsList and tags always come from the arguments.
        // For example, a mask of 17 (1 + 16) gives a null selectedQuestion and the QuestionsTab
        // layout, and takes every other field from the arguments.
        this((mask & 1) != 0 ? null : selectedQuestion, questionsList, tags, (mask & 8) != 0 ? CollectionsKt.emptyList() : notAppliedTags, (mask & 16) != 0 ? TabState.QuestionsTab.INSTANCE : currentLayout, (mask & 32) != 0 ? false : alreadyHasFetchedTheFaq, (mask & 64) != 0 ? "" : questionsTitle, (mask & 128) != 0 ? AdLayout.Adaptive.INSTANCE : adToShowKind, (mask & 256) != 0 ? AdType.Native.INSTANCE : adToShowTypeOnAnswersResults);
    }

    // Each bit set in mask keeps the matching value of the given state instead of the argument.
    public static FaqViewState copy$default(FaqViewState faqViewState, Question selectedQuestion, List questionsList, List tags, List notAppliedTags, TabState currentLayout, boolean alreadyHasFetchedTheFaq, String questionsTitle, AdLayout adToShowKind, AdType adToShowTypeOnAnswersResults, int mask, Object ignored) {
        // Bit 1 stands for the first field and each later field doubles it, up to 256 for the
        // ninth. A mask of 509 (all nine bits, 511, minus bit 2) keeps everything from
        // faqViewState except questionsList, which comes from the argument.
        return faqViewState.copy((mask & 1) != 0 ? faqViewState.selectedQuestion : selectedQuestion, (mask & 2) != 0 ? faqViewState.questionsList : questionsList, (mask & 4) != 0 ? faqViewState.tags : tags, (mask & 8) != 0 ? faqViewState.notAppliedTags : notAppliedTags, (mask & 16) != 0 ? faqViewState.currentLayout : currentLayout, (mask & 32) != 0 ? faqViewState.alreadyHasFetchedTheFaq : alreadyHasFetchedTheFaq, (mask & 64) != 0 ? faqViewState.questionsTitle : questionsTitle, (mask & 128) != 0 ? faqViewState.adToShowKind : adToShowKind, (mask & 256) != 0 ? faqViewState.adToShowTypeOnAnswersResults : adToShowTypeOnAnswersResults);
    }

    /**
     * Builds a new instance and leaves this one unchanged. It repeats the null checks so that a
     * bad argument fails here, before the constructor runs.
     */
    @NotNull
    public final FaqViewState copy(@Nullable Question question, @NotNull List<Question> questionsList,
                                   @NotNull List<Tag> tags, @NotNull List<Tag> notAppliedTags,
                                   @NotNull TabState currentLayout, boolean alreadyHasFetchedTheFaq, @NotNull String questionsTitle,
                                   @NotNull AdLayout adToShowKind, @NotNull AdType adToShowTypeOnAnswersResults) {
        Intrinsics.checkNotNullParameter(questionsList, "questionsList");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(notAppliedTags, "notAppliedTags");
        Intrinsics.checkNotNullParameter(currentLayout, "currentLayout");
        Intrinsics.checkNotNullParameter(questionsTitle, "questionsTitle");
        Intrinsics.checkNotNullParameter(adToShowKind, "adToShowKind");
        Intrinsics.checkNotNullParameter(adToShowTypeOnAnswersResults, "adToShowTypeOnAnswersResults");
        return new FaqViewState(question, questionsList, tags, notAppliedTags, currentLayout, alreadyHasFetchedTheFaq, questionsTitle, adToShowKind, adToShowTypeOnAnswersResults);
    }

    @NotNull
    public final AdLayout getAdToShowKind() {
        return this.adToShowKind;
    }

    @NotNull
    public final AdType getAdToShowTypeOnAnswersResults() {
        return this.adToShowTypeOnAnswersResults;
    }

    public final boolean getAlreadyHasFetchedTheFaq() {
        return this.alreadyHasFetchedTheFaq;
    }

    @NotNull
    public final TabState getCurrentLayout() {
        return this.currentLayout;
    }

    @NotNull
    public final List<Tag> getNotAppliedTags() {
        return this.notAppliedTags;
    }

    @NotNull
    public final List<Question> getQuestionsList() {
        return this.questionsList;
    }

    @NotNull
    public final String getQuestionsTitle() {
        return this.questionsTitle;
    }

    @Nullable
    public final Question getSelectedQuestion() {
        return this.selectedQuestion;
    }

    @NotNull
    public final List<Tag> getTags() {
        return this.tags;
    }

    @Override
    @NotNull
    public String toString() {
        // Prints every field in declaration order. The lists use their own toString.
        return "FaqViewState(selectedQuestion=" + this.selectedQuestion + ", questionsList=" + this.questionsList + ", tags=" + this.tags + ", notAppliedTags=" + this.notAppliedTags + ", currentLayout=" + this.currentLayout + ", alreadyHasFetchedTheFaq=" + this.alreadyHasFetchedTheFaq + ", questionsTitle=" + this.questionsTitle + ", adToShowKind=" + this.adToShowKind + ", adToShowTypeOnAnswersResults=" + this.adToShowTypeOnAnswersResults + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step. A null
        // selectedQuestion adds 0, and the boolean adds 1 or 0. The fold must use the same fields
        // as equals so that equal states hash alike.
        int hashCode = (((((((((((this.selectedQuestion == null ? 0 : this.selectedQuestion.hashCode()) * 31) + this.questionsList.hashCode()) * 31) + this.tags.hashCode()) * 31) + this.notAppliedTags.hashCode()) * 31) + this.currentLayout.hashCode()) * 31) + (this.alreadyHasFetchedTheFaq ? 1 : 0)) * 31;
        return ((((hashCode + this.questionsTitle.hashCode()) * 31) + this.adToShowKind.hashCode()) * 31) + this.adToShowTypeOnAnswersResults.hashCode();
    }

    @Override
    public boolean equals(@Nullable final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaqViewState)) {
            return false;
        }
        final FaqViewState faqViewState = (FaqViewState) obj;
        // Compares the fields one by one and stops at the first difference. The lists are compared
        // with List.equals, element by element in order.
        if (!Intrinsics.areEqual(selectedQuestion, faqViewState.selectedQuestion)) return false;
        if (!Intrinsics.areEqual(questionsList, faqViewState.questionsList)) return false;
        if (!Intrinsics.areEqual(tags, faqViewState.tags)) return false;
        if (!Intrinsics.areEqual(notAppliedTags, faqViewState.notAppliedTags)) return false;
        if (!Intrinsics.areEqual(currentLayout, faqViewState.currentLayout)) return false;
        if (alreadyHasFetchedTheFaq != faqViewState.alreadyHasFetchedTheFaq) return false;
        if (!Intrinsics.areEqual(questionsTitle, faqViewState.questionsTitle)) return false;
        if (!Intrinsics.areEqual(adToShowKind, faqViewState.adToShowKind)) return false;
        if (!Intrinsics.areEqual(adToShowTypeOnAnswersResults, faqViewState.adToShowTypeOnAnswersResults)) return false;
        return true;
    }
}
