/*
 * Appends to the given question list a copy of the asset's repository question, re-identified and
 * tagged with all supplied tag ids.
 */
package com.seldadex.faq.domain.usecase

import com.seldadex.faq.data.model.Question
import com.seldadex.faq.data.model.Tag
import com.seldadex.faq.domain.QuestionRepository

class AddStillHaveQuestionsUseCase(private val repository: QuestionRepository) {
    fun addStillHaveQuestions(
        assetName: String,
        tagsList: MutableList<Tag>,
        questionList: MutableList<Question>
    ): MutableList<Question> {
        val tags = ArrayList<String>().apply {
            tagsList.forEach {
                add(it.id)
            }
        }
        // A null lookup adds nothing; otherwise the caller's list is mutated in place and that
        // same instance is returned.
        repository.getQuestionById(assetName)?.copy(
            id = "still_have_doubts",
            tags = tags
        )?.let {
            questionList.add(it)
        }
        return questionList
    }
}
