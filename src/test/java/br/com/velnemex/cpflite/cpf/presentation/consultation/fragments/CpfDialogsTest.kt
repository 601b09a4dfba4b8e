package br.com.velnemex.cpflite.cpf.presentation.consultation.fragments

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import br.com.velnemex.cpflite.R
import br.com.velnemex.cpflite.cpf.ResourceIds
import br.com.velnemex.cpflite.cpf.di.consultationModule
import br.com.velnemex.cpflite.cpf.di.dataModule
import br.com.velnemex.cpflite.cpf.di.prefsModule
import br.com.velnemex.cpflite.cpf.di.remoteConfigModule
import br.com.velnemex.cpflite.cpf.presentation.consultation.ConsultationEvent
import br.com.velnemex.cpflite.cpf.presentation.consultation.ConsultationIntent
import br.com.velnemex.cpflite.cpf.presentation.consultation.CpfViewModel
import br.com.velnemex.cpflite.cpf.presentation.consultation.fragments.dialogs.RedirectDialog
import br.com.velnemex.cpflite.cpf.presentation.consultation.fragments.sheets.CpfCaptchaBottomSheet
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.seldadex.core.runtime.ReachabilityChecker
import com.seldadex.core.runtime.SocketReachabilityChecker
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.loadKoinModules
import br.com.velnemex.cpflite.startApp
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.cpf.CpfStubServer

/**
 * The consultation's captcha sheet and partner redirect dialog on the activity's shared
 * CpfViewModel (Koin modules of the feature), against the consultation server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CpfDialogsTest {
    private lateinit var server: CpfStubServer
    private lateinit var network: ServerSocket
    private lateinit var activity: AppCompatActivity
    private lateinit var viewModel: CpfViewModel
    private val effects = mutableListOf<ConsultationEvent>()
    private lateinit var collector: Job

    @Before
    fun setUp() {
        server = CpfStubServer(0).start()
        network = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        System.setProperty("cpflite.cpf.baseUrl", server.baseUrl)
        System.setProperty("cpflite.reachability.host", "127.0.0.1")
        System.setProperty("cpflite.reachability.port", network.localPort.toString())
        startApp()
        // The app's Koin (started by its startup provider) with the modules CpfActivity loads.
        loadKoinModules(listOf(dataModule, remoteConfigModule, consultationModule))
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Cpf_Theme)
        activity = controller.setup().get()
        viewModel = activity.getViewModel()
        collector = CoroutineScope(Dispatchers.Main).launch { viewModel.eventFlow.collect { effects.add(it) } }
    }

    @After
    fun tearDown() {
        collector.cancel()
        stopKoin()
        server.stop()
        network.close()
        FirebaseRemoteConfig.reset()
    }

    private fun runUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
    }

    private fun answer(sheet: CpfCaptchaBottomSheet, text: String) {
        sheet.requireView().requireViewById<EditText>(ResourceIds.editCaptcha).setText(text)
        val toolbar = sheet.requireView().requireViewById<Toolbar>(ResourceIds.toolbar)
        toolbar.menu.performIdentifierAction(ResourceIds.actionCaptchaDone, 0)
    }

    @Test
    fun captchaSheetShowsTheServerImageAndAWrongAnswerFailsAndARightOneGivesTheResult() {
        viewModel.processEvent(ConsultationIntent.OnConsultClicked("935.411.347-80", "20/07/1992"))
        runUntil { effects.any { it is ConsultationEvent.OnInfoClicked } } // the sheet is asked for

        val sheet = CpfCaptchaBottomSheet()
        sheet.show(activity.supportFragmentManager, "captcha")
        runUntil { sheet.view?.findViewById<ImageView>(ResourceIds.captchaImage)?.drawable != null }
        assertNotNull(sheet.requireView().requireViewById<ImageView>(ResourceIds.captchaImage).drawable)

        answer(sheet, "WRONG")
        runUntil { effects.any { it is ConsultationEvent.OnStop } } // wrong captcha dialog
        assertTrue(effects.any { it is ConsultationEvent.OnStop })

        sheet.requireView().requireViewById<ImageView>(ResourceIds.reloadCaptcha).performClick()
        val used = viewModel.viewState.captchaBottomSheetState.captchaToken
        runUntil { viewModel.viewState.captchaBottomSheetState.captchaToken.let { it.isNotEmpty() && it != used } }
        effects.clear()
        answer(sheet, server.lettersOf(viewModel.viewState.captchaBottomSheetState.captchaToken))
        runUntil { effects.any { it is ConsultationEvent.OnBackPressed } } // result loading screen
        assertEquals(ConsultationEvent.OnLoaded.INSTANCE, effects.first()) // the sheet closes first
        assertEquals("ANA SOUZA", viewModel.viewState.resultState.result.name)
    }

    @Test
    fun partnerButtonFollowsRemoteConfigAndTheRedirectDialogOpensItsUrlAfterThreeSeconds() {
        FirebaseRemoteConfig.setRemoteValue("cpf_consulta_remote_ad_button_show", true)
        FirebaseRemoteConfig.setRemoteValue("cpf_consulta_remote_ad_button_cta", "Parceiro")
        FirebaseRemoteConfig.setRemoteValue("cpf_consulta_remote_ad_button_url", "https://partner.example/offer")
        viewModel.processEvent(ConsultationIntent.OnPageDisposed.INSTANCE) // the home page is created
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.viewState.homeState.isRemoteAdVisible)
        assertEquals("Parceiro", viewModel.viewState.homeState.remoteAdCtaText)

        RedirectDialog().show(activity.supportFragmentManager, "redirect")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertNull(shadowOf(activity).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://partner.example/offer", browser.dataString)
    }
}
