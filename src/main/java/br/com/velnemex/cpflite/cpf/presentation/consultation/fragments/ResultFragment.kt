package br.com.velnemex.cpflite.cpf.presentation.consultation.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import br.com.velnemex.cpflite.cpf.AnimResources
import br.com.velnemex.cpflite.cpf.CpfConfig
import br.com.velnemex.cpflite.cpf.CpfStrings
import br.com.velnemex.cpflite.cpf.TransitionResources
import br.com.velnemex.cpflite.cpf.databinding.CpfResultBinding as FragmentCpfResultBinding
import br.com.velnemex.cpflite.cpf.presentation.consultation.ConsultationEvent
import br.com.velnemex.cpflite.cpf.presentation.consultation.ConsultationIntent
import br.com.velnemex.cpflite.cpf.presentation.consultation.CpfActivity
import br.com.velnemex.cpflite.cpf.presentation.consultation.CpfConsultationState
import br.com.velnemex.cpflite.cpf.presentation.consultation.CpfViewModel
import br.com.velnemex.cpflite.cpf.presentation.faq.CpfFaqActivity
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.seldadex.core.commons.exts.addBackPressedCallback
import com.seldadex.core.commons.exts.doWhenHasInternetConnection
import com.seldadex.core.commons.exts.getFragmentOfType
import com.seldadex.core.commons.exts.logScreenView
import com.seldadex.core.commons.exts.showRewardedAdError
import com.seldadex.core.presentation.base.viewbinding.BaseBindingFragment
import ads.rewarded.AdEventListener
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import ui.dialogs.RewardedDialog

internal class ResultFragment : BaseBindingFragment<FragmentCpfResultBinding>(FragmentCpfResultBinding::inflate) {

    /**
     * Shared with the activity, so the state and effects seen here are the same ones the other
     * consultation screens drive.
     */
    private val viewModel: CpfViewModel by sharedViewModel()

    private fun handleRewardedEvent(event: ConsultationEvent) {
        when (event) {
            is ConsultationEvent.OnResume -> {
                // Fresh flag for each OnResume effect; the listener's reward callback sets it and
                // the close callback reads it, so the FAQ opens only if the reward fired before
                // the ad closed.
                var allowedToShowAd = false
                activityHelper.loadRewardedAd(
                    CpfConfig.INSTANCE.rewardedInterstitialAdId,
                    object : AdEventListener {
                        // Load failure only shows an error; the flag stays false and nothing
                        // opens.
                        override fun onAdLoadFailed() = showRewardedAdError(binding.coordinatorLayout)
                        override fun onAdClosed() {
                            // Qualified with the fragment because the listener declares its own
                            // onUserEarnedReward, which would otherwise be picked.
                            this@ResultFragment.onUserEarnedReward(allowedToShowAd)
                        }

                        override fun onUserEarnedReward(rewardItem: RewardItem) {
                            allowedToShowAd = true
                        }
                    },
                )
            }
        }
    }

    private fun renderState(state: CpfConsultationState) {
        val page = state.resultState
        binding.setCpfInformation(page.result)
        binding.setShowAltCards(page.isProofLayoutVisible)

        binding.rewardedDialogView.setContent {
            RewardedDialog(
                isVisible = page.isRewardedDialogVisible,
                iconRes = AnimResources.rewarded_interstitial_anim,
                onDismissRequest = { viewModel.processEvent(ConsultationIntent.OnBirthDateChanged.INSTANCE) },
                onCountDownFinished = { viewModel.processEvent(ConsultationIntent.OnCpfChanged.INSTANCE) },
            )
        }
    }

    private fun setupObservers() {
        // Each collect suspends, so state and effects need separate coroutines. flowWithLifecycle
        // stops collecting below STARTED and restarts on return, so views are never touched while
        // stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect(::renderState)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.effects
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect(::handleRewardedEvent)
        }
    }

    private fun setupToolbar() {
        binding.appBar.toolbar.setNavigationOnClickListener { onToolbarNavigationClicked() }
    }

    private fun setupClickListeners() {
        binding.understandSituationCard.root.setOnClickListener { onKnowClicked() }
        binding.creditCardAltCard.root.setOnClickListener { onQuizButtonClicked() }
        binding.copyIcon.setOnClickListener { onCopyCodeClicked() }
        binding.newConsultButton.setOnClickListener { onAgainClicked() }
        binding.nativeAdBinding?.let { activityHelper.bindNativeAdView(it.adViewNative) }
    }

    private fun onKnowClicked() {
        // Logged on every tap; the events inside the block only when a connection is present.
        Firebase.analytics.logEvent("CPF_CONSULT_RESULT_KNOW_CLICKED", null)
        doWhenHasInternetConnection {
            findResultFragment()
            Firebase.analytics.logEvent("CPF_CONSULT_RESULT_KNOW_DIALOG_AD_VIEWED", null)
            viewModel.processEvent(ConsultationIntent.OnDialogClosed.INSTANCE)
        }
    }

    private fun onQuizButtonClicked() {
        openQuiz()
    }

    private fun onCopyCodeClicked() {
        // Any failure while getting the clipboard or copying is swallowed; the toast is shown only
        // when setPrimaryClip returned without throwing.
        runCatching {
            val clipboard =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(
                ClipData.newPlainText(
                    "code",
                    viewModel.state.resultState.result.controlCode
                )
            )

            Toast.makeText(
                requireContext(),
                getString(CpfStrings.cpf_copied_with_success),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun onAgainClicked() {
        Firebase.analytics.logEvent("CPF_CONSULT_RESULT_AGAIN_CLICKED", null)
        // The new CpfActivity starts before this one finishes, so the consultation restarts
        // instead of returning to this result on back.
        startActivity(Intent(requireContext(), CpfActivity::class.java))
        requireActivity().overridePendingTransition(TransitionResources.slide_in_left, TransitionResources.slide_out_right)
        requireActivity().finish()
    }

    private fun findResultFragment(): ResultFragment? {
        return getFragmentOfType(ResultFragment::class)
    }

    private fun loadNativeAd() {
        activityHelper.loadNativeAd(CpfConfig.INSTANCE.rewardedInterstitialAdId)
    }

    private fun openQuiz() {
        // With no quizListener this does nothing: no event is logged and the activity stays open.
        CpfConfig.INSTANCE.quizListener?.let {
            Firebase.analytics.logEvent("CPF_CONSULT_RESULT_QUIZ_CLICKED", null)
            startActivity(Intent(requireActivity(), it.java))
            // Finished so back from the quiz does not return to this result.
            requireActivity().finish()
        }
    }

    private fun onCloseClicked() {
        Firebase.analytics.logEvent("CPF_CONSULT_RESULT_CLOSE_CLICKED", null)
        // Both the toolbar navigation and the back press come through here.
        if (CpfConfig.INSTANCE.enabled) {
            openQuiz()
        } else {
            requireActivity().finish()
        }
    }

    private fun onToolbarNavigationClicked() {
        onCloseClicked()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning from the FAQ or an ad counts as another view.
        Firebase.analytics.logScreenView(ANALYTICS_CALL_LOCATION)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        setupToolbar()
        setupClickListeners()
        loadNativeAd()
        addBackPressedCallback { onCloseClicked() }
        // Sent after setupObservers so the state and effects it triggers already have collectors.
        viewModel.processEvent(ConsultationIntent.OnScreenLoaded.INSTANCE)
    }

    // Opens the FAQ once the rewarded ad is closed, only if the reward was earned.
    private fun onUserEarnedReward(showAd: Boolean) {
        val fragment = findResultFragment()
        // Nothing opens if the reward was not earned or no ResultFragment is found.
        if (fragment != null && showAd) {
            Firebase.analytics.logEvent("CPF_CONSULT_RESULT_KNOW_DOUBT_VIEWED", null)
            Firebase.analytics.logEvent("CPF_CONSULT_RESULT_KNOW_AD_VIEWED", null)
            val intent = Intent(fragment.requireContext(), CpfFaqActivity::class.java).apply {
                putExtra(
                    "com.seldadex.faq.question_id",
                    "what_types_of_cadastral_situation_that_can_be_found?"
                )
                // The FAQ reached through the rewarded ad is asked to show no ads of its own.
                putExtra("com.seldadex.faq.should_show_ads", false)
            }
            fragment.startActivity(intent)
        }
    }

    companion object {
        private const val ANALYTICS_CALL_LOCATION = "ResultadoCPF"
    }
}
