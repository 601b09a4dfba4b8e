/*
 * Declares the consultation backend contract: synchronous accessors for the session flag, the URLs
 * and the user agent, and suspend calls for connectivity, session clearing, captcha fetching and
 * the consultation itself. Only fetchCaptcha wraps its answer in Result. consultCpf and
 * validateCaptcha return a CpfConsultation directly, so any failure has to come back through that
 * value or as an exception.
 */
package br.com.velnemex.cpflite.cpf.remote.api

import br.com.velnemex.cpflite.commons.data.models.Captcha
import br.com.velnemex.cpflite.cpf.data.model.CpfConsultation
import com.seldadex.core.result.Result

/**
 * Contract for the CPF consultation backend: session state, endpoint URLs, captcha retrieval and
 * the consultation request itself.
 */
interface CpfApi {

    suspend fun checkInternetConnection(): Boolean

    fun isSessionActive(): Boolean

    fun getBaseUrl(): String

    fun getCaptchaUrl(): String

    suspend fun clearSession()

    fun getUserAgent(): String

    suspend fun consultCpf(captcha: String, token: String): CpfConsultation

    fun buildQueryString(cpfInformation: CpfConsultation.CpfInformation): String

    fun getConsultUrl(): String

    fun getPartnerUrl(): String

    suspend fun fetchCaptcha(): Result<Captcha>

    /**
     * All five strings are required and non-null.
     */
    suspend fun validateCaptcha(captcha: String, sid: String, id: String, captcha_data: String, sec: String): CpfConsultation
}
