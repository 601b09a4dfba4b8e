/*
 * Turns consultation intents from the screen into state updates and one-off effects for a CPF
 * lookup flow. processEvent runs each intent in its own coroutine on viewModelScope. Most branches
 * call the repository, then write a copied state with setState or emit an effect with sendEffect.
 * Requests that return a flow of ConsultState values are collected, and each value goes through
 * handleCpfRequestResults, which maps it to an effect and sometimes stores data. ValidateCaptcha
 * and ValidateResultForInternetCheckActivity read the inputs saved by OnConsultClicked and the
 * tokens saved later, so they depend on those earlier intents having filled the state.
 */
package br.com.velnemex.cpflite.cpf.presentation.consultation

import androidx.lifecycle.viewModelScope
import br.com.velnemex.cpflite.cpf.domain.ads.AdType
import br.com.velnemex.cpflite.cpf.domain.consult.CaptchaState
import br.com.velnemex.cpflite.cpf.domain.consult.ConsultRepository
import br.com.velnemex.cpflite.cpf.domain.consult.ConsultState
import br.com.velnemex.cpflite.cpf.domain.consult.InputErrorState
import br.com.velnemex.cpflite.cpf.domain.consult.ShareEvent
import br.com.velnemex.cpflite.cpf.domain.consult.SimpleResult
import com.seldadex.core.mvi.MviViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The repository passed in is the only dependency, and all screen data is kept in
 * CpfConsultationState through the base class's setState and viewState.
 */
class CpfViewModel(
    private val interactor: ConsultRepository
) : MviViewModel<ConsultationIntent, CpfConsultationState, ConsultationEvent>() {

    override fun createInitialState() = CpfConsultationState()

    /**
     * Reads the ad type last stored by OnPageDisposed; before that intent runs it returns the
     * default held by CpfConsultationState.
     */
    val adType: AdType
        get() = viewState.homeState.adToShowState

    override fun processEvent(event: ConsultationIntent) {
        // Each intent gets its own coroutine, so suspending repository calls and flow collection
        // in one branch do not hold back later intents, and several branches can read viewState at
        // once.
        viewModelScope.launch {
            when (event) {
                is ConsultationIntent.OnScreenLoaded -> setState { copy(activityState = CpfConsultationState.CpfActivityState(0)) }
                is ConsultationIntent.OnPageDisposed -> {
                    // The when has branches only for Rewarded and Interstitial; any other AdType
                    // leaves the state unchanged and sends no effect.
                    when (interactor.getAdType()) {
                        is AdType.Rewarded -> {
                            // Both ad branches reset activityState to 0 and fill the remote ad
                            // fields from the repository. They differ only in adToShowState, in
                            // isButtonIconInvisible (false here, true for Interstitial) and in the
                            // effect sent afterwards.
                            setState {
                                copy(
                                    activityState = CpfConsultationState.CpfActivityState(0),
                                    homeState = viewState.homeState.copy(
                                        isRemoteAdVisible = interactor.isEnabled(),
                                        remoteAdCtaText = interactor.getUserAgent(),
                                        remoteAdCtaUrl = interactor.getShareMessage(),
                                        adToShowState = AdType.Rewarded.INSTANCE,
                                        isButtonIconInvisible = false
                                    )
                                )
                            }
                            // Sent after setState, so whatever reacts to the effect sees the
                            // updated ad fields.
                            sendEffect { ConsultationEvent.OnCaptchaLoaded.INSTANCE }
                        }
                        is AdType.Interstitial -> {
                            setState {
                                copy(
                                    activityState = CpfConsultationState.CpfActivityState(0),
                                    homeState = viewState.homeState.copy(
                                        isRemoteAdVisible = interactor.isEnabled(),
                                        remoteAdCtaText = interactor.getUserAgent(),
                                        remoteAdCtaUrl = interactor.getShareMessage(),
                                        adToShowState = AdType.Interstitial.INSTANCE,
                                        isButtonIconInvisible = true
                                    )
                                )
                            }
                            sendEffect { ConsultationEvent.OnErrorDismissed.INSTANCE }
                        }
                    }
                }
                is ConsultationIntent.OnTermsAccepted -> {
                    // Moves activityState to 1 from the 0 set on screen load or ad refresh.
                    setState { copy(activityState = CpfConsultationState.CpfActivityState(1)) }
                }
                is ConsultationIntent.OnCpfChanged -> {
                    // A CPF change clears the rewarded dialog flag and also emits OnResume; a
                    // birth date change, below, only clears the flag.
                    setState { copy(resultState = viewState.resultState.copy(isRewardedDialogVisible = false)) }
                    sendEffect { ConsultationEvent.OnResume.INSTANCE }
                }
                is ConsultationIntent.OnBirthDateChanged -> setState {
                    copy(resultState = viewState.resultState.copy(isRewardedDialogVisible = false))
                }
                is ConsultationIntent.OnConsultClicked -> {
                    // The inputs are saved to homeState before the repository call, so later
                    // captcha and activity-result intents can resend the same values.
                    setState { copy(homeState = viewState.homeState.copy(cpfInput = event.cpfInput, birthDateInput = event.birthDateInput)) }
                    // The nested launch lets the outer intent coroutine finish at once while this
                    // one checks the proof state and collects the request flow.
                    viewModelScope.launch {
                        // Only Pending starts a new request; Done skips the request and just emits
                        // OnCaptchaRefresh.
                        when (interactor.getProofState()) {
                            is SimpleResult.Pending -> {
                                interactor.requestCpf(event.cpfInput, event.birthDateInput)
                                    .collect { handleCpfRequestResults(it) }
                            }
                            is SimpleResult.Done -> sendEffect { ConsultationEvent.OnCaptchaRefresh.INSTANCE }
                        }
                    }
                }
                is ConsultationIntent.ValidateCaptcha -> {
                    // Sends the stored CPF, birth date and auth token together with the typed
                    // captcha and the captcha sheet's token. If CaptchaTokenShown has not yet set
                    // authToken, the default value from CpfConsultationState is sent.
                    interactor.validateCaptcha(
                        viewState.homeState.cpfInput,
                        viewState.homeState.birthDateInput,
                        viewState.homeState.authToken,
                        event.captcha,
                        viewState.captchaBottomSheetState.captchaToken
                    ).collect { handleCpfRequestResults(it) }
                }
                is ConsultationIntent.OnNavigateBack -> {
                    // Replaces the captcha sheet state with a fresh default, which drops the
                    // loaded captcha, its token and the loading flag.
                    setState { copy(captchaBottomSheetState = CpfConsultationState.CpfCaptchaBottomSheetState()) }
                }
                is ConsultationIntent.ValidateResultForInternetCheckActivity -> {
                    // The repository turns the activity result code into a ShareEvent. Only
                    // ShareEvent.Share repeats the request with the stored inputs; any other value
                    // does nothing.
                    if (interactor.getCaptchaStatus(event.resultCode) is ShareEvent.Share) {
                        interactor.requestCpf(
                            viewState.homeState.cpfInput,
                            viewState.homeState.birthDateInput
                        ).collect { handleCpfRequestResults(it) }
                    }
                }
                is ConsultationIntent.OnRetryCaptcha -> viewModelScope.launch {
                    // The flow can emit several states: CaptchaHidden marks the sheet as loading,
                    // and CaptchaShown or ErrorShown clears the flag. For example, Hidden then
                    // Shown leaves isLoading false with the new captcha and token stored.
                    interactor.requestCaptcha().collect { result ->
                        when (result) {
                            is CaptchaState.ErrorShown -> {
                                setState {
                                    copy(captchaBottomSheetState = viewState.captchaBottomSheetState.copy(isLoading = false))
                                }
                                sendEffect { ConsultationEvent.OnHelpClicked.INSTANCE }
                            }
                            is CaptchaState.CaptchaShown -> {
                                setState {
                                    copy(
                                        captchaBottomSheetState = viewState.captchaBottomSheetState.copy(
                                            isLoading = false,
                                            captcha = result.captchaResult.captcha,
                                            captchaToken = result.captchaResult.token,
                                        )
                                    )
                                }
                            }
                            is CaptchaState.CaptchaHidden -> {
                                setState {
                                    copy(captchaBottomSheetState = viewState.captchaBottomSheetState.copy(isLoading = true))
                                }
                            }
                        }
                    }
                }
                is ConsultationIntent.ValidateInputs -> {
                    // The repository decides the error messages; the flag passed in tells it
                    // whether the CPF field was ever fully typed.
                    val validationState = interactor.setInputErrors(
                        event.cpfInput,
                        event.birthDateInput,
                        viewState.homeState.hasFullyTypedInCpfInputFieldAtLeastOnceTime
                    )

                    // These defaults describe a failed check with no messages, and each branch
                    // below overwrites only the values it knows.
                    var cpfInputError: String? = null
                    var birthDateInputError: String? = null
                    var hasFullyTypedCpfInput = false
                    var isConsultButtonEnabled = false

                    when (validationState) {
                        is InputErrorState.SetInputErrors -> {
                            cpfInputError = validationState.cpfInputError
                            birthDateInputError = validationState.birthDateInputError
                            hasFullyTypedCpfInput = validationState.hasFullyTypedInCpfInputFieldAtLeastOnceTime
                        }
                        is InputErrorState.Unchanged -> {
                            // Unchanged is the only case that enables the button. Both errors stay
                            // null here, so any earlier message is cleared.
                            isConsultButtonEnabled = true
                            hasFullyTypedCpfInput = true
                        }
                    }

                    // All four fields are written together, so an old error or an enabled button
                    // cannot linger after the inputs change.
                    setState {
                        copy(
                            homeState = viewState.homeState.copy(
                                cpfInputError = cpfInputError,
                                birthDateInputError = birthDateInputError,
                                hasFullyTypedInCpfInputFieldAtLeastOnceTime = hasFullyTypedCpfInput,
                                isConsultButtonEnabled = isConsultButtonEnabled
                            )
                        )
                    }
                }
                is ConsultationIntent.OnCaptchaFailed -> {
                    // Launched separately, so the 3000 ms wait does not hold the intent coroutine.
                    // The URL is read from viewState after the delay, so it picks up any ad
                    // refresh made during the pause.
                    viewModelScope.launch {
                        // Short pause before redirecting to the partner
                        delay(3000L)
                        sendEffect { ConsultationEvent.RedirectToPartnerAndCloseDialog(viewState.homeState.remoteAdCtaUrl) }
                    }
                }
                is ConsultationIntent.OnConsultFailed -> interactor.clearSession()
                is ConsultationIntent.OnDialogClosed -> setState {
                    // Closing the dialog sets isRewardedDialogVisible to true, the opposite of
                    // what CPF and birth date changes set.
                    copy(resultState = viewState.resultState.copy(isRewardedDialogVisible = true))
                }
                is ConsultationIntent.OnConsultSucceeded -> sendEffect { ConsultationEvent.OnInfoClicked.INSTANCE }
            }
        }
    }

    /**
     * Maps each consult state to exactly one effect, and only CaptchaTokenShown and ResultShown
     * also change state. A null result matches no branch and does nothing.
     */
    private fun handleCpfRequestResults(result: ConsultState?) {
        // Launched on its own, so handling one result does not suspend the flow collection that
        // called it.
        viewModelScope.launch {
            when (result) {
                is ConsultState.Init -> sendEffect { ConsultationEvent.OnDismiss.INSTANCE }
                is ConsultState.Idle -> sendEffect { ConsultationEvent.OnLoaded.INSTANCE }
                is ConsultState.Loading -> sendEffect { ConsultationEvent.OnRetry.INSTANCE }
                is ConsultState.Finished -> sendEffect { ConsultationEvent.OnPartnerClicked.INSTANCE }
                is ConsultState.Failed -> sendEffect { ConsultationEvent.OnStart.INSTANCE }
                is ConsultState.Cancelled -> sendEffect { ConsultationEvent.OnCancel.INSTANCE }
                is ConsultState.Timeout -> sendEffect { ConsultationEvent.OnStop.INSTANCE }
                is ConsultState.CaptchaTokenShown -> {
                    // The auth token is stored before the effect, so any ValidateCaptcha that
                    // follows reads it from homeState.
                    setState { copy(homeState = viewState.homeState.copy(authToken = result.authToken)) }
                    sendEffect { ConsultationEvent.OnInfoClicked.INSTANCE }
                }
                is ConsultState.ResultShown -> {
                    // Builds a new CpfResultState rather than copying the old one, so any field
                    // not passed here, such as isRewardedDialogVisible, takes its constructor
                    // default.
                    setState {
                        copy(
                            resultState = CpfConsultationState.CpfResultState(
                                result = result.result,
                                isProofLayoutVisible = result.isProofLayoutVisible,
                                shareMessage = result.shareMessage
                            )
                        )
                    }
                    // Sent only after the result is in state, so the screen reacting to this
                    // effect can read it.
                    sendEffect { ConsultationEvent.OnBackPressed.INSTANCE }
                }
            }
        }
    }

    companion object
}
