/*
 * Exercises the older screens, one flow each. The flows are: an article card that opens a web
 * link; the score screen's sign-in link and the path to its tips fragment; a two-question card
 * questionnaire that ends in a card offer; and a score sign-in whose answer fills a circular
 * progress view. The intents a screen starts are read off its shadow and then used to build the
 * next screen, so each test walks the chain as a user would. The main looper is idled wherever a
 * screen posts work before the next check.
 */
package br.com.velnemex.cpflite.views

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.view.ViewGroup
import android.widget.TextView
import br.com.velnemex.cpflite.R
import br.com.velnemex.cpflite.runUntil
import br.com.velnemex.cpflite.views.activities.ConsultaSerasaActivity
import br.com.velnemex.cpflite.views.activities.ConsultaSerasaApiActivity
import br.com.velnemex.cpflite.views.activities.SerasaResultActivity
import com.moos.library.CircleProgressBar
import br.com.velnemex.cpflite.views.activities.CreditCardQuestionnaireActivity
import br.com.velnemex.cpflite.views.activities.DetailsActivity
import br.com.velnemex.cpflite.views.activities.LimparNomeActivity
import br.com.velnemex.cpflite.views.activities.SobreScoreSerasaActivity
import br.com.velnemex.cpflite.views.fragments.ImprovementScoresFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The older screens: the "clean your name" articles and the credit score pages. */
@RunWith(RobolectricTestRunner::class)
class OldScreensTest {

    @Test
    fun limparNomeCardOpensItsArticle() {
        val activity = Robolectric.buildActivity(LimparNomeActivity::class.java).setup().get()
        // The title is taken from the string resource.
        assertEquals(activity.getString(R.string.limpar_nome), activity.supportActionBar!!.title)

        // Each card opens its own article, passed as an ACTION_VIEW intent for the browser to
        // handle.
        activity.requireViewById<View>(R.id.card4).performClick()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals("https://blog.mobills.com.br/acabar-com-as-dividas/", next.dataString)
    }

    @Test
    fun scoreScreenLinksToSignInAndToTheImprovementTips() {
        val activity = Robolectric.buildActivity(ConsultaSerasaActivity::class.java).setup().get()
        assertEquals("Score de crédito", activity.supportActionBar!!.title)

        activity.requireViewById<View>(R.id.signIn).performClick()
        // nextStartedActivity consumes the intent, so the next read sees only what the following
        // click starts.
        assertEquals("https://www.serasaconsumidor.com.br/entrar", shadowOf(activity).nextStartedActivity.dataString)

        shadowOf(Looper.getMainLooper()).idle() // ButterKnife's click debounce lets the next click through
        activity.requireViewById<View>(R.id.maisInformacoes).performClick()
        val more = shadowOf(activity).nextStartedActivity
        assertEquals(SobreScoreSerasaActivity::class.java.name, more.component!!.className)

        // Built from the started intent, so it receives whatever extras the score screen passed.
        val about = Robolectric.buildActivity(SobreScoreSerasaActivity::class.java, more).setup().get()
        // Idled so the fragment transaction the screen posts has run before the fragment is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle()
        val tips = about.supportFragmentManager.findFragmentById(R.id.fragmentHolder)
        assertTrue(tips is ImprovementScoresFragment)
        assertTrue(tips!!.requireView().isShown)
    }

    @Test
    fun questionnaireSuggestsACardFromTheAnswers() {
        val activity = Robolectric.buildActivity(CreditCardQuestionnaireActivity::class.java).setup().get()
        val next = activity.requireViewById<TextView>(R.id.creditCardQuestionnaireNext)
        // One question: Next stays disabled until an option is chosen, becomes enabled, and is
        // then clicked to move on.
        fun pick(option: Int) {
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(next.isEnabled) // no answer yet
            activity.requireViewById<ViewGroup>(R.id.questionOptions).getChildAt(option).performClick()
            assertTrue(next.isEnabled)
            next.performClick()
        }
        pick(2) // income: more than 2 minimum wages
        // After the first answer, Next turns into the see-suggestion button for the last question.
        assertEquals(activity.getString(R.string.see_suggestion), next.text.toString())
        pick(0) // card spending: up to R$500

        // The answers (option 2, then option 0) select the IQ_CLICK card, which is passed as the
        // card extra.
        val details = shadowOf(activity).nextStartedActivity
        assertEquals("IQ_CLICK", details.getStringExtra("card"))
        val shown = Robolectric.buildActivity(DetailsActivity::class.java, details).setup().get()
        // DetailsActivity reads the card extra and shows that card's offer title.
        assertEquals(shown.getString(R.string.old_card_offer_iq_click), shown.requireViewById<TextView>(R.id.cardOfferTitle).text.toString())
    }

    @Test
    fun scoreSignInShowsTheScoreOnItsCircle() {
        val activity = Robolectric.buildActivity(ConsultaSerasaApiActivity::class.java).setup().get()
        activity.requireViewById<EditText>(R.id.editCPF).setText("52998224725")
        activity.requireViewById<EditText>(R.id.editPassword).setText("senha-segura")
        activity.requireViewById<View>(R.id.btSignIn).performClick()
        // The sign-in runs in the background, so the test waits until the result screen has been
        // started.
        runUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SerasaResultActivity::class.java.name, next.component!!.className)

        val result = Robolectric.buildActivity(SerasaResultActivity::class.java, next).setup().get()
        // the sign-in stand-in answers 500, the middle of the 0-1000 scale
        assertEquals("500", result.requireViewById<TextView>(R.id.tvProgress).text.toString())
        // The circle shows the score as a percentage of 1000: 500 / 1000 * 100 = 50.
        assertEquals(50f, result.requireViewById<CircleProgressBar>(R.id.progressBarCircle).progress)
    }
}
