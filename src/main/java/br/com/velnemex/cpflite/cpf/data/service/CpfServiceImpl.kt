/*
 * Every call builds a Gson JsonObject body and sends it through the lazily built CpfRequest with a
 * Retrofit 1 callback. call() then suspends until that callback resumes it with a Result.
 * requestCpf and validateCaptcha post to the same consultar endpoint.
 */
package br.com.velnemex.cpflite.cpf.data.service

import br.com.velnemex.cpflite.commons.data.models.Captcha
import br.com.velnemex.cpflite.commons.data.requests.RequestGeneratorV3
import br.com.velnemex.cpflite.cpf.data.service.request.CpfRequest
import br.com.velnemex.cpflite.cpf.data.service.response.CpfResponse
import com.google.gson.JsonObject
import com.seldadex.core.result.Result
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response
import kotlin.coroutines.resume

/**
 * The consultation server over CpfRequest (Retrofit 1); its address is the setting
 * cpflite.cpf.baseUrl.
 */
class CpfServiceImpl : CpfService {

    /**
     * Built on first use, so baseUrl is read only at that moment; changing the property afterwards
     * does not affect an instance that already exists.
     */
    private val request: CpfRequest by lazy {
        RequestGeneratorV3().setTimeout(true, 30).createService(CpfRequest::class.java, baseUrl)
    }

    override suspend fun requestCaptcha(): Result<Captcha> =
        call { request.loadCaptcha(CAPTCHA_END_POINT, JsonObject(), it) }

    override suspend fun requestCpf(cpf: String, birthDate: String): Result<CpfResponse> =
        call { request.consultar(CONSULT_END_POINT, consultBody(cpf, birthDate), it) }

    override suspend fun validateCaptcha(
        cpf: String,
        birthDate: String,
        captchaId: String,
        captchaText: String,
        sessionToken: String,
    ): Result<CpfResponse> {
        // Example body: cpf and dataNascimento, then tokenAuth from captchaId, captcha from
        // captchaText and token from sessionToken. consultBody returns a fresh object per call, so
        // this apply never touches another request's body.
        val body = consultBody(cpf, birthDate).apply {
            addProperty("tokenAuth", captchaId)
            addProperty("captcha", captchaText)
            addProperty("token", sessionToken)
        }
        return call { request.consultar(CONSULT_END_POINT, body, it) }
    }

    private fun consultBody(cpf: String, birthDate: String) = JsonObject().apply {
        addProperty("cpf", cpf)
        addProperty("dataNascimento", birthDate)
    }

    /**
     * Success resumes with Result.Success, and a RetrofitError resumes with Result.Failure, so
     * failures reach callers as values rather than exceptions.
     */
    private suspend fun <T> call(send: (Callback<T>) -> Unit): Result<T> =
        suspendCancellableCoroutine { continuation ->
            send(object : Callback<T> {
                override fun success(value: T, response: Response?) {
                    continuation.resume(Result.Success(value))
                }

                override fun failure(error: RetrofitError) {
                    continuation.resume(Result.Failure(error))
                }
            })
        }

    companion object {
        private const val CONSULT_END_POINT = "consultar"
        private const val CAPTCHA_END_POINT = "captcha"

        /**
         * This is a getter, so each read queries the system property again and falls back to the
         * built-in default when it is unset.
         */
        val baseUrl: String
            get() = System.getProperty("cpflite.cpf.baseUrl", "https://cpf.example/")
    }
}
