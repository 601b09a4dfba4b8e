package br.com.velnemex.cpflite.presentation.creditcardquiz

import android.content.Intent
import android.os.Looper
import androidx.core.os.bundleOf
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import br.com.velnemex.cpflite.R
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ixtevik.credguia.creditcard.commons.data.database.CreditCardsDatabase
import com.ixtevik.credguia.creditcard.quiz.presentation.QuizState
import com.ixtevik.credguia.creditcard.quiz.presentation.ViewIds
import com.seldadex.core.ad.availability.AdAvailabilityChecker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import br.com.velnemex.cpflite.startApp
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The quiz screen as the home card starts it: home, then the question steps. */
@RunWith(RobolectricTestRunner::class)
class CustomCreditCardQuizActivityTest {
    private lateinit var controller: ActivityController<CustomCreditCardQuizActivity>
    private val activity get() = controller.get()

    @Before
    fun setUp() {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
        QuizState.INSTANCE.setResultsVisible(true)
        startApp()
        // The app's Koin (started by its startup provider), with the core's availability answered yes.
        loadKoinModules(module {
                factory<AdAvailabilityChecker> {
                    object : AdAvailabilityChecker {
                        override fun isAvailable() = true
                        override suspend fun checkAvailability(): Boolean? = true
                    }
                }
            })
        controller = Robolectric.buildActivity(CustomCreditCardQuizActivity::class.java).setup()
        waitFor { activity.findViewById<TextView>(ViewIds.tvHomeTitle)?.text?.isNotEmpty() == true }
    }

    @After
    fun tearDown() {
        GlobalContext.get().get<CreditCardsDatabase>().close()
        stopKoin()
        FirebaseRemoteConfig.reset()
    }

    private fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition never met" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private val destination get() =
        (activity.supportFragmentManager.findFragmentById(ViewIds.navHostFragment) as NavHostFragment)
            .navController.currentDestination?.id

    private fun click(id: Int) {
        view<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the card of the option at [position] on the current step. */
    private fun chooseOption(position: Int) {
        val options = view<RecyclerView>(ViewIds.options)
        waitFor { options.childCount > position }
        val checkable = options.getChildAt(position).findViewById<ViewGroup>(ViewIds.card)!!
        checkable.getChildAt(0).performClick()
        waitFor { view<View>(ViewIds.btContinue).isEnabled }
    }

    @Test
    fun homeShowsTheRemoteTextsAndNotNowFinishes() {
        assertEquals("Descubra o cartão ideal", view<TextView>(ViewIds.tvHomeTitle).text.toString())
        click(ViewIds.btNotNow)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun eachStepContinuesOnceAnOptionIsChosenAndTheBackCardReturns() {
        click(ViewIds.btStart)
        assertEquals(ViewIds.monthlyIncomeFragment, destination)
        assertFalse(view<View>(ViewIds.btContinue).isEnabled)
        chooseOption(1)
        click(ViewIds.btContinue)
        assertEquals(ViewIds.professionFragment, destination)
        chooseOption(0)
        click(ViewIds.btContinue)
        assertEquals(ViewIds.benefitFragment, destination)
        click(ViewIds.backButton)
        assertEquals(ViewIds.professionFragment, destination)
    }

    @Test
    fun closingTheFirstStepLeavesTheQuiz() {
        click(ViewIds.btStart)
        click(ViewIds.closeIcon)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun redirectOpensTheCardLinkAfterTwoAndAHalfSeconds() {
        (activity.supportFragmentManager.findFragmentById(ViewIds.navHostFragment) as NavHostFragment)
            .navController.navigate(ViewIds.redirectFragment, bundleOf("redirectLink" to "https://cards.example/apply/101"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://cards.example/apply/101", opened.dataString)
    }
}
