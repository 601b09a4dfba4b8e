/*
 * Wires the real CPF consultation graph into a Koin application of its own. System properties
 * point its service at a local consultation server and its reachability probe at a loopback socket
 * this test opens, so the probe finds a listener and the app counts as online. Each test drives
 * the view model only through processEvent intents, then reads the effects collected off eventFlow
 * and the viewState. Effects pile up in one list for the whole test, so each later wait targets an
 * event type not seen yet. Looper tasks and clock time advance only inside idle or runUntil.
 */
package br.com.velnemex.cpflite.cpf.presentation.consultation

import android.os.Looper
import br.com.velnemex.cpflite.cpf.data.model.CpfConsultation
import br.com.velnemex.cpflite.cpf.di.consultationModule
import br.com.velnemex.cpflite.cpf.di.dataModule
import br.com.velnemex.cpflite.cpf.di.prefsModule
import br.com.velnemex.cpflite.cpf.di.remoteConfigModule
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.cpf.CpfStubServer

/**
 * The consultation as the CPF screens drive it: the Koin-wired CpfViewModel (interactor,
 * repository, CpfServiceImpl) against the consultation server stand-in, by its states and effects.
 */
@RunWith(RobolectricTestRunner::class)
class CpfViewModelTest {
    private lateinit var server: CpfStubServer
    private lateinit var network: ServerSocket
    private lateinit var koinApplication: KoinApplication
    private lateinit var viewModel: CpfViewModel
    private val effects = mutableListOf<ConsultationEvent>()
    private lateinit var collector: Job

    @Before
    fun setUp() {
        // The server is started before its baseUrl is copied into the property the consultation
        // service is built from.
        server = CpfStubServer(0).start()
        System.setProperty("cpflite.cpf.baseUrl", server.baseUrl)
        System.setProperty("cpflite.reachability.host", "127.0.0.1")
        network = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        System.setProperty("cpflite.reachability.port", network.localPort.toString())
        // A KoinApplication held by the test rather than the global context, so the graph belongs
        // to this test alone and is closed in tearDown.
        koinApplication = koinApplication {
            androidContext(RuntimeEnvironment.getApplication())
            modules(
                prefsModule, dataModule, remoteConfigModule, consultationModule,
                module { factory<ReachabilityChecker> { SocketReachabilityChecker() } }
            )
        }
        viewModel = koinApplication.koin.get()
        // Launching on the main dispatcher only queues the collector on the main looper; the idle
        // call below runs it, so collection has started before any intent is sent.
        collector = CoroutineScope(Dispatchers.Main).launch { viewModel.eventFlow.collect { effects.add(it) } }
        idle()
    }

    @After
    fun tearDown() {
        // Cancelled first, so no effect is collected while the graph, server and socket are torn
        // down.
        collector.cancel()
        koinApplication.close()
        server.stop()
        network.close()
        FirebaseRemoteConfig.reset()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the main looper and its clock run (Retrofit answers there) until the condition holds. */
    private fun runUntil(done: () -> Boolean) = br.com.velnemex.cpflite.runUntil(done = done)

    /**
     * The condition is checked on every step of runUntil. If no effect of type T turns up, the
     * AssertionError lists every effect seen so far; if several do, the last one is returned.
     */
    private inline fun <reified T : ConsultationEvent> awaitEffect(): T {
        runUntil { effects.any { it is T } }
        return effects.filterIsInstance<T>().lastOrNull() ?: throw AssertionError("no ${T::class.simpleName} in $effects")
    }

    private fun consult(cpf: String, birthDate: String) {
        viewModel.processEvent(ConsultationIntent.ValidateInputs(cpf, birthDate))
        viewModel.processEvent(ConsultationIntent.OnConsultClicked(cpf, birthDate))
    }

    @Test
    fun validCpfWithItsBirthDateReachesTheResultWithTheRecord() {
        consult("529.982.247-25", "15/03/1985")

        // OnBackPressed ends this flow, so once it arrives the whole list can be compared; any
        // extra or reordered effect fails the equality.
        awaitEffect<ConsultationEvent.OnBackPressed>()
        assertEquals(
            listOf(ConsultationEvent.OnRetry.INSTANCE, ConsultationEvent.OnDismiss.INSTANCE, ConsultationEvent.OnBackPressed.INSTANCE),
            effects
        )
        val result = viewModel.viewState.resultState.result
        assertEquals("MARIA DA SILVA", result.name)
        assertEquals("529.982.247-25", result.cpf)
        assertEquals("10/05/2001", result.enrollmentDate)
        assertEquals("A1B2.C3D4.E5F6.7890", result.controlCode)
        assertEquals(CpfConsultation.CpfInformation.RegistrationSituation.Regular, result.registrationSituationKind)
        assertTrue(viewModel.viewState.resultState.shareMessage.contains("MARIA DA SILVA"))
    }

    @Test
    fun serverAnswersOpenTheirDialogs() {
        // Same CPF as the success case, but the birth date is one day later.
        consult("529.982.247-25", "16/03/1985")
        awaitEffect<ConsultationEvent.OnStart>() // wrong birth date dialog
        consult("390.533.447-05", "01/01/1990")
        awaitEffect<ConsultationEvent.OnCancel>() // non-existent CPF dialog
        // Only the server stops; the reachability socket stays open, so the third consultation is
        // online yet gets no answer.
        server.stop()
        consult("529.982.247-25", "15/03/1985")
        awaitEffect<ConsultationEvent.OnPartnerClicked>() // default error dialog
    }

    @Test
    fun offlineConsultAsksForTheInternetCheckAndRetriesWithTheSameInput() {
        // Changed after the graph is built, so this relies on the probe reading the port when it
        // checks. Nothing listens on port 1 of loopback, so the probe fails and the consultation
        // takes the offline path.
        System.setProperty("cpflite.reachability.port", "1")
        consult("529.982.247-25", "15/03/1985")
        awaitEffect<ConsultationEvent.OnCaptchaRefresh>() // InternetCheckActivity opens

        // The port still points nowhere, yet the record arrives: RESULT_OK from the internet check
        // retries with the first attempt's input.
        viewModel.processEvent(ConsultationIntent.ValidateResultForInternetCheckActivity(android.app.Activity.RESULT_OK))
        awaitEffect<ConsultationEvent.OnBackPressed>()
        assertEquals("MARIA DA SILVA", viewModel.viewState.resultState.result.name)
    }
}
