/*
 * Runs the credit-card quiz activity against a local card-listing server, with a loopback socket
 * standing in as the target of the reachability probe. Remote-config defaults come from the app's
 * XML, and the app's Koin is extended so ad availability answers yes. Tests move through the quiz
 * by clicking real views and tell where they are from the nav controller's current destination.
 * Nothing on the main looper runs until click, waitFor or idleFor drives it, so every step that
 * posts work is followed by one of them. The recommendation tests wait for an ad unit to be shown,
 * then pause and resume the activity before the card list fills.
 */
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
import com.google.android.gms.ads.MobileAds
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ixtevik.credguia.creditcard.commons.data.database.CreditCardsDatabase
import com.ixtevik.credguia.creditcard.quiz.presentation.QuizState
import com.ixtevik.credguia.creditcard.quiz.presentation.ViewIds
import com.seldadex.core.ad.availability.AdAvailabilityChecker
import com.seldadex.core.apps.CoreRepositoryImpl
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
import org.koin.core.context.loadKoinModules
import br.com.velnemex.cpflite.runUntil
import br.com.velnemex.cpflite.startApp
import org.koin.core.context.stopKoin
import org.koin.dsl.module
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
        // Loaded before the activity is built, so texts the screens take from remote config can
        // resolve from these defaults.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
        QuizState.INSTANCE.setResultsVisible(true)
        // Port 0 binds a free port; the base URL is then read from the running server.
        server = CardListingServer.start(0)
        System.setProperty("cpflite.cards.baseUrl", CardListingServer.baseUrl(server))
        // While this socket is open the probe finds a listener and the quiz counts as online;
        // closing it makes the probe fail.
        network = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        System.setProperty("cpflite.reachability.host", "127.0.0.1")
        System.setProperty("cpflite.reachability.port", network.localPort.toString())
        startApp()
        // The app's Koin (started by its startup provider); the core's availability answers yes
        // (it follows the dark mode), its reachability probe stays the app's.
        loadKoinModules(module {
                factory<AdAvailabilityChecker> {
                    // Kotlin delegation: every AdAvailabilityChecker member except isAvailable is
                    // forwarded to a CoreRepositoryImpl, built anew each time the factory is
                    // resolved.
                    object : AdAvailabilityChecker by CoreRepositoryImpl(androidContext(), get()) {
                        override fun isAvailable() = true
                    }
                }
            })
        controller = Robolectric.buildActivity(CustomCreditCardQuizActivity::class.java).setup()
        // setup() returns before the home content arrives, so the test waits until the title holds
        // text.
        waitFor { activity.findViewById<TextView>(ViewIds.tvHomeTitle)?.text?.isNotEmpty() == true }
    }

    @After
    fun tearDown() {
        // Fetched and closed before stopKoin, because after stopKoin there is no running Koin left
        // to fetch the database from.
        GlobalContext.get().get<CreditCardsDatabase>().close()
        stopKoin()
        server.stop(0)
        network.close()
        FirebaseRemoteConfig.reset()
    }

    private fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    private fun waitFor(condition: () -> Boolean) {
        // On failure the message names the current destination's resource entry, showing the
        // screen where the quiz stalled.
        check(runUntil(done = condition)) { "condition never met on ${activity.resources.getResourceEntryName(destination ?: 0)}" }
    }

    /**
     * Re-read on every access, so it reflects the latest navigation; it is null while the nav
     * controller has no destination.
     */
    private val destination get() =
        (activity.supportFragmentManager.findFragmentById(ViewIds.navHostFragment) as NavHostFragment)
            .navController.currentDestination?.id

    private fun click(id: Int) {
        view<View>(id).performClick()
        // Runs the work the click posted, navigation included, before the next assertion.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the card of the option at [position] on the current step. */
    private fun chooseOption(position: Int) {
        val options = view<RecyclerView>(ViewIds.options)
        // Rows are laid out asynchronously; position is a child index among the rows attached so
        // far.
        waitFor { options.childCount > position }
        val checkable = options.getChildAt(position).findViewById<ViewGroup>(ViewIds.card)!!
        // The click goes to the card's first child, not to the group; the Continue button becoming
        // enabled confirms the choice was registered.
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
        // A step opens with no option chosen, so Continue starts disabled.
        assertFalse(view<View>(ViewIds.btContinue).isEnabled)
        chooseOption(1)
        click(ViewIds.btContinue)
        assertEquals(ViewIds.professionFragment, destination)
        chooseOption(0)
        click(ViewIds.btContinue)
        assertEquals(ViewIds.benefitFragment, destination)
        // Back from the third step returns to the second, not to the home.
        click(ViewIds.backButton)
        assertEquals(ViewIds.professionFragment, destination)
    }

    @Test
    fun closingTheFirstStepLeavesTheQuiz() {
        click(ViewIds.btStart)
        // On the first step the close icon finishes the activity at once; from the second step on
        // it opens the give-up sheet instead.
        click(ViewIds.closeIcon)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun redirectOpensTheCardLinkAfterTwoAndAHalfSeconds() {
        (activity.supportFragmentManager.findFragmentById(ViewIds.navHostFragment) as NavHostFragment)
            .navController.navigate(ViewIds.redirectFragment, bundleOf("redirectLink" to "https://cards.example/apply/101"))
        // 2.0 s and then 0.6 s more fall on either side of the 2.5 s redirect delay.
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
        // One index per step, in order: income, profession, benefit, debt. The last Continue
        // starts either the fetching or the internet check.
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
        // The sheet opened by navigation lives in the nav host's child fragment manager, as the
        // last fragment added there.
        val leave = activity.supportFragmentManager.findFragmentById(ViewIds.navHostFragment)!!
            .childFragmentManager.fragments.last().requireView().findViewById<View>(ViewIds.leave)!!
        leave.performClick()
        // Finishing follows posted work, so it is waited for rather than asserted at once.
        waitFor { activity.isFinishing }
    }

    @Test
    fun offlineTheLastStepOpensTheInternetCheck() {
        // Closed before the steps begin, so the probe at the last step finds no listener.
        network.close()
        answerTheFourSteps()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        // peek leaves the intent queued; nextStartedActivity then takes it for the class check.
        assertEquals(InternetCheckActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    /** The full-screen ad shows over the activity; when it closes, the activity resumes. */
    private fun closeTheAd() {
        waitFor { MobileAds.shownAdUnitIds.isNotEmpty() }
        // Runs only after an ad unit has been shown, so the pause and resume follow the ad rather
        // than come before it.
        controller.pause().resume()
    }

    /** Text of the card rows shown in the recommendations list, in order (the ad row has none). */
    private fun shownCardNames(): List<String> {
        // Returns an empty list while the recommendations screen isn't shown yet, so callers can
        // poll it inside waitFor.
        val list = activity.findViewById<RecyclerView>(ViewIds.rvCreditCard) ?: return emptyList()
        return (0 until list.childCount).mapNotNull {
            list.getChildAt(it).findViewById<TextView>(ViewIds.tvCardName)?.text?.toString()
        }
    }

    @Test
    fun fetchingBehindTheAdShowsTheSegmentsCards() {
        // The list is held on MobileAds, not on this test, so it is emptied first; otherwise
        // closeTheAd could pass on an ad shown by an earlier test.
        MobileAds.shownAdUnitIds.clear()
        answerTheFourSteps()
        waitFor { destination == ViewIds.fetchingFragment }
        closeTheAd()
        waitFor { destination == ViewIds.recommendationsFragment && shownCardNames().isNotEmpty() }
        // Low income, no benefit, not in debt: segment 11, cards 101 then 103, the ad between them.
        assertEquals(listOf("Cartão Azul Internacional", "Cartão Laranja Consignado"), shownCardNames())
        val second = view<RecyclerView>(ViewIds.rvCreditCard).getChildAt(1)
        // Child 1 is the ad row between the two cards, so it has no card name view.
        assertEquals(null, second.findViewById<TextView>(ViewIds.tvCardName))
    }

    @Test
    fun leavingTheRecommendationsShowsTheAnswerSheetWhenRemoteConfigAllowsIt() {
        // Set before the flow runs, so the back press from the recommendations finds it enabled.
        FirebaseRemoteConfig.setRemoteValue("enable_quiz_dialog", true)
        MobileAds.shownAdUnitIds.clear()
        answerTheFourSteps()
        waitFor { destination == ViewIds.fetchingFragment }
        closeTheAd()
        waitFor { shownCardNames().size == 2 }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { destination == ViewIds.answerQuizBottomSheet }
    }

    @Test
    fun aTappedCardShowsItsDetailsAndRequestOpensItsLink() {
        answerTheFourSteps()
        waitFor { destination == ViewIds.fetchingFragment }
        closeTheAd()
        waitFor { shownCardNames().size == 2 }
        // The third row: card 103, after the first card and the ad.
        (view<RecyclerView>(ViewIds.rvCreditCard).getChildAt(2) as ViewGroup).getChildAt(0).performClick()
        // Waits for the content as well as the destination, since the title fills after the screen
        // opens.
        waitFor { destination == ViewIds.detailsFragment && activity.findViewById<TextView>(R.id.cardTitle)?.text?.isNotEmpty() == true }
        assertEquals("Cartão Laranja Consignado", view<TextView>(R.id.cardTitle).text.toString())
        assertEquals("Isento", view<TextView>(R.id.annuity).text.toString())
        val cons = view<RecyclerView>(R.id.cardCons)
        // The cons list fills asynchronously; exactly one entry is expected for this card.
        waitFor { cons.childCount == 1 }
        assertEquals("Só para aposentados", cons.getChildAt(0).findViewById<TextView>(R.id.proOrCon)!!.text.toString())

        click(R.id.btRequest)
        assertEquals(ViewIds.redirectFragment, destination)
        // 2.6 s passes the 2.5 s redirect delay in one step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600))
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://cards.example/laranja/pedir", opened.dataString)
    }
}
