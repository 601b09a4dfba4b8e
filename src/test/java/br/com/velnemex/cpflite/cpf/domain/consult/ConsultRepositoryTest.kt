package br.com.velnemex.cpflite.cpf.domain.consult

import android.graphics.BitmapFactory
import android.os.Looper
import android.util.Base64
import br.com.velnemex.cpflite.cpf.data.model.CpfConsultation
import br.com.velnemex.cpflite.cpf.di.dataModule
import br.com.velnemex.cpflite.cpf.di.prefsModule
import br.com.velnemex.cpflite.cpf.di.remoteConfigModule
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.seldadex.core.runtime.ReachabilityChecker
import com.seldadex.core.runtime.SocketReachabilityChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

/** The consultation as CpfViewModel drives it: the Koin-wired ConsultRepository over the consultation server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ConsultRepositoryTest {
    private lateinit var server: CpfStubServer
    private lateinit var koinApplication: KoinApplication
    private lateinit var repository: ConsultRepository

    @Before
    fun setUp() {
        server = CpfStubServer(0).start()
        System.setProperty("cpflite.cpf.baseUrl", server.baseUrl)
        koinApplication = koinApplication {
            androidContext(RuntimeEnvironment.getApplication())
            modules(prefsModule, dataModule, remoteConfigModule, module { factory<ReachabilityChecker> { SocketReachabilityChecker() } })
        }
        repository = koinApplication.koin.get()
    }

    @After
    fun tearDown() {
        koinApplication.close()
        server.stop()
        FirebaseRemoteConfig.reset()
    }

    /** Runs the call off the main thread while the main looper delivers Retrofit's callbacks. */
    private fun <T> await(call: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { call() }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { result.await() }
    }

    private fun consult(cpf: String, birthDate: String) = await { repository.requestCpf(cpf, birthDate).toList() }.last()

    @Test
    fun validCpfWithItsBirthDateGivesTheRecord() {
        val states = await { repository.requestCpf("529.982.247-25", "15/03/1985").toList() }

        assertEquals(listOf(ConsultState.Loading.INSTANCE, ConsultState.Init.INSTANCE), states.take(2))
        val result = (states.last() as ConsultState.ResultShown).result
        assertEquals("MARIA DA SILVA", result.name)
        assertEquals("529.982.247-25", result.cpf)
        assertEquals("10/05/2001", result.enrollmentDate)
        assertEquals("A1B2.C3D4.E5F6.7890", result.controlCode)
        assertEquals(CpfConsultation.CpfInformation.RegistrationSituation.Regular, result.registrationSituationKind)
    }

    @Test
    fun serverCodesMapToTheirDialogs() {
        assertEquals(ConsultState.Failed.INSTANCE, consult("529.982.247-25", "16/03/1985"))
        assertEquals(ConsultState.Cancelled.INSTANCE, consult("390.533.447-05", "01/01/1990"))
        server.stop()
        assertEquals(ConsultState.Finished.INSTANCE, consult("529.982.247-25", "15/03/1985"))
    }

    @Test
    fun captchaIsAskedThenAWrongAnswerFailsAndARightOneGivesTheRecord() {
        val token = (consult("935.411.347-80", "20/07/1992") as ConsultState.CaptchaTokenShown).authToken

        val wrong = (await { repository.requestCaptcha().toList() }.last() as CaptchaState.CaptchaShown).captchaResult
        assertEquals(ConsultState.Timeout.INSTANCE,
            await { repository.validateCaptcha("935.411.347-80", "20/07/1992", token, "XXXXX", wrong.token).toList() }.last())

        val captcha = (await { repository.requestCaptcha().toList() }.last() as CaptchaState.CaptchaShown).captchaResult
        val png = Base64.decode(captcha.captcha, Base64.DEFAULT)
        assertNotNull(BitmapFactory.decodeByteArray(png, 0, png.size))
        val answer = server.lettersOf(captcha.token)
        val states = await { repository.validateCaptcha("935.411.347-80", "20/07/1992", token, answer, captcha.token).toList() }
        assertEquals(ConsultState.Idle.INSTANCE, states.first())
        assertEquals("ANA SOUZA", (states.last() as ConsultState.ResultShown).result.name)
    }

    @Test
    fun invalidCpfIsAnInputErrorAndValidInputHasNone() {
        val errors = repository.setInputErrors("123.456.789-00", "15/03/1985", false) as InputErrorState.SetInputErrors
        assertEquals("CPF inválido", errors.cpfInputError)
        assertEquals(null, errors.birthDateInputError)
        val future = repository.setInputErrors("529.982.247-25", "15/03/2990", false) as InputErrorState.SetInputErrors
        assertEquals("Data de nascimento inválida", future.birthDateInputError)
        assertTrue(repository.setInputErrors("529.982.247-25", "15/03/1985", false) is InputErrorState.Unchanged)
    }
}
