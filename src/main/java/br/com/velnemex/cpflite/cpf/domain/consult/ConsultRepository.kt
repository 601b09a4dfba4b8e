/*
 * Contract between the consultation screens and the data layer. It offers synchronous getters and
 * input checks, plus suspend calls that return Flows of states for the CPF query, the captcha load
 * and captcha validation.
 */
package br.com.velnemex.cpflite.cpf.domain.consult

import br.com.velnemex.cpflite.cpf.domain.ads.AdType
import kotlinx.coroutines.flow.Flow

interface ConsultRepository {

    /**
     * These three getters and the two mapping calls below are plain functions, callable outside a
     * coroutine.
     */
    fun getUserAgent(): String

    fun getShareMessage(): String

    fun isEnabled(): Boolean

    suspend fun getProofState(): SimpleResult

    /**
     * The result is a Flow of consultation states rather than a single value.
     */
    suspend fun requestCpf(cpf: String, birthDate: String): Flow<ConsultState>

    suspend fun requestCaptcha(): Flow<CaptchaState>

    /**
     * Needs the captcha id, the answer and the auth token from an earlier CaptchaTokenShown state,
     * along with the same cpf and birth date.
     */
    suspend fun validateCaptcha(
        cpf: String,
        birthDate: String,
        captchaId: String,
        captchaAnswer: String,
        authToken: String,
    ): Flow<ConsultState>

    suspend fun clearSession()

    /**
     * Runs synchronously and returns Unchanged or a set of input errors for the current input.
     */
    fun setInputErrors(cpf: String, birthDate: String, hasFullyTypedCpfInput: Boolean): InputErrorState

    /**
     * Maps an integer status to Share or Close.
     */
    fun getCaptchaStatus(status: Int): ShareEvent

    fun getAdType(): AdType
}
