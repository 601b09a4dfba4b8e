/*
 * Implements CpfApi by running service calls and preference writes on Dispatchers.IO, passing
 * service replies through CpfConsultationMapper, and returning strings read from Firebase Remote
 * Config or from app resources. consultCpf and validateCaptcha both end in the mapper's
 * CpfConsultation, while fetchCaptcha hands back the service Result unchanged. buildQueryString
 * fills a localized share template with fields of a CpfInformation, using formatIssueDate and
 * describeRegistrationSituation for two of the placeholders. The class holds no state beyond its
 * injected collaborators.
 */
package br.com.velnemex.cpflite.cpf.repository

import android.content.Context
import androidx.core.text.HtmlCompat
import br.com.velnemex.cpflite.commons.data.models.Captcha
import br.com.velnemex.cpflite.cpf.CpfConfig
import br.com.velnemex.cpflite.cpf.CpfStrings
import br.com.velnemex.cpflite.cpf.domain.mapper.CpfConsultationMapper
import br.com.velnemex.cpflite.cpf.data.model.CpfConsultation
import br.com.velnemex.cpflite.cpf.data.model.CpfConsultation.CpfInformation
import br.com.velnemex.cpflite.cpf.data.model.CpfConsultation.CpfInformation.RegistrationSituation
import br.com.velnemex.cpflite.cpf.data.service.CpfService
import br.com.velnemex.cpflite.cpf.prefs.CpfCaptchaSource
import br.com.velnemex.cpflite.cpf.remote.api.CpfApi
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.seldadex.core.result.Result
import com.seldadex.core.runtime.ReachabilityChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CpfRepositoryImpl(
    private val context: Context,
    private val service: CpfService,
    private val networkService: ReachabilityChecker,
    private val mapper: CpfConsultationMapper,
    private val remoteConfig: FirebaseRemoteConfig,
    private val prefs: CpfCaptchaSource,
) : CpfApi {

    override suspend fun checkInternetConnection(): Boolean {
        // Runs the reachability check on Dispatchers.IO, so callers may invoke this from the main
        // thread.
        return withContext(Dispatchers.IO) {
            // Probes a public DNS server on port 53
            networkService.isReachable(ReachabilityChecker.HOST, ReachabilityChecker.PORT)
        }
    }

    override fun isSessionActive(): Boolean {
        // Remote Config returns its static default for booleans, false, unless a fetched or
        // default value exists for the key.
        return remoteConfig.getBoolean(REMOTE_CARD_SHOW_KEY)
    }

    override fun getBaseUrl(): String {
        // Both URL getters return the raw Remote Config string with no trimming or format check,
        // so callers get whatever was published for these keys.
        return remoteConfig.getString(REMOTE_CARD_CTA_TEXT_KEY)
    }

    override fun getCaptchaUrl(): String {
        return remoteConfig.getString(REMOTE_CARD_REDIRECT_URL_KEY)
    }

    override suspend fun clearSession() {
        // Its only effect is one increment of the stored counter through the captcha source;
        // nothing is removed.
        withContext(Dispatchers.IO) {
            prefs.incrementSuccessConsultationTimes()
        }
    }

    override fun getUserAgent(): String {
        // Resource strings follow the device locale, as do getConsultUrl and getPartnerUrl below.
        return context.getString(CpfStrings.cpf_invalid_cpf_error)
    }

    override suspend fun fetchCaptcha(): Result<Captcha> {
        return withContext(Dispatchers.IO) {
            service.requestCaptcha()
        }
    }

    /**
     * Passes CPF, birth date, captcha id, answer and callback URL to the service in that order,
     * then maps the reply; an exception from either step reaches the caller.
     */
    override suspend fun validateCaptcha(
        cpf: String,
        birthDate: String,
        captchaId: String,
        answer: String,
        callbackUrl: String,
    ): CpfConsultation {
        return withContext(Dispatchers.IO) {
            // This local name shadows the cpf parameter, so from here on cpf means the service
            // reply, not the input string.
            val cpf = service.validateCaptcha(
                cpf,
                birthDate,
                captchaId,
                answer,
                callbackUrl
            )

            mapper.toConsultation(cpf)
        }
    }

    override suspend fun consultCpf(
        cpf: String,
        birthDate: String,
    ): CpfConsultation {
        return withContext(Dispatchers.IO) {
            // Same service-then-mapper path as validateCaptcha, without the captcha fields.
            val consultation = service.requestCpf(cpf, birthDate)
            mapper.toConsultation(consultation)
        }
    }

    override fun getConsultUrl(): String {
        return context.getString(CpfStrings.cpf_captcha_default_captcha_error)
    }

    override fun getPartnerUrl(): String {
        return context.getString(CpfStrings.cpf_invalid_birth_date_error)
    }

    override fun buildQueryString(
        cpfInformation: CpfInformation,
    ): String {
        // Each replace swaps every occurrence in turn: a template "NAME_PLACE_HOLDER -
        // CPF_PLACE_HOLDER" with name "Ana" and cpf "123" becomes "Ana - 123". A field value that
        // contains a later token would be replaced too.
        with(cpfInformation) {
            return context.getString(CpfStrings.cpf_share_result_message)
                .replace(NAME_PLACE_HOLDER, name)
                .replace(CPF_PLACE_HOLDER, cpf)
                .replace(CONTROL_CODE_PLACE_HOLDER, controlCode)
                .replace(VERIFIER_DIGIT_PLACE_HOLDER, verifierDigit)
                .replace(
                    ISSUER_TEXT_PLACE_HOLDER,
                    formatIssueDate(issueHour, issueDate)
                )
                .replace(
                    REGISTRATION_SITUATION_PLACE_HOLDER,
                    describeRegistrationSituation(registrationSituationKind)
                ).replace(APP_NAME_PLACE_HOLDER, CpfConfig.INSTANCE.shareTitle)
                .replace(SHARE_URL_PLACE_HOLDER, CpfConfig.INSTANCE.shareUrl)
        }
    }

    private fun describeRegistrationSituation(
        situation: RegistrationSituation,
    ): String {
        // The when expression has no else branch, so adding a RegistrationSituation value fails to
        // compile until a string is picked here.
        val res = when (situation) {
            RegistrationSituation.Regular -> CpfStrings.cpf_regular_registration_situation_alt
            RegistrationSituation.Suspended -> CpfStrings.cpf_suspended_registration_situation_alt
            RegistrationSituation.Canceled -> CpfStrings.cpf_canceled_registration_situation_alt
            RegistrationSituation.Deceased -> CpfStrings.cpf_deceased_registration_situation
            RegistrationSituation.Irregular -> CpfStrings.cpf_irregular_registration_situation
            RegistrationSituation.Null -> CpfStrings.cpf_null_registration_situation_alt
        }

        return context.getString(res)
    }

    private fun formatIssueDate(
        issueHour: String,
        issueDate: String,
    ): String {
        val template = context.getString(CpfStrings.cpf_proof_emit_date)

        // Hour and date go in before the HTML is parsed, and toString drops the markup, so
        // "<b>PLACE_HOLDER_HOUR</b>" with "10:00" yields plain "10:00".
        return HtmlCompat.fromHtml(
            template
                .replace(HOUR_PLACE_HOLDER, issueHour)
                .replace(DATE_PLACE_HOLDER, issueDate),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        ).toString()
    }

    /**
     * The first three are Remote Config keys. The rest are literal tokens searched for in resource
     * templates, so they must match the template text exactly, including the reversed word order
     * of the hour and date tokens.
     */
    private companion object {
        const val REMOTE_CARD_SHOW_KEY = "cpf_consulta_remote_ad_button_show"
        const val REMOTE_CARD_CTA_TEXT_KEY = "cpf_consulta_remote_ad_button_cta"
        const val REMOTE_CARD_REDIRECT_URL_KEY = "cpf_consulta_remote_ad_button_url"
        const val NAME_PLACE_HOLDER = "NAME_PLACE_HOLDER"
        const val CPF_PLACE_HOLDER = "CPF_PLACE_HOLDER"
        const val CONTROL_CODE_PLACE_HOLDER = "CONTROL_CODE_PLACE_HOLDER"
        const val VERIFIER_DIGIT_PLACE_HOLDER = "VERIFIER_DIGIT_PLACE_HOLDER"
        const val ISSUER_TEXT_PLACE_HOLDER = "ISSUER_TEXT_PLACE_HOLDER"
        const val HOUR_PLACE_HOLDER = "PLACE_HOLDER_HOUR"
        const val DATE_PLACE_HOLDER = "PLACE_HOLDER_DATE"
        const val REGISTRATION_SITUATION_PLACE_HOLDER = "REGISTRATION_SITUATION_PLACE_HOLDER"
        const val APP_NAME_PLACE_HOLDER = "APP_NAME"
        const val SHARE_URL_PLACE_HOLDER = "SHARE_URL"
    }
}
