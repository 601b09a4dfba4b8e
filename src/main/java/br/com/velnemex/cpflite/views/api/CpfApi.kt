/*
 * Calls the CPF service for the older screen and reports through callbacks. Each public call wraps
 * its suspend work in deliver, which routes a Result to onSuccess or onError. Consultation replies
 * pass through withCaptcha, which wraps the reply in a CpfResult. When asked, and when the reply
 * code matches CAPTCHA_REQUIRED, it also fetches a captcha and stores the captcha's text and token
 * on the result.
 */
package br.com.velnemex.cpflite.views.api

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import br.com.velnemex.cpflite.commons.data.models.Captcha
import br.com.velnemex.cpflite.cpf.data.service.CpfService
import br.com.velnemex.cpflite.cpf.data.service.CpfServiceImpl
import br.com.velnemex.cpflite.cpf.data.service.response.CpfResponse
import com.seldadex.core.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Answer of a call of [CpfApi], delivered on the main thread. */
interface ResultCallback<T> {
    fun onSuccess(result: T)

    fun onError(errorMessage: String)
}

/**
 * The older CPF screen's client, in callbacks, over the app's consultation service ([CpfServiceImpl],
 * setting cpflite.cpf.baseUrl). A reply asking for a captcha comes back with a new captcha attached.
 */
class CpfApi private constructor(private val service: CpfService) {

    fun consult(cpf: String, birthDate: String, loadCaptcha: Boolean, callback: ResultCallback<CpfResult>) =
        deliver(callback) { withCaptcha(service.requestCpf(cpf, birthDate), loadCaptcha) }

    /**
     * This always asks withCaptcha to load, so a reply that asks for a captcha again arrives with
     * a new captcha attached.
     */
    fun consultWithCaptcha(
        cpf: String, birthDate: String, tokenAuth: String, captcha: String, token: String,
        callback: ResultCallback<CpfResult>,
    ) = deliver(callback) { withCaptcha(service.validateCaptcha(cpf, birthDate, tokenAuth, captcha, token), true) }

    fun loadCaptcha(callback: ResultCallback<CaptchaResult>) = deliver(callback) {
        val captcha = service.requestCaptcha()
        if (captcha is Result.Success) Result.Success(CaptchaResult(captcha.value))
        else Result.Failure((captcha as Result.Failure).exception)
    }

    private suspend fun withCaptcha(reply: Result<CpfResponse>, loadCaptcha: Boolean): Result<CpfResult> {
        // A failed reply is passed on as a failure; the cast relies on Success and Failure being
        // the only Result outcomes.
        if (reply !is Result.Success) return Result.Failure((reply as Result.Failure).exception)
        val result = CpfResult(reply.value)
        if (loadCaptcha && reply.value.codigoRetorno == CAPTCHA_REQUIRED) {
            val captcha = service.requestCaptcha()
            // If the captcha fetch fails, the whole call fails and the consultation reply is
            // discarded.
            if (captcha !is Result.Success) return Result.Failure((captcha as Result.Failure).exception)
            result.captcha = captcha.value.captcha
            result.token = captcha.value.token
        }
        return Result.Success(result)
    }

    private fun <T> deliver(callback: ResultCallback<T>, call: suspend () -> Result<T>) {
        // Each call launches on a new scope on the main dispatcher, so the callback runs on the
        // main thread.
        CoroutineScope(Dispatchers.Main).launch {
            // A failure whose exception has no message reports the fixed Portuguese text, for
            // captcha loads as well as consultations.
            when (val result = call()) {
                is Result.Success -> callback.onSuccess(result.value)
                is Result.Failure -> callback.onError(result.exception.message ?: "Erro ao consultar o CPF")
            }
        }
    }

    companion object {
        private const val CAPTCHA_REQUIRED = "06"
        /**
         * lazy is synchronized by default, so only one instance is ever created, even when the
         * first getInstance calls arrive at the same time.
         */
        private val shared by lazy { CpfApi(CpfServiceImpl()) }

        @JvmStatic
        fun getInstance(): CpfApi = shared
    }
}

/** A server reply as the older CPF screen reads it. */
class CpfResult(response: CpfResponse) {
    val mensagemRetorno = response.mensagemRetorno
    val nome = response.nome
    var cpf = response.cpf
    var dataNascimento = response.dataNascimento
    val dataIsncricao = response.dataIsncricao
    val codigoControle = response.codigoControle
    val tokenAuth = response.tokenAuth
    /**
     * A null description falls back to the code's entry in SITUATIONS: code 2 gives "SUSPENSA",
     * and a code outside the map gives null.
     */
    val descSituacaoCadastral = response.descSituacaoCadastral ?: SITUATIONS[response.codSituacaoCadastral]
    var captcha: String? = null
    var token: String? = null
    /**
     * This is a getter, so each read decodes the captcha again; it stays null until withCaptcha
     * stores a captcha.
     */
    val bitmapCaptcha: Bitmap? get() = captcha?.let(::decodeImage)

    private companion object {
        /** The registration codes the consultation mapper reads. */
        val SITUATIONS = mapOf(0 to "REGULAR", 2 to "SUSPENSA", 3 to "TITULAR FALECIDO")
    }
}

class CaptchaResult(captcha: Captcha) {
    val captchaBitmap: Bitmap? = decodeImage(captcha.captcha)
    val token = captcha.token
}

/**
 * Base64.decode throws on text that is not Base64, and decodeByteArray returns null when the bytes
 * are not an image.
 */
private fun decodeImage(base64: String): Bitmap? =
    Base64.decode(base64, Base64.DEFAULT).let { BitmapFactory.decodeByteArray(it, 0, it.size) }
