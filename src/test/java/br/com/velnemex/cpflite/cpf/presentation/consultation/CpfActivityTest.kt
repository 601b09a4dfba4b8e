/*
 * End-to-end tests of the CPF consultation. setUp starts a CpfStubServer on a free port and a
 * listening loopback socket, points the app at both through system properties and starts the app.
 * Each test types, clicks or navigates, then waits with runUntil for the network, navigation and
 * ad steps, which run on other threads and in delayed tasks. closeTheAd acts out a user closing
 * the full-screen ad. tearDown stops Koin, the server and the socket, and resets Remote Config and
 * failLoads, all of which outlive a test.
 */
package br.com.velnemex.cpflite.cpf.presentation.consultation

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import br.com.velnemex.cpflite.R
import br.com.velnemex.cpflite.startApp
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import br.com.velnemex.cpflite.cpf.ResourceIds
import br.com.velnemex.cpflite.cpf.databinding.CpfResultBinding
import br.com.velnemex.cpflite.cpf.presentation.faq.CpfFaqActivity
import com.google.android.gms.ads.MobileAds
import com.seldadex.core.presentation.base.viewbinding.share.ShareFragmentViewModel
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration
import org.junit.After
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.stopKoin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.cpf.CpfStubServer

/**
 * The CPF consultation as the app starts it: CpfActivity from its intent, with the program's own
 * Koin and startup initializers, against the consultation server stand-in on loopback.
 */
@RunWith(RobolectricTestRunner::class)
class CpfActivityTest {
    private lateinit var server: CpfStubServer
    private lateinit var network: ServerSocket
    private lateinit var controller: ActivityController<CpfActivity>
    private val activity get() = controller.get()

    @Before
    fun setUp() {
        // Port 0 lets the system choose a free port; baseUrl then carries the chosen one.
        server = CpfStubServer(0).start()
        // Listens on loopback so the reachability check has an open port; that port is handed to
        // the app below.
        network = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        // Set before startApp, so anything the app reads at start already sees these values.
        System.setProperty("cpflite.cpf.baseUrl", server.baseUrl)
        System.setProperty("cpflite.reachability.host", "127.0.0.1")
        System.setProperty("cpflite.reachability.port", network.localPort.toString())
        startApp() // with the app's own ad configuration (IRAdsInitializer)
    }

    private fun start() {
        controller = Robolectric.buildActivity(CpfActivity::class.java).setup()
    }

    @After
    fun tearDown() {
        stopKoin()
        // Reset here because aFailedAdGoesBackWithoutTheResult sets it and does not clear it
        // itself.
        MobileAds.failLoads = false
        server.stop()
        network.close()
        FirebaseRemoteConfig.reset()
    }

    /**
     * Steps of 50 ms of looper time, so the default 30 s limit allows 600 steps.
     */
    private fun runUntil(done: () -> Boolean) = br.com.velnemex.cpflite.runUntil(step = Duration.ofMillis(50), done = done)

    private val navController get() =
        (activity.supportFragmentManager.findFragmentById(ResourceIds.navHostFragment) as NavHostFragment).navController

    /**
     * Null until a destination is set; the waits compare it with destination ids.
     */
    private val currentDestination get() = navController.currentDestination?.id

    private fun view(id: Int): View = activity.findViewById<View>(id)!!

    /** Types the digits key by key, as a user does: the fields' watchers put in the separators. */
    private fun type(cpf: String, birthDate: String) {
        for ((id, digits) in listOf(ResourceIds.cpfInputText to cpf, ResourceIds.birthDateInputText to birthDate)) {
            val field = view(id) as EditText
            // Cleared first, so typing into a filled field, as the invalid-input test does, starts
            // from empty.
            field.setText("")
            // One append per character fires the watchers once per key: 52998224725 becomes
            // 529.982.247-25 and 15031985 becomes 15/03/1985, as consultUntilResult asserts.
            digits.forEach { field.text.append(it) }
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The full-screen ad shows over the activity; when it closes, the activity resumes. */
    private fun closeTheAd() {
        // Waits for a show, then clears the log, so a later call waits for a new show.
        runUntil { MobileAds.shownAdUnitIds.isNotEmpty() }
        MobileAds.shownAdUnitIds.clear()
        // One second of looper time lets the ad's delayed tasks run before the activity comes
        // back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The ad covered the activity. Pausing and then resuming acts out its closing, after which
        // the app's ad callbacks run.
        controller.pause().resume()
    }

    /** Types a record of the server, consults and waits for the result screen. */
    private fun consultUntilResult() {
        start()
        type("52998224725", "15031985")
        assertEquals("529.982.247-25", (view(ResourceIds.cpfInputText) as EditText).text.toString())
        assertEquals("15/03/1985", (view(ResourceIds.birthDateInputText) as EditText).text.toString())
        // Starts the consultation: the loading screen appears, and the ad shows over it.
        view(ResourceIds.btConsult).performClick()
        runUntil { currentDestination == ResourceIds.resultLoadingFragment }
        closeTheAd()
        // The copy icon appearing marks the result screen as drawn; the next line checks the
        // destination.
        runUntil { activity.findViewById<View>(ResourceIds.copyIcon) != null }
        assertEquals(ResourceIds.resultFragment, currentDestination)
    }

    private val result get() = DataBindingUtil.findBinding<CpfResultBinding>(view(ResourceIds.copyIcon))!!

    @Test
    fun invalidInputShowsTheFieldErrorsAndKeepsConsultDisabled() {
        start()
        // A CPF that fails validation, with a valid date: the CPF field shows its error and
        // consult stays off.
        type("12345678900", "15031985")
        assertEquals("CPF inválido", (view(ResourceIds.cpfInputLayout) as TextInputLayout).error)
        assertFalse(view(ResourceIds.btConsult).isEnabled)

        // Now a valid CPF, but a birth date in the year 2990, so the date field shows its error.
        type("52998224725", "15032990")
        assertEquals("Data de nascimento inválida", (view(ResourceIds.birthDateInputLayout) as TextInputLayout).error)
        assertFalse(view(ResourceIds.btConsult).isEnabled)
    }

    @Test
    fun consultShowsTheLoadingScreenBehindTheAdThenTheRecord() {
        consultUntilResult()

        val binding = result
        assertEquals("MARIA DA SILVA", binding.nameText.text.toString())
        assertEquals("A1B2.C3D4.E5F6.7890", binding.controlCodeText.text.toString())
        assertEquals("Regular", binding.statusText.text.toString())
        assertTrue(MobileAds.requestedAdUnitIds.contains("YOUR_AD_UNIT_ID_16")) // the rewarded kind's unit
    }

    /** The view of the destination on screen (a dialog or sheet included). */
    private fun onScreen(): View? = activity.supportFragmentManager.findFragmentById(ResourceIds.navHostFragment)!!
        .childFragmentManager.fragments.lastOrNull()?.view

    /**
     * The view model's captcha token; it is empty until a captcha has come.
     */
    private val captchaToken get() = activity.getViewModel<CpfViewModel>().viewState.captchaBottomSheetState.captchaToken

    /** The captcha sheet on screen, once its captcha has come. */
    private fun captchaSheet(): View? =
        onScreen()?.takeIf { currentDestination == ResourceIds.captchaBottomSheet && captchaToken.isNotEmpty() }

    private fun answerCaptcha(sheet: View, text: String) {
        sheet.requireViewById<EditText>(ResourceIds.editCaptcha).setText(text)
        // Submits through the toolbar's done action, as tapping it would.
        sheet.requireViewById<Toolbar>(ResourceIds.toolbar).menu.performIdentifierAction(ResourceIds.actionCaptchaDone, 0)
    }

    @Test
    fun aWrongCaptchaFailsTryAgainOpensANewSheetAndTheRightAnswerGivesTheResult() {
        start()
        type("93541134780", "20071992") // a record the server asks a captcha for
        view(ResourceIds.btConsult).performClick()
        runUntil { captchaSheet() != null }
        // A wrong answer leads to the wrong-captcha dialog.
        answerCaptcha(captchaSheet()!!, "WRONG")
        // Waits for the button too, since the destination can change before the dialog's view
        // exists.
        runUntil { currentDestination == ResourceIds.wrongCaptchaDialog && onScreen()?.findViewById<View>(ResourceIds.gotIt) != null }
        onScreen()!!.requireViewById<View>(ResourceIds.gotIt).performClick() // "Tentar novamente"

        runUntil { captchaSheet() != null }
        // Kept so the wait below can tell a reloaded token from this one.
        val used = captchaToken
        captchaSheet()!!.requireViewById<ImageView>(ResourceIds.reloadCaptcha).performClick()
        runUntil { captchaToken.let { it.isNotEmpty() && it != used } }
        // lettersOf gives the answer for the current token, so this attempt passes.
        answerCaptcha(captchaSheet()!!, server.lettersOf(captchaToken))
        runUntil { currentDestination == ResourceIds.resultLoadingFragment }
        closeTheAd()
        runUntil { activity.findViewById<View>(ResourceIds.copyIcon) != null }
        assertEquals("ANA SOUZA", result.nameText.text.toString())
    }

    @Test
    fun copyPutsTheControlCodeOnTheClipboard() {
        consultUntilResult()
        view(ResourceIds.copyIcon).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("A1B2.C3D4.E5F6.7890", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun theShareScreenSharesTheResultCardWithTheMessage() {
        consultUntilResult()
        navController.navigate(ResourceIds.action_resultFragment_to_resultShareFragment)
        runUntil { activity.findViewById<View>(R.id.othersLayout) != null }
        // The share screen's view model, taken from the nav host's primary fragment.
        val share = (activity.supportFragmentManager.findFragmentById(ResourceIds.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.getViewModel<ShareFragmentViewModel>()
        runUntil { share.viewState.screenshotUri != null } // the result card, captured and saved
        view(R.id.othersLayout).performClick()
        // The click starts a chooser for a result; its EXTRA_INTENT holds the send intent.
        val chooser = shadowOf(activity).nextStartedActivityForResult
        val send = chooser.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared image is the captured card's URI.
        assertEquals(share.viewState.screenshotUri, send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        val message = send.getStringExtra(Intent.EXTRA_TEXT)!!
        // The message is also the assert's text, so a failure shows what was sent.
        listOf("MARIA DA SILVA", "529.982.247-25", "A1B2.C3D4.E5F6.7890").forEach { assertTrue(message, message.contains(it)) }
    }

    @Test
    fun understandYourSituationOpensTheFaqAfterTheRewardedAd() {
        consultUntilResult()
        result.understandSituationCard.root.performClick()
        val viewModel = activity.getViewModel<CpfViewModel>()
        runUntil { viewModel.viewState.resultState.isRewardedDialogVisible } // after the internet check
        runUntil { !viewModel.viewState.resultState.isRewardedDialogVisible } // counted down: the ad shows
        closeTheAd()
        // Peeks without consuming, so the next line can still take the started intent.
        runUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val faq = shadowOf(activity).nextStartedActivity
        assertEquals(CpfFaqActivity::class.java.name, faq.component!!.className)
        assertEquals("what_types_of_cadastral_situation_that_can_be_found?", faq.getStringExtra("com.seldadex.faq.question_id"))
        // The default is true, so only an explicit false in the intent passes.
        assertFalse(faq.getBooleanExtra("com.seldadex.faq.should_show_ads", true))
    }

    @Test
    fun newConsultRestartsTheConsultation() {
        consultUntilResult()
        view(ResourceIds.newConsultButton).performClick()
        assertEquals(CpfActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aFailedAdGoesBackWithoutTheResult() {
        MobileAds.failLoads = true
        start()
        type("52998224725", "15031985")
        view(ResourceIds.btConsult).performClick()
        // First the loading screen, then, with no ad, back to home.
        runUntil { currentDestination == ResourceIds.resultLoadingFragment }
        runUntil { currentDestination == ResourceIds.homeFragment }
        // Asserted after the wait because runUntil returns false on timeout rather than throwing.
        assertEquals(ResourceIds.homeFragment, currentDestination)
    }
}
