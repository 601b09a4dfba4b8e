/*
 * Source of FAQ questions and tags by asset name, of the raw ad setting strings the use cases
 * parse, and of a session flag.
 */
package com.seldadex.faq.domain

import com.seldadex.faq.data.model.Question
import com.seldadex.faq.data.model.Tag

interface QuestionRepository {
    fun getAdLayout(): String
    fun getAdType(): String
    suspend fun saveThatHasSawAnAnswerToAQuestionInCurrentSession()
    fun getQuestionsByTag(assetName: String): List<Question>
    fun getQuestionById(assetName: String): Question?
    fun getTagsFor(assetName: String): List<Tag>
}
