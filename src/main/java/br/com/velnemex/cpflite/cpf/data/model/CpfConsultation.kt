/*
 * Models each outcome of a CPF consultation as a sealed type, so a when over a result can be
 * exhaustive without an else branch. InvalidCaptcha, InvalidBirthDate and NonExistentCpf are
 * singletons that carry no data. CaptchaToken carries a token string and ConsultationError carries
 * an error string. CpfInformation holds the record's fields as strings plus a nested sealed
 * registration situation. Every CpfInformation field defaults to an empty string and the situation
 * defaults to Regular, so a partly filled result still constructs.
 */
package br.com.velnemex.cpflite.cpf.data.model

/**
 * Result of a CPF consultation.
 * @see [CpfConsultation.InvalidCaptcha]
 * @see [CpfConsultation.InvalidBirthDate]
 * @see [CpfConsultation.NonExistentCpf]
 * @see [CpfConsultation.CaptchaToken]
 * @see [CpfConsultation.CpfInformation]
 * @see [CpfConsultation.ConsultationError]
 */
sealed interface CpfConsultation {
    object InvalidCaptcha : CpfConsultation
    object InvalidBirthDate : CpfConsultation
    object NonExistentCpf : CpfConsultation
    data class CaptchaToken(val token: String) : CpfConsultation
    data class CpfInformation(
        val name: String = "",
        val cpf: String = "",
        val birthDate: String = "",
        val enrollmentDate: String = "",
        val issueDate: String = "",
        val issueHour: String = "",
        val verifierDigit: String = "",
        val consultDate: String = "",
        val consultHour: String = "",
        val deathYear: String = "",
        val deathMessage: String = "",
        val controlCode: String = "",
        val registrationSituationKind: RegistrationSituation = RegistrationSituation.Regular,
    ) : CpfConsultation {

        /**
         * The registration situation.
         * @see [RegistrationSituation.Regular]
         * @see [RegistrationSituation.Suspended]
         * @see [RegistrationSituation.Irregular]
         * @see [RegistrationSituation.Null]
         * @see [RegistrationSituation.Canceled]
         * @see [RegistrationSituation.Deceased]
         */
        sealed interface RegistrationSituation {
            object Regular : RegistrationSituation

            object Suspended : RegistrationSituation

            object Irregular : RegistrationSituation

            /**
             * Null is an ordinary situation object, not Kotlin null, so a when over the situation
             * must list it like any other case.
             */
            object Null : RegistrationSituation

            object Canceled : RegistrationSituation

            object Deceased : RegistrationSituation
        }
    }

    data class ConsultationError(val error: String) : CpfConsultation
}
