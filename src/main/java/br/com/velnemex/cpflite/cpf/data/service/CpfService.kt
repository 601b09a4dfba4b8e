/*
 * Declares the three consultation calls. CpfServiceImpl answers each with Result.Success or
 * Result.Failure instead of throwing, so callers branch on the Result.
 */
package br.com.velnemex.cpflite.cpf.data.service

import br.com.velnemex.cpflite.commons.data.models.Captcha
import br.com.velnemex.cpflite.cpf.data.service.response.CpfResponse
import com.seldadex.core.result.Result

/**
 * Suspend calls, with the outcome delivered as a Result.
 */
interface CpfService {

    suspend fun requestCaptcha(): Result<Captcha>

    /**
     * This contract sets no format for cpf or birthDate.
     */
    suspend fun requestCpf(cpf: String, birthDate: String): Result<CpfResponse>

    /**
     * Resubmits the cpf and birthDate of the original query together with the captcha answer and
     * the session token.
     */
    suspend fun validateCaptcha(
        cpf: String,
        birthDate: String,
        captchaId: String,
        captchaText: String,
        sessionToken: String,
    ): Result<CpfResponse>
}
