/*
 * Serves quiz texts and settings from Firebase Remote Config, quiz options from a bundled asset,
 * and quiz display state from QuizStorage. Every getter reads its source again on each access and
 * caches nothing, so values follow whatever Remote Config has most recently activated. Quiz
 * options and segments are parsed with Gson on every read. The three suspend functions pass work
 * to QuizStorage on the IO dispatcher.
 */
package app.quiz.data

import android.content.Context
import app.quiz.di.QuizStorage
import app.quiz.repository.CardQuizRepository
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.ixtevik.credguia.creditcard.quiz.domain.model.AnswerQuizDialog
import com.ixtevik.credguia.creditcard.quiz.domain.model.CreditCardQuizOptions
import com.ixtevik.credguia.creditcard.quiz.domain.model.CreditCardQuizSegments
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implementation of [CardQuizRepository] that retrieves quiz configurations from Firebase Remote Config
 * and the bundled assets, and delegates quiz dialog state to [QuizStorage].
 */
class QuizRepositoryImpl(private val context: Context,
    private val preferences: QuizStorage
) : CardQuizRepository {
    /**
     * Remote Config is read on every access, so callers that need a stable value during one screen
     * should keep their own copy.
     */
    override val title: String
        get() = Firebase.remoteConfig.getString("quiz_recommendations_expanded_title")

    override val subtitle: String
        get() = Firebase.remoteConfig.getString("quiz_recommendations_fixed_title")

    override val buttonText: String
        get() = Firebase.remoteConfig.getString("quiz_step_one_title")

    override val description: String
        get() = Firebase.remoteConfig.getString("quiz_step_zero_title")

    override val quizOptions: CreditCardQuizOptions
        get() {
            // The asset is opened and fully read on each access, and use closes the reader even if
            // reading fails.
            val json = context.assets.open("quiz_options.json").bufferedReader().use { it.readText() }
            return Gson().fromJson(json, CreditCardQuizOptions::class.java)
        }

    override val question: String
        get() = Firebase.remoteConfig.getString("quiz_step_zero_description")

    override val quizSegments: List<CreditCardQuizSegments.QuizSegment>
        get() {
            val json = Firebase.remoteConfig.getString("quiz_segments_results")
            // The JSON string held under this key is parsed into the wrapper object, and only its
            // segments list is returned.
            val response = Gson().fromJson(json, CreditCardQuizSegments::class.java)
            return response.segments
        }

    override val header: String
        get() = Firebase.remoteConfig.getString("quiz_step_four_description")

    override val footer: String
        get() = Firebase.remoteConfig.getString("quiz_recommendations_description")

    override val cancelText: String
        get() = Firebase.remoteConfig.getString("quiz_step_three_title")

    /**
     * The five strings are passed by position, so their order must match the AnswerQuizDialog
     * constructor.
     */
    override val answerDialog: AnswerQuizDialog
        get() = AnswerQuizDialog(
            Firebase.remoteConfig.getString("dialog_quiz_title"),
            Firebase.remoteConfig.getString("dialog_quiz_description"),
            Firebase.remoteConfig.getString("cta_text"),
            Firebase.remoteConfig.getString("close_button_text"),
            Firebase.remoteConfig.getString("cta_link")
        )

    /**
     * This value comes from the enable_quiz_dialog remote flag, not from the stored state in
     * QuizStorage.
     */
    override val isQuizCompleted: Boolean
        get() = Firebase.remoteConfig.getBoolean("enable_quiz_dialog")

    override val imageUrl: String
        get() = Firebase.remoteConfig.getString("quiz_step_four_title")

    override val startScreenText: String
        get() = Firebase.remoteConfig.getString("quiz_step_two_title")

    override val finishText: String
        get() = Firebase.remoteConfig.getString("quiz_step_one_description")

    /**
     * Storage access runs on Dispatchers.IO, so callers on the main thread suspend here instead of
     * blocking.
     */
    override suspend fun shouldShowQuiz(): Boolean {
        return withContext(Dispatchers.IO) {
            preferences.shouldShowQuiz()
        }
    }

    override suspend fun markShownOnStart() {
        withContext(Dispatchers.IO) {
            preferences.markShownOnStart()
        }

    }
    override suspend fun incrementShownCount() {
        withContext(Dispatchers.IO) {
            preferences.incrementShownCount()
        }

    }

    companion object
}
