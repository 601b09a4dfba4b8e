/*
 * Starts FAQ activities by class name under Robolectric with the app's Koin graph from startApp,
 * then drives the question list, the tag filter dialog and the answer page through clicks. start
 * waits until the questions fragment's list has rows and then idles the main looper. The
 * FaqActivity extensions find views inside the QuestionsFragment and AnswerFragment children. Ads
 * are checked through the ad unit ids that MobileAds records as requested and shown, and tearDown
 * empties those lists as well as stopping Koin.
 */
package com.seldadex.faq.presentation

import ads.config.AdConfig
import ads.loader.AdLoader
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import br.com.velnemex.cpflite.R
import br.com.velnemex.cpflite.runUntil
import br.com.velnemex.cpflite.startApp
import com.google.android.gms.ads.MobileAds
import com.seldadex.faq.presentation.tagsdialog.AnswerFragment
import com.seldadex.faq.presentation.tagsdialog.QuestionsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

private const val INTERSTITIAL = "ca-app-pub-1/1"
private const val NATIVE = "YOUR_AD_UNIT_ID" // AdUnitConfig's own ids

/** The FAQ screens started as the home and the CPF result start them. */
@RunWith(RobolectricTestRunner::class)
class FaqActivityTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        startApp()
    }

    @After
    fun tearDown() {
        stopKoin()
        AdConfig.interstitialPrimaryAdUnitId = ""
        // These lists outlive the test, so they are emptied here; otherwise the next test's ad
        // checks would see this test's ids.
        MobileAds.requestedAdUnitIds.clear()
        MobileAds.shownAdUnitIds.clear()
    }

    /**
     * Each round sleeps briefly in real time so work off the main thread can post, then runs 50 ms
     * of looper time, delayed messages included. Ten rounds cover chains of posts.
     */
    private fun idle() = repeat(10) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /**
     * Class.forName starts screens the test never names as types. The cast assumes they extend
     * FaqActivity, and block adds intent extras such as the question id.
     */
    private fun start(className: String, block: Intent.() -> Unit = {}) =
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(className) as Class<FaqActivity>, Intent().setClassName(context, className).apply(block))
            .setup().get().also { runUntil { runCatching { it.rows().isNotEmpty() }.getOrDefault(false) }; idle() }

    /**
     * The !! makes a missing view fail right here with a NullPointerException.
     */
    private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

    private fun FaqActivity.questions() = supportFragmentManager.fragments.first { it is QuestionsFragment }

    /**
     * Only the rows RecyclerView has laid out are its children, so questions scrolled past the
     * visible area would be left out.
     */
    private fun FaqActivity.rows(): List<View> = questions().requireView().find<RecyclerView>(R.id.doubts)
        .let { list -> (0 until list.childCount).map { list.getChildAt(it) } }

    /**
     * Children without a title view are dropped rather than failing the test.
     */
    private fun FaqActivity.titles() = rows().mapNotNull { it.findViewById<TextView>(R.id.title)?.text?.toString() }

    /**
     * Page 0 holds the question list and page 1 the answer.
     */
    private fun FaqActivity.page() = findViewById<ViewPager>(R.id.viewPager)!!.currentItem

    private fun FaqActivity.answer(): View = supportFragmentManager.fragments.first { it is AnswerFragment }.requireView()

    private fun FaqActivity.text(id: Int) = answer().find<TextView>(id).text

    @Test
    fun cpfFaqListsItsQuestions() {
        val activity = start("br.com.velnemex.cpflite.cpf.presentation.faq.CpfFaqActivity")
        assertEquals(
            listOf("O que é o CPF?", "Como tirar o CPF?", "Quais situações cadastrais podem aparecer?",
                "Como regularizar um CPF?", "Ainda tem dúvidas?"),
            activity.titles()
        )
        assertEquals(0, activity.page())
        assertEquals(context.getString(R.string.lib_faq_cpf_questions_title), activity.questions().requireView().find<TextView>(R.id.description).text.toString())
    }

    @Test
    fun scoreFaqListsItsQuestions() {
        val activity = start("com.mobills.score.presentation.ScoreFaqActivity")
        assertEquals(
            listOf("O que é o score de crédito?", "Como aumentar o score?", "O score decide se recebo crédito?", "Ainda tem dúvidas?"),
            activity.titles()
        )
    }

    @Test
    fun aTagChosenInTheFilterLeavesOnlyItsQuestionsAndShowsTheCount() {
        val activity = start("br.com.velnemex.cpflite.cpf.presentation.faq.CpfFaqActivity")
        val questions = activity.questions()
        // The indicator opens the dialog, and idle lets the fragment transaction finish before the
        // dialog is looked up by its tag.
        questions.requireView().find<View>(R.id.tagIndicatorInclude).performClick()
        idle()
        val dialog = (questions.childFragmentManager.findFragmentByTag("tags dialog") as DialogFragment).requireView()
        val tagRows = dialog.find<RecyclerView>(R.id.tags).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
        // The tag row is found by its shown title and ticked through its checkBox. The question
        // list changes only after apply.
        tagRows.first { it.find<TextView>(R.id.title).text == "Situação cadastral" }.find<View>(R.id.checkBox).performClick()
        idle()
        dialog.find<View>(R.id.apply).performClick()
        idle()
        assertEquals(
            listOf("Quais situações cadastrais podem aparecer?", "Como regularizar um CPF?", "Ainda tem dúvidas?"),
            activity.titles()
        )
        val counter = questions.requireView().find<TextView>(R.id.counterText)
        // The counter holds the number of applied tags, which is one here.
        assertEquals("1", counter.text.toString())
        assertTrue(counter.isShown)
    }

    @Test
    fun aQuestionTapShowsTheInterstitialThenTheAnswerWithItsLinks() {
        AdConfig.interstitialPrimaryAdUnitId = INTERSTITIAL
        val activity = start("br.com.velnemex.cpflite.cpf.presentation.faq.CpfFaqActivity")
        // The interstitial is loaded first so the question tap has one to show. Its load result is
        // posted, and idle runs it.
        AdLoader.INSTANCE.loadInterstitial(activity)
        idle()
        activity.rows().first { it.find<TextView>(R.id.title).text == "Como tirar o CPF?" }.performClick()
        idle()

        // The shown list gets an entry only when an interstitial is presented, so this proves
        // exactly one show for this unit.
        assertEquals(listOf(INTERSTITIAL), MobileAds.shownAdUnitIds)
        assertEquals(1, activity.page())
        assertEquals("Como tirar o CPF?", activity.text(R.id.header).toString())
        val description = activity.answer().find<TextView>(R.id.description)
        // the answer's HTML link is clickable and opens the browser
        val span = (activity.text(R.id.description) as Spanned).let { it.getSpans(0, it.length, URLSpan::class.java) }.single()
        span.onClick(description)
        assertEquals("https://www.gov.br/receitafederal", shadowOf(context).nextStartedActivity.dataString)
        val openLink = activity.answer().find<TextView>(R.id.openLink)
        assertEquals("Abrir o site", openLink.text.toString())
        openLink.performClick()
        // nextStartedActivity takes intents off a queue, so this one comes from openLink, not from
        // the earlier span click.
        val opened = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://www.gov.br/receitafederal", opened.dataString)
        // the answer's native ad is asked for
        assertTrue(activity.answer().find<View>(R.id.adViewInclude).isShown)
        assertTrue(NATIVE in MobileAds.requestedAdUnitIds)
        // seeing an answer marks the session for the rating prompt
        assertTrue(context.getSharedPreferences("Faq", Context.MODE_PRIVATE)
            .getBoolean("has_saw_an_answer_to_a_question_in_current_session_key", false))

        // Back on the answer page returns to the list page instead of finishing the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(0, activity.page())
    }

    @Test
    fun theResultsQuestionIdOpensItsAnswerWithNoAd() {
        // With a question id, the activity opens straight on its answer. should_show_ads set to
        // false keeps both ad views hidden and the native unit unrequested.
        val activity = start("br.com.velnemex.cpflite.cpf.presentation.faq.CpfFaqActivity") {
            putExtra("com.seldadex.faq.question_id", "what_types_of_cadastral_situation_that_can_be_found?")
            putExtra("com.seldadex.faq.should_show_ads", false)
        }
        assertEquals(1, activity.page())
        assertEquals("Quais situações cadastrais podem aparecer?", activity.text(R.id.header).toString())
        assertFalse(activity.answer().find<View>(R.id.adViewInclude).isShown)
        assertFalse(activity.answer().find<View>(R.id.inlineBannerAd).isShown)
        assertFalse(NATIVE in MobileAds.requestedAdUnitIds)
    }
}
