/*
 * Tests the routing decision below the UI by building StartViewModel on the real interactor and
 * repository, over the same named SharedPreferences files the app uses, so route() reads and
 * writes real preference state. One test checks that the has_flow_to_feature remote value chooses
 * between the two routes, and that a start without it leaves the first start unspent. The other
 * test checks that route() resets the per-session values in all three stores. tearDown resets the
 * remote config after each test.
 */
package br.com.velnemex.cpflite.presentation.start

import android.content.Context
import br.com.velnemex.cpflite.choice.Choice
import br.com.velnemex.cpflite.cpf.prefs.CpfPrefsImpl
import br.com.velnemex.cpflite.data.remote.store.StartInteractorImpl
import br.com.velnemex.cpflite.data.repository.start.StartRepositoryImpl
import br.com.velnemex.cpflite.repository.RatingPrefsImpl
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.seldadex.faq.session.SessionStoreImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start routing as the Koin modules join it: StartViewModel over StartInteractorImpl over StartRepositoryImpl. */
@RunWith(RobolectricTestRunner::class)
class StartRoutingTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private fun prefs(name: String) = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * Each call builds a fresh view model, but all of them share the preference files, so what one
     * route() writes is seen by the next.
     */
    private fun startViewModel() = StartViewModel(
        StartInteractorImpl(
            StartRepositoryImpl(
                cpfPrefs = CpfPrefsImpl(prefs("CPF_PREFS")),
                ratingPrefs = RatingPrefsImpl(prefs("Rating")),
                faqPrefs = SessionStoreImpl(prefs("Faq"))
            )
        )
    )

    @After
    fun resetRemoteConfig() = FirebaseRemoteConfig.reset()

    @Test
    fun withoutFlowToFeatureTheHomeOpensAndTheFirstStartIsKept() = runBlocking {
        FirebaseRemoteConfig.setRemoteValue("has_flow_to_feature", false)
        // With the flag false the home route is chosen and the first start is not spent, so
        // setting the flag true afterwards still yields ChoiceOne.
        assertEquals(Choice.ChoiceTwo, startViewModel().route())
        FirebaseRemoteConfig.setRemoteValue("has_flow_to_feature", true)
        assertEquals(Choice.ChoiceOne, startViewModel().route())
    }

    @Test
    fun aStartResetsTheSessionCounters() = runBlocking {
        // Each value is put in a state a start should undo, under the file and key its store
        // reads, so the checks below pass only if route() writes them back.
        prefs("Rating").edit().putBoolean("show_rating_dialog_in_current_session", false).apply()
        prefs("CPF_PREFS").edit().putInt("success_consultation_times_key", 3).apply()
        SessionStoreImpl(prefs("Faq")).markSawAnswer()

        // The chosen route is ignored here; only the effect on the stores is checked.
        startViewModel().route()

        assertTrue(RatingPrefsImpl(prefs("Rating")).isEnabled())
        assertEquals(0, CpfPrefsImpl(prefs("CPF_PREFS")).getRetryCount())
        assertFalse(SessionStoreImpl(prefs("Faq")).hasSawAnswer())
    }
}
