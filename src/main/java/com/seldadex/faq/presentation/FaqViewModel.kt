/*
 * Keeps the FAQ screen's state in LiveData and changes it through processEvent, which dispatches
 * on each Action. TryFetchFaq builds the first state via loadFaq; most other actions copy the
 * current state, so before that load they write null instead. The applied filter lives in tags and
 * feeds getFilteredQuestions, while notAppliedTags holds a pending selection that the tag actions
 * edit, seed, commit or discard. Some branches set the value synchronously and others post it, so
 * a posted change is not visible to a read of state in the same main-thread pass.
 */
package com.seldadex.faq.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seldadex.faq.data.model.Question
import com.seldadex.faq.data.model.Tag
import com.seldadex.faq.domain.QuestionRepository
import com.seldadex.faq.domain.usecase.AddStillHaveQuestionsUseCase
import com.seldadex.faq.domain.usecase.BooleanNegator
import com.seldadex.faq.domain.usecase.FilterQuestionsUseCase
import com.seldadex.faq.domain.usecase.GetAdLayoutUseCase
import com.seldadex.faq.domain.usecase.GetAdTypeUseCase
import com.seldadex.faq.domain.usecase.adtype.AdLayout
import com.seldadex.faq.domain.usecase.adtype.AdType
import kotlinx.coroutines.launch

class FaqViewModel(
    private val faqRepository: QuestionRepository,
    private val filterDoubtUseCase: FilterQuestionsUseCase,
    private val addStillHaveQuestionsUseCase: AddStillHaveQuestionsUseCase,
    private val shouldFetchFaqUseCase: BooleanNegator,
    private val checkWhatAdToShowOnQuestionUseCase: GetAdLayoutUseCase,
    private val checkWhatAdToShowOnAnswerUseCase: GetAdTypeUseCase
) : ViewModel() {

    private val mutableState = MutableLiveData<FaqViewState>()
    val state: LiveData<FaqViewState> = mutableState

    private val mutableMessage = MutableLiveData<String>()
    val message: LiveData<String> = mutableMessage

    /**
     * Replaces any existing state outright: the same tags list is both passed to the use case and
     * stored as the applied tags, pending tags start empty, and alreadyHasFetchedTheFaq is set to
     * true.
     */
    private fun loadFaq(assetName: String) {
        val tags = faqRepository.getTagsFor(assetName).toMutableList()
        val questions = faqRepository.getQuestionsByTag(assetName).toMutableList()
        val questionList = addStillHaveQuestionsUseCase.addStillHaveQuestions(
            assetName = assetName, tagsList = tags, questionList = questions
        )
        mutableState.value =
            FaqViewState(
                null, questionList,
                tags, emptyList(), TabState.QuestionsTab,
                true, "", AdLayout.Adaptive, AdType.Native
            )
    }

    /**
     * Pending selection; empty both before the first load and after Reset or Dismiss.
     */
    private fun currentTags(): List<Tag> = state.value?.notAppliedTags ?: emptyList()
    private fun currentQuestions(): List<Question> = state.value?.questionsList ?: emptyList()
    fun getTags(): List<Tag> = state.value?.tags ?: emptyList()
    /**
     * Filters against the applied tags, not the pending ones, over the full question list
     * including the appended extra entry.
     */
    fun getFilteredQuestions(): List<Question> = filterDoubtUseCase.filterQuestions(
        tags = getTags(),
        questionsList = currentQuestions()
    )


    fun processEvent(event: Action) {
        when (event) {
            is Action.TryFetchFaq -> {
                // Defaults to false while no state exists, so whether the first request loads
                // depends only on what negate returns for false.
                val alreadyHasFetchedTheFaq = state.value?.alreadyHasFetchedTheFaq ?: false
                if (shouldFetchFaqUseCase.negate(value = alreadyHasFetchedTheFaq))
                    loadFaq(event.assetName)
            }

            is Action.SetQuestionsTitle -> {
                mutableState.value = state.value?.copy(questionsTitle = event.questionsTitle)
            }

            is Action.SelectQuestionTag -> {

                // Collapses tags that are equal to each other; invertSelected then mutates an
                // object the current state still references until the posted copy lands.
                val list = currentTags().toMutableSet()

                list.find { it.id == event.tag.id }?.also {
                    it.invertSelected()
                }

                // Stores copies so the new state does not share Tag instances with the list just
                // edited.
                mutableState.postValue(state.value?.copy(notAppliedTags = list.toList().map { it.copy() }))
            }

            is Action.SetQuestionIdPassedByIntent -> {
                mutableMessage.value = event.id
            }

            is Action.SelectQuestionById -> {
                // Looks up the id in the unfiltered question list; with no match the state is left
                // as it is, but the repository save below still runs.
                viewModelScope.launch {
                    currentQuestions().firstOrNull { it.id == event.questionId }
                        ?.let {
                            mutableState.value =
                                state.value?.copy(
                                    selectedQuestion = it,
                                    currentLayout = TabState.AdsTab
                                )
                        }
                    faqRepository.saveThatHasSawAnAnswerToAQuestionInCurrentSession()
                }
            }

            is Action.SelectQuestion -> {
                viewModelScope.launch {
                    // Posted, unlike the synchronous write in SelectQuestionById, so the layout
                    // switch reaches observers later.
                    mutableState.postValue(
                        this@FaqViewModel.state.value?.copy(
                            selectedQuestion = event.question,
                            currentLayout = TabState.AdsTab
                        )
                    )
                    faqRepository.saveThatHasSawAnAnswerToAQuestionInCurrentSession()
                }
            }

            is Action.ClearSearch -> {
                mutableState.postValue(
                    state.value?.copy(
                        selectedQuestion = null,
                        currentLayout = TabState.QuestionsTab

                    )
                )
            }

            is Action.Reset -> {
                // Commits the pending selection: for example pending [A selected, B not] becomes
                // the applied tags and the pending list is emptied.
                val tags = currentTags().map { it.copy() }

                mutableState.postValue(
                    state.value?.copy(
                        tags = tags,
                        notAppliedTags = emptyList()
                    )
                )
            }

            is Action.Load -> {
                // Clears selection on copies so the Tag objects in the current state keep their
                // flags.
                val tags = currentTags().map { it.copy() }

                tags.forEach {
                    it.selected = false
                }

                mutableState.postValue(
                    state.value?.copy(
                        notAppliedTags = tags.map { it.copy() }
                    )
                )
            }

            is Action.Retry -> {
                // Restores the pending selection to the last applied one, as independent copies.
                mutableState.postValue(state.value?.copy(notAppliedTags = getTags().map { it.copy() }))
            }

            is Action.Dismiss -> {
                mutableState.postValue(state.value?.copy(notAppliedTags = emptyList()))
            }

            is Action.LoadAds -> {
                // Set synchronously, so observers see the resolved layout before processEvent
                // returns.
                mutableState.value =
                    state.value?.copy(
                        adToShowKind = checkWhatAdToShowOnQuestionUseCase.resolveAdLayout()
                    )
            }

            is Action.LoadQuestions -> {
                mutableState.value =
                    state.value?.copy(
                        adToShowTypeOnAnswersResults = checkWhatAdToShowOnAnswerUseCase.resolveAdType()
                    )
            }
        }
    }
}
