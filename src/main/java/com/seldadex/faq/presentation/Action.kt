/*
 * The FAQ's input events and the two pages its pager can show; AdsTab puts the pager on page 1,
 * and any other value puts it on page 0.
 */
package com.seldadex.faq.presentation

import com.seldadex.faq.data.model.Question
import com.seldadex.faq.data.model.Tag

/** Events the FAQ screens send to FaqViewModel.processEvent. */
sealed class Action {
    data class TryFetchFaq(val assetName: String) : Action()
    data class SetQuestionsTitle(val questionsTitle: String) : Action()
    data class SelectQuestionTag(val tag: Tag) : Action()
    data class SetQuestionIdPassedByIntent(val id: String) : Action()
    data class SelectQuestionById(val questionId: String) : Action()
    data class SelectQuestion(val question: Question) : Action()
    /**
     * FaqActivity sends ClearSearch when back is pressed on page 1; TagsFilterDialog sends Retry
     * when its view opens, Load for clear, Reset for apply, and Dismiss for close or cancel.
     */
    object ClearSearch : Action()
    object Reset : Action()
    object Load : Action()
    object Retry : Action()
    object Dismiss : Action()
    object LoadAds : Action()
    object LoadQuestions : Action()
}

/** The page the FAQ pager shows. */
sealed class TabState {
    object QuestionsTab : TabState()
    object AdsTab : TabState()
}
