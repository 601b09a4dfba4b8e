package br.com.velnemex.cpflite.presentation.main

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.rating.databinding.RatingBottomSheetBinding
import app.rating.sheet.AppRatingBottomSheet
import br.com.velnemex.cpflite.R
import br.com.velnemex.cpflite.card.Card
import br.com.velnemex.cpflite.cpf.prefs.CpfPrefsImpl
import br.com.velnemex.cpflite.data.remote.source.MainInteractorImpl
import br.com.velnemex.cpflite.data.repository.main.MainRepositoryImpl
import br.com.velnemex.cpflite.repository.RatingPrefsImpl
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.seldadex.core.commons.preferences.PreferenceStore
import com.seldadex.core.firstrun.PrefsFirstRunChecker
import com.seldadex.faq.session.SessionStoreImpl
import com.seldadex.rating.data.Feedback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Hosts the rating sheet the way MainActivity does, forwarding its callbacks to the view model. */
class RatingHost : AppCompatActivity(), AppRatingBottomSheet.AppRatingListener {
    lateinit var viewModel: MainViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Theme_Cpf_Home)
        super.onCreate(savedInstanceState)
    }
    override fun onReviewFlowStarted() {}
    override fun onPositiveClick() = viewModel.processEvent(ActivityResultEvent.Failed)
    override fun onFeedbackSent() = viewModel.processEvent(ActivityResultEvent.Empty)
    override fun onNegativeClick() {}
    override fun onCancelled() {}
}

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Dispatchers.Main)

    /** The home's view model over its interactor and repository, with the stores the app binds. */
    private val repository = MainRepositoryImpl(
        context,
        PrefsFirstRunChecker(object : PreferenceStore(context, "indication") {}),
        CpfPrefsImpl(context.getSharedPreferences("CPF_PREFS", Context.MODE_PRIVATE)),
        RatingPrefsImpl(context.getSharedPreferences("Rating", Context.MODE_PRIVATE)),
        SessionStoreImpl(context.getSharedPreferences("Faq", Context.MODE_PRIVATE))
    )
    private val viewModel = MainViewModel(MainInteractorImpl(repository))
    private val actions = mutableListOf<MainAction>()

    @After
    fun stop() {
        scope.cancel()
        FirebaseRemoteConfig.reset()
    }

    /** Runs the main looper, waiting for the preferences work on the IO dispatcher. */
    private fun idle(millis: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        repeat(20) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** A consultation that succeeded (the CPF feature counted it) returns to the home. */
    private fun backFromSuccessfulConsultation() {
        context.getSharedPreferences("CPF_PREFS", Context.MODE_PRIVATE).edit()
            .putInt("success_consultation_times_key", 2).commit()
        viewModel.processEvent(ActivityResultEvent.CheckActivityResult(viewModel.cpfRequestCode, -1))
        idle()
    }

    private fun startObserving() {
        // the indication checker has already run in this install
        context.getSharedPreferences("indication", Context.MODE_PRIVATE).edit().putBoolean("", true).commit()
        viewModel.effects.onEach { actions += it }.launchIn(scope)
        idle()
    }

    @Test
    fun homeGridListsTheCardsWithTheirTitles() {
        viewModel.processEvent(ActivityResultEvent.Idle)
        idle()
        val cards = viewModel.state.cards
        val titles = cards.mapNotNull {
            when (it) {
                is Card.MainFeatureCard -> it.title
                is Card.SecondaryFeatureCard -> it.title
                else -> null
            }
        }
        assertEquals(
            listOf(
                R.string.new_search_cpf_title, R.string.find_your_ideal_card, R.string.new_faq_card_title,
                R.string.take_your_doubts_about_score, R.string.security_card_description, R.string.share_card_description
            ).map { context.getString(it) },
            titles
        )
        assertEquals(326, viewModel.cpfRequestCode)
        assertTrue(cards.none { it is Card.RemoteCard })
    }

    @Test
    fun remoteConfigPicksTheAdCellAndShowsTheRemoteCard() {
        FirebaseRemoteConfig.setRemoteValue("ads_type_home", "native_big_button")
        FirebaseRemoteConfig.setRemoteValue("cpf_card_enabled", true)
        val cards = repository.getCards()
        assertTrue(cards[2] is Card.PlaceholderCard.ErrorCard)
        assertEquals("https://play.google.com/store/apps/details?id=com.example.finora",
            cards.filterIsInstance<Card.RemoteCard>().single().remoteActionUrl)
    }

    @Test
    fun ratingSheetIsAskedOnceAfterASuccessfulConsultation() {
        startObserving()
        backFromSuccessfulConsultation()
        assertEquals(listOf(MainAction.Initial), actions)

        // MainActivity reports the sheet as shown before showing it
        viewModel.processEvent(ActivityResultEvent.Loading)
        idle()
        backFromSuccessfulConsultation()
        assertEquals(listOf(MainAction.Initial), actions)
    }

    @Test
    fun dislikeWithFeedbackStoresItInTheFeedbackCollection() {
        FirebaseRemoteConfig.setRemoteValue("allow_send_feedbacks", true)
        val host = Robolectric.buildActivity(RatingHost::class.java).setup().get()
        host.viewModel = viewModel
        AppRatingBottomSheet.Builder(host.supportFragmentManager).apply { setImage(R.drawable.imagery_rate) }.show()
        idle()
        val sheet = host.supportFragmentManager.findFragmentByTag("AppRatingSheet") as AppRatingBottomSheet
        val binding = RatingBottomSheetBinding.bind(sheet.requireView())

        binding.negativeButton.performClick()
        // thumb animation (1.2 s), then the 0.3 s and 0.5 s steps before the feedback form
        repeat(10) { idle(500) }
        assertEquals(View.VISIBLE, binding.negativeFeedbackLayout.visibility)
        binding.negativeFeedback.setText("Faltou a consulta de score")
        binding.sendFeedback.performClick()
        idle(1000)

        val stored = FirebaseFirestore.getInstance().collection("feedbacks").documents.map { (it as Feedback).commentary }
        assertEquals(listOf("Faltou a consulta de score"), stored)
        // the feedback puts the rating prompt in cadence mode
        assertTrue(context.getSharedPreferences("Rating", Context.MODE_PRIVATE).getBoolean("rating_cadence_mode", false))
    }
}
