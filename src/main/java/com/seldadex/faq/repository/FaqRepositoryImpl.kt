/*
 * Serves FAQ content read from bundled JSON assets, plus Remote Config strings and a per-session
 * flag. Each content method reads the named asset and parses it with JSONObject. It then pulls one
 * top-level field as text and hands that text to Gson. Any failure, a missing asset included, is
 * caught and turned into an empty list or null.
 */
package com.seldadex.faq.repository

import android.content.Context
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.seldadex.core.commons.extensions.AssetsKt
import com.seldadex.faq.data.model.Question
import com.seldadex.faq.data.model.Tag
import com.seldadex.faq.domain.QuestionRepository
import com.seldadex.faq.session.SessionStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class FaqRepositoryImpl(
    private val context: Context,
    private val prefs: SessionStore
) : QuestionRepository {
    override fun getAdLayout(): String =
        Firebase.remoteConfig.getString("ad_to_show_on_faq_questions")

    override fun getAdType(): String =
        Firebase.remoteConfig.getString("ads_type_faq_answers")

    /**
     * Runs the preference write on the IO dispatcher so callers on the main thread do not block on
     * disk access.
     */
    override suspend fun saveThatHasSawAnAnswerToAQuestionInCurrentSession() {
        withContext(Dispatchers.IO) {
            prefs.markSawAnswer()
        }
    }

    override fun getQuestionsByTag(assetName: String): List<Question> {
        return try {
            // The !! turns a null asset read into an exception, which the catch below maps to an
            // empty list.
            val jsonString = AssetsKt.readAsset(context.assets, assetName)!!
            val json = JSONObject(jsonString)
            val gson = Gson()

            // The anonymous TypeToken subclass keeps the generic List<Question> type that Gson
            // needs to build typed elements.
            val listType = object : TypeToken<List<Question>>() {}.type
            gson.fromJson<List<Question>>(json.getString("questions"), listType)
        } catch (e: Throwable) {
            e.printStackTrace()
            emptyList()
        }
    }

    override fun getQuestionById(assetName: String): Question? {
        return try {
            val jsonString = AssetsKt.readAsset(context.assets, assetName)!!
            val json = JSONObject(jsonString)
            val gson = Gson()

            val listType = object : TypeToken<Question>() {}.type
            gson.fromJson<Question>(json.getString("still_have_questions"), listType)
        } catch (e: Throwable) {
            null
        }
    }

    override fun getTagsFor(assetName: String): List<Tag> {
        return try {
            val jsonString = AssetsKt.readAsset(context.assets, assetName)!!
            val json = JSONObject(jsonString)
            val gson = Gson()

            val listType = object : TypeToken<List<Tag>>() {}.type
            gson.fromJson<List<Tag>>(json.getString("tags"), listType)
        } catch (e: Throwable) {
            e.printStackTrace()
            emptyList()
        }
    }

    companion object
}
