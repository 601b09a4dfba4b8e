/*
 * Turns raw CPF and birth-date input into validation states and runs CPF consultations through
 * CpfApi, converting its replies into ConsultState and CaptchaState values for the screen. The
 * class holds no state of its own: each call goes straight to the injected CpfApi, AdTypeResolver
 * or CpfValidator. Both consultation entry points funnel into getCpfResult, whose flow emits Idle
 * only when a captcha code is present, then Loading, then Init, then one final state.
 * requestCaptcha's flow always emits CaptchaHidden before the captcha or an error.
 */
package br.com.velnemex.cpflite.cpf.domain.consult

import android.app.Activity
import br.com.velnemex.cpflite.commons.validation.CpfValidator
import br.com.velnemex.cpflite.cpf.data.model.CpfConsultation
import br.com.velnemex.cpflite.cpf.domain.ads.AdType
import br.com.velnemex.cpflite.cpf.domain.ads.AdTypeResolver
import br.com.velnemex.cpflite.cpf.remote.api.CpfApi
import com.seldadex.core.commons.watchers.DateHelper
import com.seldadex.core.result.Result
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.Calendar

class CpfInteractorImpl(
    private val repository: CpfApi,
    private val checkAdToShowUseCase: AdTypeResolver,
    private val validateCpfUseCase: CpfValidator
) : ConsultRepository {

    override fun isEnabled(): Boolean = repository.isSessionActive()

    override fun getUserAgent(): String = repository.getBaseUrl()

    override fun getShareMessage(): String = repository.getCaptchaUrl()

    override fun setInputErrors(
        cpfInput: String,
        birthDateInput: String,
        hasFullyTypedCpfInput: Boolean
    ): InputErrorState {
        // Non-digits are stripped before truncating, so "123.456.789-01" becomes the eleven digits
        // "12345678901".
        val formattedCpf = cpfInput.replace("\\D+".toRegex(), "").take(11)
        val formattedBirthDate = birthDateInput.take(10)
        val actualDate = Calendar.getInstance().time
        val isValidCpf = validateCpfUseCase.isValid(formattedCpf)
        val isValidBirthDate = DateHelper.isValidDate(formattedBirthDate, currentDate = actualDate)
        var unchanged = true
        var cpfError: String? = null
        var birthDateError: String? = null

        // A CPF error is raised only once all eleven digits are present or the caller reports the
        // input as complete. For example, ten digits with hasFullyTypedCpfInput false yield no CPF
        // error even when invalid.
        if ((formattedCpf.length == 11 || hasFullyTypedCpfInput) && !isValidCpf) {
            unchanged = false
            cpfError = repository.getUserAgent()
        }
        // Only a full ten-character birth date can be flagged, so partial dates never show an
        // error.
        if (formattedBirthDate.length == 10 && !isValidBirthDate) {
            unchanged = false
            birthDateError = repository.getPartnerUrl()
        }

        val hasFullyTyped = hasFullyTypedCpfInput || formattedCpf.length == 11

        // When both fields pass, Unchanged is returned. Otherwise SetInputErrors is returned, with
        // null errors while a field is still incomplete.
        return when {
            isValidCpf && isValidBirthDate -> {
                when {
                    unchanged -> InputErrorState.Unchanged.INSTANCE
                    else -> InputErrorState.SetInputErrors(cpfError, birthDateError, hasFullyTyped)
                }
            }
            else -> {
                InputErrorState.SetInputErrors(cpfError, birthDateError, hasFullyTyped)
            }
        }
    }

    override fun getCaptchaStatus(status: Int): ShareEvent {
        // Any code other than RESULT_OK, including a cancelled result, produces Close.
        return if (status == Activity.RESULT_OK) ShareEvent.Share.INSTANCE else ShareEvent.Close.INSTANCE
    }

    override suspend fun getProofState(): SimpleResult {
        val result = when (repository.checkInternetConnection()) {
            // An active connection reports Pending, and no connection reports Done.
            true -> SimpleResult.Pending.INSTANCE
            else -> SimpleResult.Done.INSTANCE
        }

        return result
    }

    override suspend fun clearSession() {
        repository.clearSession()
    }

    override fun getAdType(): AdType {
        return checkAdToShowUseCase.resolveAdType()
    }

    override suspend fun requestCaptcha(): Flow<CaptchaState> = flow {
        // CaptchaHidden is emitted first so any previous captcha is hidden before the fetch
        // completes.
        emit(CaptchaState.CaptchaHidden.INSTANCE)

        when (val response = repository.fetchCaptcha()) {
            is Result.Success -> emit(CaptchaState.CaptchaShown(response.value))
            is Result.Failure -> {
                var error = ""
                if (response.exception.message.isNullOrEmpty()) {
                    repository.getConsultUrl()
                } else {
                    // A non-empty exception message becomes the text carried by ErrorShown.
                    response.exception.message?.let { error = it }
                }

                emit(CaptchaState.ErrorShown(error))
            }
        }
    }

    override suspend fun requestCpf(
        cpfInput: String,
        birthDateInput: String
    ): Flow<ConsultState> {
        return getCpfResult(cpfInput, birthDateInput)
    }

    override suspend fun validateCaptcha(
        cpfInput: String,
        birthDateInput: String,
        captchaToken: String,
        captchaCode: String,
        captchaSession: String
    ): Flow<ConsultState> {
        // Because all three captcha arguments are non-null here, getCpfResult takes its
        // validateCaptcha branch. requestCpf leaves them null and reaches consultCpf instead.
        return getCpfResult(
            cpfInput,
            birthDateInput,
            captchaToken,
            captchaCode,
            captchaSession
        )
    }

    private fun getCpfResult(
        cpfInput: String,
        birthDateInput: String,
        captchaToken: String? = null,
        captchaCode: String? = null,
        captchaSession: String? = null
    ): Flow<ConsultState> = flow {
        // Both values are sent to the API as digits only, for example "123.456.789-01" as
        // "12345678901".
        val cpf = cpfInput.replace("\\D+".toRegex(), "")
        val birthDate = birthDateInput.replace("\\D+".toRegex(), "")

        if (captchaCode.isNullOrEmpty().not()) {
            emit(ConsultState.Idle.INSTANCE)
            // When a captcha code is present, Idle stays current for 300 ms before Loading is
            // emitted.
            delay(300)
        }

        emit(ConsultState.Loading.INSTANCE)

        val data = when {
            // All three captcha values must be non-null; if any one is missing, the plain
            // consultation is made instead.
            captchaToken != null && captchaCode != null && captchaSession != null -> {
                repository.validateCaptcha(
                    cpf,
                    birthDate,
                    captchaToken,
                    captchaCode,
                    captchaSession
                )
            }
            else -> repository.consultCpf(cpf, birthDate)
        }

        emit(ConsultState.Init.INSTANCE)

        // The when covers every CpfConsultation outcome; only CpfInformation and CaptchaToken pass
        // data on to their state.
        val state = when (data) {
            is CpfConsultation.CpfInformation -> {
                // The result keeps the CPF exactly as the user typed it, punctuation included,
                // rather than the stripped digits sent to the API.
                val information = data.copy(cpf = cpfInput)
                // The boolean is true only when the returned control code is non-empty.
                ConsultState.ResultShown(
                    information,
                    information.controlCode.isNotEmpty(),
                    repository.buildQueryString(information)
                )
            }
            is CpfConsultation.CaptchaToken -> ConsultState.CaptchaTokenShown(data.token)
            is CpfConsultation.InvalidBirthDate -> ConsultState.Failed.INSTANCE
            is CpfConsultation.NonExistentCpf -> ConsultState.Cancelled.INSTANCE
            is CpfConsultation.ConsultationError -> ConsultState.Finished.INSTANCE
            is CpfConsultation.InvalidCaptcha -> ConsultState.Timeout.INSTANCE
        }

        emit(state)
    }

    companion object
}
