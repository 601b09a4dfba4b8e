/*
 * Holds the whole consultation UI state as one immutable value. Every nested class is a data class
 * with a default for each field, so CpfConsultationState() already gives a complete starting
 * state. An update replaces one sub-state through copy, for example state.copy(homeState =
 * state.homeState.copy(cpfInput = typed)). Because all of these are data classes, two states built
 * from equal fields are equal and share a hash code.
 */
package br.com.velnemex.cpflite.cpf.presentation.consultation

import br.com.velnemex.cpflite.cpf.data.model.CpfConsultation
import br.com.velnemex.cpflite.cpf.domain.ads.AdType
import com.seldadex.core.mvi.UiState

/**
 * State of the consultation feature: one sub-state per screen, each built from its own defaults.
 */
data class CpfConsultationState(
    val activityState: CpfActivityState = CpfActivityState(),
    val homeState: CpfHomeState = CpfHomeState(),
    val captchaBottomSheetState: CpfCaptchaBottomSheetState = CpfCaptchaBottomSheetState(),
    val resultState: CpfResultState = CpfResultState(),
) : UiState {

    /**
     * This holds one int, featureTheme, which defaults to 0.
     */
    data class CpfActivityState(val featureTheme: Int = 0) {
        /**
         * The empty companion object gives code elsewhere a receiver, CpfActivityState.Companion,
         * on which extension functions and properties can be declared.
         */
        companion object
    }

    /**
     * These are the form fields and flags for the home screen. cpfInputError and
     * birthDateInputError may be null; every other reference field is non-null.
     */
    data class CpfHomeState(
        val cpfInput: String = "",
        val birthDateInput: String = "",
        val authToken: String = "",
        val isRemoteAdVisible: Boolean = false,
        val remoteAdCtaText: String = "",
        val remoteAdCtaUrl: String = "",
        val cpfInputError: String? = null,
        val hasFullyTypedInCpfInputFieldAtLeastOnceTime: Boolean = false,
        val birthDateInputError: String? = null,
        val isConsultButtonEnabled: Boolean = false,
        val adToShowState: AdType = AdType.Rewarded.INSTANCE,
        val isButtonIconInvisible: Boolean = false,
    )

    /**
     * This holds the captcha sheet: a loading flag and two strings that default to "".
     */
    data class CpfCaptchaBottomSheetState(
        val isLoading: Boolean = false,
        val captcha: String = "",
        val captchaToken: String = "",
    )

    /**
     * This holds the result screen: the consultation data, three visibility and flow flags, and
     * the share text.
     */
    data class CpfResultState(
        val result: CpfConsultation.CpfInformation = CpfConsultation.CpfInformation(),
        val isRewardedDialogVisible: Boolean = false,
        val isProofLayoutVisible: Boolean = false,
        val shouldLeaveFeatureWhenIndicationDialogCloses: Boolean = false,
        val shareMessage: String = "",
    )
}
