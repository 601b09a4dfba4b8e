/*
 * Declares a captcha contract: a synchronous check and reset around three suspend calls, which
 * must run inside a coroutine.
 */
package br.com.velnemex.cpflite.cpf.prefs

/**
 * CPF preferences: the first-start flag of the CPF feature and the count of successful
 * consultations in the current session.
 */
interface CpfCaptchaSource {
    fun isCaptchaRequired(): Boolean

    suspend fun incrementSuccessConsultationTimes()

    suspend fun verifyCaptcha()

    suspend fun getRetryCount(): Int

    fun reset()
}
