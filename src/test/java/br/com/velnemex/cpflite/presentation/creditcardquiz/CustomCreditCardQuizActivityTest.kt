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
import com.seldadex.core.presentation.activities.InternetCheckActivity
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import br.com.velnemex.cpflite.startApp
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.cards.CardListingServer
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration

/** The quiz screen as the home card starts it: home, then the question steps. */
@RunWith(RobolectricTestRunner::class)
class CustomCreditCardQuizActivityTest {
    private lateinit var controller: ActivityController<CustomCreditCardQuizActivity>
    private val activity get() = controller.get()
    private lateinit var server: HttpServer
    /** The reachability probe's address, on this machine: open means online. */
    private lateinit var network: ServerSocket

    @Before
    fun setUp() {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
        QuizState.INSTANCE.setResultsVisible(true)
        server = CardListingServer.start(0)
        System.setProperty("cpflite.cards.baseUrl", CardListingServer.baseUrl(server))
        network = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        System.setProperty("cpflite.reachability.host", "127.0.0.1")
        System.setProperty("cpflite.reachability.port", network.localPort.toString())
        startApp()
        controller = Robolectric.buildActivity(CustomCreditCardQuizActivity::class.java).setup()
        waitFor { activity.findViewById<TextView>(ViewIds.tvHomeTitle)?.text?.isNotEmpty() == true }
    }

    @After
    fun tearDown() {
        GlobalContext.get().get<CreditCardsDatabase>().close()
        stopKoin()
        server.stop(0)
        network.close()
        FirebaseRemoteConfig.reset()
    }

    private fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition never met on ${activity.resources.getResourceEntryName(destination ?: 0)}" }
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

    /** Answers the four steps (income, profession, benefit, not in debt) and continues from the last one. */
    private fun answerTheFourSteps() {
        click(ViewIds.btStart)
        for (option in listOf(0, 0, 0, 1)) {
            chooseOption(option)
            click(ViewIds.btContinue)
        }
    }

    @Test
    fun leavingFromTheGiveUpSheetFinishesTheQuiz() {
        click(ViewIds.btStart)
        chooseOption(0)
        click(ViewIds.btContinue)
        click(ViewIds.closeIcon)
        waitFor { destination == ViewIds.giveUpBottomSheet }
        val leave = activity.supportFragmentManager.findFragmentById(ViewIds.navHostFragment)!!
            .childFragmentManager.fragments.last().requireView().findViewById<View>(ViewIds.leave)!!
        leave.performClick()
        waitFor { activity.isFinishing }
    }

    @Test
    fun offlineTheLastStepOpensTheInternetCheck() {
        network.close()
        answerTheFourSteps()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(InternetCheckActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
