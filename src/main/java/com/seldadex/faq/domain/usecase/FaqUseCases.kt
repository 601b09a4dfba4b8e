/*
 * Small FAQ rules: tag filtering, and turning the repository's ad strings into AdLayout and
 * AdType.
 */
package com.seldadex.faq.domain.usecase

import com.seldadex.faq.data.model.Question
import com.seldadex.faq.data.model.Tag
import com.seldadex.faq.domain.QuestionRepository
import com.seldadex.faq.domain.usecase.adtype.AdLayout
import com.seldadex.faq.domain.usecase.adtype.AdType

class Placeholder

class BooleanNegator {
    fun negate(value: Boolean): Boolean = !value
}

/** Keeps the questions carrying one of the selected tags; with none selected, all of them. */
class FilterQuestionsUseCase(private val placeholder: Placeholder) {
    /**
     * E.g. tags a (selected) and b, with questions q1[a], q2[b] and q3[], give [q1]; with nothing
     * selected the input list itself comes back.
     */
    fun filterQuestions(tags: List<Tag>, questionsList: List<Question>): List<Question> {
        val selected = tags.filter { it.selected }.map { it.id }
        if (selected.isEmpty()) return questionsList
        return questionsList.filter { question -> question.tags.any { it in selected } }
    }
}

class GetAdLayoutUseCase(private val repository: QuestionRepository) {
    /**
     * An exact, case-sensitive match; any other value, empty included, gives None.
     */
    fun resolveAdLayout(): AdLayout =
        if (repository.getAdLayout() == "adaptive") AdLayout.Adaptive else AdLayout.None
}

class GetAdTypeUseCase(private val repository: QuestionRepository) {
    /**
     * Only that exact string gives the banner; everything else falls back to Native.
     */
    fun resolveAdType(): AdType =
        if (repository.getAdType() == "inline_adaptive_banner") AdType.InlineAdaptiveBanner else AdType.Native
}
