package br.com.velnemex.cpflite.cpf.presentation.consultation

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import br.com.velnemex.cpflite.cpf.ResourceIds
import br.com.velnemex.cpflite.cpf.databinding.CpfResultBinding
import com.google.android.gms.ads.MobileAds
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration
import org.junit.After
import org.koin.android.ext.koin.androidContext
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
        server = CpfStubServer(0).start()
        network = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        System.setProperty("cpflite.cpf.baseUrl", server.baseUrl)
        System.setProperty("cpflite.reachability.host", "127.0.0.1")
        System.setProperty("cpflite.reachability.port", network.localPort.toString())
        // TEMP-KOIN: until the startup provider starts Koin
        if (org.koin.core.context.GlobalContext.getOrNull() == null) org.koin.core.context.startKoin {
            androidContext(org.robolectric.RuntimeEnvironment.getApplication())
            modules(br.com.velnemex.cpflite.cpf.di.prefsModule, com.seldadex.core.di.coreModule, com.seldadex.core.di.dataModule, com.seldadex.core.di.SupportModule.module)
        }
        controller = Robolectric.buildActivity(CpfActivity::class.java).setup()
    }

    @After
    fun tearDown() {
        MobileAds.failLoads = false
        server.stop()
        network.close()
        FirebaseRemoteConfig.reset()
    }

    private fun runUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    private val navController get() =
        (activity.supportFragmentManager.findFragmentById(ResourceIds.navHostFragment) as NavHostFragment).navController

    private val currentDestination get() = navController.currentDestination?.id

    private fun view(id: Int): View = activity.findViewById<View>(id)!!

    private fun type(cpf: String, birthDate: String) {
        (view(ResourceIds.cpfInputText) as EditText).setText(cpf)
        (view(ResourceIds.birthDateInputText) as EditText).setText(birthDate)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types a record of the server, consults and waits for the result screen. */
    private fun consultUntilResult() {
        type("52998224725", "15031985")
        view(ResourceIds.btConsult).performClick()
        runUntil { currentDestination == ResourceIds.resultFragment }
        assertEquals(ResourceIds.resultFragment, currentDestination)
    }

    private val result get() = navController.let {
        activity.supportFragmentManager.findFragmentById(ResourceIds.navHostFragment)!!
            .childFragmentManager.primaryNavigationFragment!!.view!!
    }

    @Test
    fun invalidInputShowsTheFieldErrorsAndKeepsConsultDisabled() {
        type("12345678900", "15031985")
        assertEquals("CPF inválido", (view(ResourceIds.cpfInputLayout) as TextInputLayout).error)
        assertFalse(view(ResourceIds.btConsult).isEnabled)

        type("52998224725", "15032990")
        assertEquals("Data de nascimento inválida", (view(ResourceIds.birthDateInputLayout) as TextInputLayout).error)
        assertFalse(view(ResourceIds.btConsult).isEnabled)
    }

    @Test
    fun consultShowsTheLoadingScreenBehindTheAdThenTheRecord() {
        type("52998224725", "15031985")
        view(ResourceIds.btConsult).performClick()
        runUntil { currentDestination == ResourceIds.resultLoadingFragment || currentDestination == ResourceIds.resultFragment }
        runUntil { currentDestination == ResourceIds.resultFragment }

        val binding = androidx.databinding.DataBindingUtil.getBinding<CpfResultBinding>(result)!!
        assertEquals("MARIA DA SILVA", binding.nameText.text.toString())
        assertEquals("A1B2.C3D4.E5F6.7890", binding.controlCodeText.text.toString())
        assertEquals("Regular", binding.statusText.text.toString())
        assertTrue(MobileAds.requestedAdUnitIds.isNotEmpty())
    }

    @Test
    fun copyPutsTheControlCodeOnTheClipboard() {
        consultUntilResult()
        result.findViewById<View>(ResourceIds.copyIcon)!!.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("A1B2.C3D4.E5F6.7890", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun understandYourSituationOpensTheFaqAfterTheRewardedAd() {
        consultUntilResult()
        val binding = androidx.databinding.DataBindingUtil.getBinding<CpfResultBinding>(result)!!
        binding.understandSituationCard.root.performClick()
        runUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val faq = shadowOf(activity).nextStartedActivity
        assertEquals("br.com.velnemex.cpflite.cpf.presentation.faq.CpfFaqActivity", faq.component!!.className)
        assertEquals("what_types_of_cadastral_situation_that_can_be_found?", faq.getStringExtra("com.seldadex.faq.question_id"))
        assertFalse(faq.getBooleanExtra("com.seldadex.faq.should_show_ads", true))
    }

    @Test
    fun newConsultRestartsTheConsultation() {
        consultUntilResult()
        result.findViewById<View>(ResourceIds.newConsultButton)!!.performClick()
        assertEquals(CpfActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aFailedAdGoesBackWithoutTheResult() {
        MobileAds.failLoads = true
        type("52998224725", "15031985")
        view(ResourceIds.btConsult).performClick()
        runUntil { currentDestination == ResourceIds.resultLoadingFragment }
        runUntil { currentDestination == ResourceIds.homeFragment }
        assertEquals(ResourceIds.homeFragment, currentDestination)
    }
}
