package com.seldadex.faq.presentation

import com.seldadex.faq.data.model.Question
import com.seldadex.faq.data.model.Tag
import com.seldadex.faq.domain.usecase.adtype.AdLayout
import com.seldadex.faq.domain.usecase.adtype.AdType

/** Named-argument copy for the Java FaqViewState, as its Kotlin caller uses it. */
fun FaqViewState.copy(
    selectedQuestion: Question? = this.selectedQuestion,
    questionsList: List<Question> = this.questionsList,
    tags: List<Tag> = this.tags,
    notAppliedTags: List<Tag> = this.notAppliedTags,
    currentLayout: TabState = this.currentLayout,
    alreadyHasFetchedTheFaq: Boolean = this.alreadyHasFetchedTheFaq,
    questionsTitle: String = this.questionsTitle,
    adToShowKind: AdLayout = this.adToShowKind,
    adToShowTypeOnAnswersResults: AdType = this.adToShowTypeOnAnswersResults
): FaqViewState = copy(
    selectedQuestion, questionsList, tags, notAppliedTags, currentLayout,
    alreadyHasFetchedTheFaq, questionsTitle, adToShowKind, adToShowTypeOnAnswersResults
)
