/*
 * Drives the CPF consultation home screen. It binds two masked text fields and two buttons, sends
 * user input to the shared CpfViewModel as ConsultationIntent values, and redraws the screen from
 * the view model's state flow. One-off ConsultationEvent values arrive on a second flow and become
 * navigation actions, ad loads or a launch of InternetCheckActivity, whose result code goes back
 * to the view model. onViewCreated starts the collectors first, then wires the toolbar and views,
 * sends OnPageDisposed and installs the back handler.
 */
package br.com.velnemex.cpflite.cpf.presentation.consultation.fragments

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import br.com.velnemex.cpflite.cpf.CpfConfig
import br.com.velnemex.cpflite.cpf.R
import br.com.velnemex.cpflite.cpf.databinding.FragmentCpfHomeBinding
import br.com.velnemex.cpflite.cpf.presentation.consultation.ConsultationEvent
import br.com.velnemex.cpflite.cpf.presentation.consultation.ConsultationIntent
import br.com.velnemex.cpflite.cpf.presentation.consultation.CpfConsultationState
import br.com.velnemex.cpflite.cpf.presentation.consultation.CpfViewModel
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.seldadex.core.commons.exts.addBackPressedCallback
import com.seldadex.core.commons.exts.doIfDestinationMatches
import com.seldadex.core.commons.exts.hideKeyboard
import com.seldadex.core.commons.exts.logScreenView
import com.seldadex.core.commons.exts.showText
import com.seldadex.core.commons.watchers.DotSeparatorWatcher
import com.seldadex.core.commons.watchers.SlashSeparatorWatcher
import com.seldadex.core.presentation.activities.InternetCheckActivity
import com.seldadex.core.presentation.base.viewbinding.BaseBindingFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class HomeFragment : BaseBindingFragment<FragmentCpfHomeBinding>(FragmentCpfHomeBinding::inflate) {

    /**
     * Obtained with Koin's sharedViewModel, so this CpfViewModel is scoped to the host activity
     * and shared with the activity's other fragments, not owned by this fragment.
     */
    private val viewModel: CpfViewModel by sharedViewModel()

    /**
     * Registered in a field initializer because activity result launchers must be registered
     * before the fragment reaches STARTED; every result is handed to onInternetCheckResult.
     */
    private val internetCheckLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onInternetCheckResult(result)
    }

    /**
     * Logs the analytics event and opens the redirect dialog inside doIfDestinationMatches; if the
     * view is already gone, the safe calls skip navigation.
     */
    private fun onPromoButtonClicked() = doIfDestinationMatches {
        Firebase.analytics.logEvent("CPF_CONSULT_PROMO_BUTTON_CLICKED", null)
        view?.findNavController()?.navigate(HomeFragmentDirections.actionHomeFragmentToRedirectDialog())
    }

    /**
     * Reads both fields at click time, passing captchaEditText first and cpfEditText second, the
     * same order that ValidateInputs uses in setupViews. The keyboard is hidden before the view
     * model reacts.
     */
    private fun onConsultClicked(dataBinding: FragmentCpfHomeBinding) {
        hideKeyboard()
        Firebase.analytics.logEvent("CPF_CONSULT_CONSULT_CLICKED", null)
        viewModel.processEvent(
            ConsultationIntent.OnConsultClicked(
                dataBinding.captchaEditText.text.toString(),
                dataBinding.cpfEditText.text.toString()
            )
        )
    }

    /**
     * Only the result code is forwarded; any data Intent carried by the result is dropped.
     */
    private fun onInternetCheckResult(activityResult: ActivityResult) {
        viewModel.processEvent(ConsultationIntent.ValidateResultForInternetCheckActivity(activityResult.resultCode))
    }

    /**
     * Sets each bound property from the state on every emission, so a repeated state leaves the
     * views unchanged.
     */
    private fun renderState(state: CpfConsultationState) {
        val home = state.homeState

        binding.clearButton.isVisible = home.isRemoteAdVisible
        binding.clearButton.text = home.remoteAdCtaText
        binding.consultButton.isEnabled = home.isConsultButtonEnabled

        // The icon is only ever cleared here and never set back, so once this flag has been true
        // the consult button shows no icon until the view is recreated.
        if (state.homeState.isButtonIconInvisible) {
            binding.consultButton.icon = null
        }

        // The errors follow the fields' contents rather than their names: cpfInputError goes to
        // captchaInputLayout and birthDateInputError to cpfInputLayout, matching which edit text
        // holds which value.
        binding.captchaInputLayout.error = home.cpfInputError
        binding.cpfInputLayout.error = home.birthDateInputError
    }

    private fun setupObservers() {
        // Both collectors run in the view lifecycle scope, and flowWithLifecycle stops collection
        // below STARTED, so no view is touched while the view is stopped or destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { state ->
                    renderState(state)
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Maps each event to exactly one action. Most navigate through HomeFragmentDirections
            // under doIfDestinationMatches, while the captcha refresh and the two ad events run
            // directly.
            viewModel.eventFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { event ->
                    when (event) {
                        is ConsultationEvent.OnInfoClicked -> doIfDestinationMatches {
                            view?.findNavController()?.navigate(HomeFragmentDirections.actionHomeFragmentToCaptchaBottomSheet())
                        }
                        is ConsultationEvent.OnPartnerClicked -> doIfDestinationMatches {
                            view?.findNavController()?.navigate(HomeFragmentDirections.actionHomeFragmentToDefaultConsultationErrorDialog())
                        }
                        is ConsultationEvent.OnStart -> doIfDestinationMatches {
                            view?.findNavController()?.navigate(HomeFragmentDirections.actionHomeFragmentToWrongBirthDateDialog())
                        }
                        is ConsultationEvent.OnStop -> doIfDestinationMatches {
                            view?.findNavController()?.navigate(HomeFragmentDirections.actionHomeFragmentToWrongCaptchaDialog())
                        }
                        is ConsultationEvent.OnRetry -> doIfDestinationMatches {
                            view?.findNavController()?.navigate(HomeFragmentDirections.actionHomeFragmentToLoadingDialog())
                        }
                        is ConsultationEvent.OnBackPressed -> doIfDestinationMatches {
                            view?.findNavController()?.navigate(HomeFragmentDirections.actionHomeFragmentToResultLoadingFragment())
                        }
                        is ConsultationEvent.OnCaptchaRefresh ->  {
                            // Starts InternetCheckActivity through the registered launcher; its
                            // result comes back through onInternetCheckResult as
                            // ValidateResultForInternetCheckActivity.
                            internetCheckLauncher.launch(Intent(requireContext(), InternetCheckActivity::class.java))

                            // Called right after the launch so the fade animations replace the
                            // default activity transition.
                            requireActivity().overridePendingTransition(
                                android.R.anim.fade_in,
                                android.R.anim.fade_out
                            )
                        }
                        is ConsultationEvent.OnCancel -> doIfDestinationMatches {
                            view?.findNavController()?.navigate(HomeFragmentDirections.actionHomeFragmentToNonExistentCpfDialog())
                        }
                        is ConsultationEvent.OnCaptchaLoaded -> {
                            activityHelper.loadNativeTypeA(CpfConfig.INSTANCE.rewardedAdId)
                        }
                        is ConsultationEvent.OnErrorDismissed -> {
                            activityHelper.loadBannerAd(CpfConfig.INSTANCE.interstitialAdId)
                        }
                    }
                }
        }
    }

    /**
     * The toolbar navigation click and the back press set in onViewCreated both call
     * showInterstitial(true), so both exits behave the same.
     */
    private fun FragmentCpfHomeBinding.setupToolbar() = with(appBar.toolbar) {
        setNavigationOnClickListener { activityHelper.showInterstitial(true) }
    }

    private fun FragmentCpfHomeBinding.setupViews() {
        setupAdaptiveBanner()

        // LinkMovementMethod makes links in the HTML text respond to taps; FROM_HTML_MODE_LEGACY
        // turns the string resource into spans.
        titleText.movementMethod =  LinkMovementMethod.getInstance()
        titleText.text = HtmlCompat.fromHtml(
            getString(R.string.cpf_consult_privacy_explanation),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        captchaEditText.apply {
            showText()

            // The watcher passes on the field's text. Each field sends ValidateInputs with its own
            // new value plus the other field's current text, so validation always sees both
            // inputs.
            addTextChangedListener(
                DotSeparatorWatcher(
                    captchaEditText
                ) { cpf ->
                    viewModel.processEvent(
                        ConsultationIntent.ValidateInputs(
                            cpf,
                            cpfEditText.text.toString()
                        )
                    )
                }
            )
            // setText runs after the watcher is attached, so restoring the saved input from
            // viewModel.state also goes through the watcher and can send ValidateInputs with the
            // restored value.
            setText(viewModel.state.homeState.cpfInput)
        }
        cpfEditText.apply {
            showText()

            addTextChangedListener(
                SlashSeparatorWatcher(
                    cpfEditText
                ) { birthDate ->
                    viewModel.processEvent(
                        ConsultationIntent.ValidateInputs(
                            captchaEditText.text.toString(),
                            birthDate
                        )
                    )
                }
            )
            // Same order as the field above: the listener is attached first, then the saved birth
            // date input is restored.
            setText(viewModel.state.homeState.birthDateInput)
        }

        clearButton.setOnClickListener { onPromoButtonClicked() }

        consultButton.setOnClickListener { onConsultClicked(this) }
    }

    private fun setupAdaptiveBanner() {
        // Shows an adaptive banner in contentFrame, using three fixed ad unit ids and the helper's
        // own adHeight.
        activityHelper.showAdaptiveBannerAd(
            binding.contentFrame,
            requireActivity(),
            "ca-app-pub-0000000000000000/0000000001",
            "ca-app-pub-0000000000000000/0000000002",
            "ca-app-pub-0000000000000000/0000000003",
            activityHelper.adHeight
        )
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, not only on first creation, so coming back from another activity
        // counts as a new screen view.
        Firebase.analytics.logScreenView("Passo0CPF")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collectors are launched before the views are wired, but they only begin collecting once
        // the view lifecycle reaches STARTED.
        setupObservers()

        with(binding) {
            setupToolbar()
            setupViews()

            // Sent once per view creation, after the fields have been restored and their listeners
            // attached.
            viewModel.processEvent(ConsultationIntent.OnPageDisposed.INSTANCE)

            // Registered last, after the toolbar and views are set up.
            addBackPressedCallback {
                activityHelper.showInterstitial(true)
            }
        }
    }

    companion object
}
