/*
 * Starts the app, then opens the home through the activity the package manager resolves for
 * MainActivity's class name. It drives the Compose card grid through its semantics tree, finding
 * nodes by text and invoking their OnClick action directly. Started activities are read from the
 * Robolectric shadow, and remote-config values set before launch decide what the home shows. The
 * rating tests imitate a successful consultation coming back by seeding the CPF preferences and
 * delivering RESULT_OK, then follow the rating sheet that opens. Preference work runs on the IO
 * dispatcher, so idle interleaves real sleeps with main-looper time.
 */
package br.com.velnemex.cpflite.presentation.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.rating.databinding.RatingBottomSheetBinding
import app.rating.sheet.AppRatingBottomSheet
import app.ui.ads.BannerAdView
import app.ui.ads.InterstitialAdView
import app.ui.ads.NativeAdView2
import br.com.velnemex.cpflite.R
import br.com.velnemex.cpflite.commons.config.CpfCardConfig
import br.com.velnemex.cpflite.cpf.presentation.consultation.CpfActivity
import br.com.velnemex.cpflite.cpf.presentation.faq.CpfFaqActivity
import br.com.velnemex.cpflite.presentation.creditcardquiz.CustomCreditCardQuizActivity
import br.com.velnemex.cpflite.runUntil
import br.com.velnemex.cpflite.startApp
import com.google.firebase.firestore.FirebaseFirestore
import com.mobills.score.presentation.ScoreFaqActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.seldadex.core.commons.UrlConfig
import com.seldadex.rating.data.Feedback
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home as the start routing opens it: MainActivity by its class name, on a tall screen so the whole grid is laid out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class HomeTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private fun prefs(name: String) = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        startApp() // the app's start: its Koin and startup initializers
    }

    @After
    fun tearDown() {
        stopKoin() // the app's Koin, started by its startup provider for each test
        FirebaseRemoteConfig.reset()
    }

    /** Runs the main looper (frames included), waiting for the preferences work on the IO dispatcher. */
    private fun idle(millis: Long = 100) {
        // There are 20 rounds, each a 10 ms real sleep plus millis / 20 + 1 of looper time. With
        // the default 100 that is 6 ms a round: 120 ms of looper clock and about 200 ms of real
        // time for the IO threads.
        repeat(20) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis / 20 + 1))
        }
    }

    private fun launch(): MainActivity {
        val routed = Intent().setClassName(context, "br.com.velnemex.cpflite.presentation.main.MainActivity")
        // If the manifest declares no activity for that name, resolveActivity returns null and the
        // !! throws; otherwise the class loaded is the one the resolved entry names.
        val declared = context.packageManager.resolveActivity(routed, 0)!!.activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(declared) as Class<MainActivity>
        // The wait below swallows exceptions, since the Compose view or its root may not be
        // attached yet; it ends once the CPF card title is in the tree.
        val cpfCard = context.getString(R.string.new_search_cpf_title)
        // the grid shows once the home state has loaded
        return Robolectric.buildActivity(screen, routed).setup().get()
            .also { home -> runUntil { runCatching { nodes(home).any { cpfCard in it.texts() } }.getOrDefault(false) } }
    }

    /**
     * Depth-first, each node before its children, so the whole tree is searched.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /**
     * The ComposeView's first child is its Compose root, which exposes the semantics tree from its
     * root node.
     */
    private fun nodes(home: Activity) =
        (home.findViewById<ComposeView>(R.id.composeView)!!.getChildAt(0) as ViewRootForTest)
            .semanticsOwner.rootSemanticsNode.all()

    /**
     * A node without text gives an empty list, so nodes can be filtered by text without null
     * checks.
     */
    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun tap(home: Activity, title: String) {
        // Needs a node with both the title and a click action; first throws NoSuchElementException
        // when no node has both.
        nodes(home).first { title in it.texts() && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /**
     * The same depth-first walk for classic views; a view that isn't a group ends the recursion.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    @Test
    fun homeShowsTheCardGrid() {
        val home = launch()
        val texts = nodes(home).flatMap { it.texts() }
        // Each failure message is the missing text itself.
        listOf(
            R.string.new_search_cpf_title, R.string.find_your_ideal_card, R.string.new_faq_card_title,
            R.string.take_your_doubts_about_score, R.string.more_informations,
            R.string.security_card_description, R.string.share_card_description
        ).forEach { assertTrue(context.getString(it), context.getString(it) in texts) }
        assertEquals(context.getString(R.string.app_name), home.supportActionBar!!.title)
    }

    @Test
    fun eachCardOpensItsFeature() {
        // Set before launch, so the home includes the remote CPF card tapped at the end.
        FirebaseRemoteConfig.setRemoteValue("cpf_card_enabled", true)
        FirebaseRemoteConfig.setRemoteValue("cpf_card_icon", "file:///android_asset/none.png") // no download in the test
        val home = launch()
        val shadow = shadowOf(home)
        // opened reads the next plain start; openedForResult reads the next start for a result,
        // together with its request code.
        fun opened(title: Int): Intent = tap(home, context.getString(title)).let { shadow.nextStartedActivity }
        fun openedForResult(title: Int) = tap(home, context.getString(title)).let { shadow.nextStartedActivityForResult }

        openedForResult(R.string.new_search_cpf_title).let {
            assertEquals(CpfActivity::class.java.name, it.intent.component!!.className)
            assertEquals(326, it.requestCode)
        }
        openedForResult(R.string.new_faq_card_title).let {
            assertEquals(CpfFaqActivity::class.java.name, it.intent.component!!.className)
            assertEquals(456, it.requestCode)
        }
        openedForResult(R.string.take_your_doubts_about_score).let {
            assertEquals(ScoreFaqActivity::class.java.name, it.intent.component!!.className)
            assertEquals(456, it.requestCode)
        }
        // The earlier starts are cleared, so the next plain start read is the quiz's and not one
        // left from the starts for a result.
        shadow.clearNextStartedActivities()
        assertEquals(CustomCreditCardQuizActivity::class.java.name, opened(R.string.find_your_ideal_card).component!!.className)
        assertEquals(UrlConfig.instance.termsUrl, opened(R.string.security_card_description).dataString)
        val share = opened(R.string.share_card_description)
        // The share goes through a chooser; the text with the link sits on the intent wrapped in
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertTrue(share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
            .contains(UrlConfig.instance.onelinkUrl))

        // The remote CPF card is found by the title its config holds.
        tap(home, CpfCardConfig.instance.title)
        assertEquals("https://play.google.com/store/apps/details?id=com.example.finora", shadow.nextStartedActivity.dataString)
    }

    @Test
    fun remoteConfigPicksTheHomeAdCell() {
        // Each value is read when a home is launched, so every setting gets a fresh activity.
        FirebaseRemoteConfig.setRemoteValue("ads_type_home", "native_big_button")
        assertTrue(launch().window.decorView.all().any { it is NativeAdView2 })
        FirebaseRemoteConfig.setRemoteValue("ads_type_home", "inline_adaptive_banner")
        assertTrue(launch().window.decorView.all().any { it is InterstitialAdView })
        // "native": the medium cell fills with the stand-in's ad from the app's own highest-floor unit
        FirebaseRemoteConfig.setRemoteValue("ads_type_home", "native")
        // single() fails unless the hierarchy holds exactly one BannerAdView.
        val cell = launch().window.decorView.all().filterIsInstance<BannerAdView>().single()
        assertTrue(runUntil { cell.all().any { it is TextView && it.text.toString() == "YOUR_AD_UNIT_ID_3" && it.isShown } })
    }

    /** A consultation that succeeded (the CPF feature counted it) comes back to the home. */
    private fun backFromSuccessfulConsultation(home: MainActivity) {
        // The success count is seeded in the CPF feature's preferences before the consultation
        // result comes back.
        prefs("CPF_PREFS").edit().putInt("success_consultation_times_key", 2).commit()
        tap(home, context.getString(R.string.new_search_cpf_title))
        val consultation = shadowOf(home).nextStartedActivityForResult
        // Delivers RESULT_OK for the intent the home started, as if the consultation had finished.
        shadowOf(home).receiveResult(consultation.intent, Activity.RESULT_OK, null)
        // Waits up to 3 s but asserts nothing; callers check the sheet themselves.
        runUntil(limit = Duration.ofSeconds(3)) { sheet(home) != null }
    }

    /**
     * The cast to a nullable type yields null while no fragment has that tag.
     */
    private fun sheet(home: MainActivity) = home.supportFragmentManager.findFragmentByTag("AppRatingSheet") as AppRatingBottomSheet?

    @Test
    fun theRatingSheetShowsOnceAfterASuccessfulConsultation() {
        // the indication checker has already run in this install
        prefs("indication").edit().putBoolean("", true).commit()
        val home = launch()
        backFromSuccessfulConsultation(home)
        // Dismissed and idled, so the second return starts with no sheet on screen; any sheet
        // found after it must be a new one.
        sheet(home)!!.dismiss()
        idle()

        backFromSuccessfulConsultation(home)
        assertNull(sheet(home))
    }

    @Test
    fun dislikeWithFeedbackStoresItInTheFeedbackCollection() {
        FirebaseRemoteConfig.setRemoteValue("allow_send_feedbacks", true)
        prefs("indication").edit().putBoolean("", true).commit()
        val home = launch()
        backFromSuccessfulConsultation(home)
        val binding = RatingBottomSheetBinding.bind(sheet(home)!!.requireView())

        binding.negativeButton.performClick()
        // thumb animation (1.2 s), then the 0.3 s and 0.5 s steps before the feedback form
        assertTrue(runUntil { binding.negativeFeedbackLayout.visibility == View.VISIBLE })
        binding.negativeFeedback.setText("Faltou a consulta de score")
        binding.sendFeedback.performClick()
        val feedbacks = FirebaseFirestore.getInstance().collection("feedbacks")
        // Waits for both the stored document and the preference, since they may land at different
        // moments.
        runUntil { feedbacks.documents.isNotEmpty() && prefs("Rating").getBoolean("rating_cadence_mode", false) }

        // Documents are read as Feedback objects: exactly one is expected, holding the typed text.
        assertEquals(listOf("Faltou a consulta de score"), feedbacks.documents.map { (it as Feedback).commentary })
        // the feedback puts the rating prompt in cadence mode
        assertTrue(prefs("Rating").getBoolean("rating_cadence_mode", false))
    }
}
