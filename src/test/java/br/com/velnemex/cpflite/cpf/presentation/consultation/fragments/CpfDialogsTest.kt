/*
 * Starts the app's global Koin and adds the consultation feature's modules. It then builds a bare
 * AppCompatActivity with the feature's theme, so the activity-scoped CpfViewModel and
 * RedirectDialog run without CpfActivity. The test sets the remote-config values first and sends
 * the intent that builds the home state. It then shows the dialog and steps the main-looper clock
 * to either side of the dialog's three-second delay.
 */
package br.com.velnemex.cpflite.cpf.presentation.consultation.fragments

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import br.com.velnemex.cpflite.R
import br.com.velnemex.cpflite.cpf.di.consultationModule
import br.com.velnemex.cpflite.cpf.di.dataModule
import br.com.velnemex.cpflite.cpf.di.remoteConfigModule
import br.com.velnemex.cpflite.cpf.presentation.consultation.ConsultationIntent
import br.com.velnemex.cpflite.cpf.presentation.consultation.CpfViewModel
import br.com.velnemex.cpflite.cpf.presentation.consultation.fragments.dialogs.RedirectDialog
import br.com.velnemex.cpflite.startApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The consultation's partner redirect dialog on the activity's shared CpfViewModel (Koin modules
 * of the feature). The captcha sheet is tested through CpfActivity (CpfActivityTest).
 */
@RunWith(RobolectricTestRunner::class)
class CpfDialogsTest {
    private lateinit var activity: AppCompatActivity
    private lateinit var viewModel: CpfViewModel

    @Before
    fun setUp() {
        startApp()
        // The app's Koin (started by its startup provider) with the modules CpfActivity loads.
        loadKoinModules(listOf(dataModule, remoteConfigModule, consultationModule))
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // Set on the instance before setup() runs onCreate, so views inflated on this activity use
        // the feature's theme.
        controller.get().setTheme(R.style.Cpf_Theme)
        activity = controller.setup().get()
        // Resolved from the activity, so it is the same instance that anything else scoped to this
        // activity receives.
        viewModel = activity.getViewModel()
    }

    @After
    fun tearDown() {
        // startApp starts the global Koin in every test, so it is stopped here to let the next
        // test start it again.
        stopKoin()
        FirebaseRemoteConfig.reset()
    }

    @Test
    fun partnerButtonFollowsRemoteConfigAndTheRedirectDialogOpensItsUrlAfterThreeSeconds() {
        // Set before the intent, so the home state built in response already reflects them.
        FirebaseRemoteConfig.setRemoteValue("cpf_consulta_remote_ad_button_show", true)
        FirebaseRemoteConfig.setRemoteValue("cpf_consulta_remote_ad_button_cta", "Parceiro")
        FirebaseRemoteConfig.setRemoteValue("cpf_consulta_remote_ad_button_url", "https://partner.example/offer")
        viewModel.processEvent(ConsultationIntent.OnPageDisposed.INSTANCE) // the home page is created
        // Runs the work the intent posted to the main looper before the home state is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.viewState.homeState.isRemoteAdVisible)
        assertEquals("Parceiro", viewModel.viewState.homeState.remoteAdCtaText)

        RedirectDialog().show(activity.supportFragmentManager, "redirect")
        // 2.9 s and then 0.2 s more: nothing has started just before the 3 s mark, and the browser
        // intent is there at 3.1 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertNull(shadowOf(activity).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://partner.example/offer", browser.dataString)
    }
}
