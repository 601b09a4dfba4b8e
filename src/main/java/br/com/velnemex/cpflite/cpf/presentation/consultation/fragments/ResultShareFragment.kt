/*
 * Shows a CPF consultation result on a themed card and lets the user send it to other apps. Two
 * state sources drive it. The base class's shareViewModel decides which share targets are visible
 * and holds the screenshot URI. The activity-shared CpfViewModel fills the card and supplies the
 * share text. Click handlers read both states at tap time. onViewCreated starts both collectors,
 * wires the toolbar and share rows, then sends OnTermsAccepted to the consultation view model.
 */
package br.com.velnemex.cpflite.cpf.presentation.consultation.fragments

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import br.com.velnemex.cpflite.cpf.CpfConfig
import br.com.velnemex.cpflite.cpf.CpfStrings
import br.com.velnemex.cpflite.cpf.CpfStyles
import br.com.velnemex.cpflite.cpf.databinding.CpfResultShareBinding as FragmentCpfResultShareBinding
import br.com.velnemex.cpflite.cpf.presentation.consultation.ConsultationIntent
import br.com.velnemex.cpflite.cpf.presentation.consultation.CpfConsultationState
import br.com.velnemex.cpflite.cpf.presentation.consultation.CpfViewModel
import com.google.android.material.card.MaterialCardView
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.seldadex.core.commons.binding.ImageBinding
import com.seldadex.core.commons.extensions.logScreenView
import com.seldadex.core.commons.extensions.navigateUp
import com.seldadex.core.commons.extensions.shareImage
import com.seldadex.core.commons.extensions.shareToFacebook
import com.seldadex.core.commons.extensions.shareToInstagram
import com.seldadex.core.commons.extensions.shareToMessenger
import com.seldadex.core.commons.extensions.shareToWhatsApp
import com.seldadex.core.presentation.base.viewbinding.share.BaseShareViewBindingFragment
import com.seldadex.core.presentation.base.viewbinding.share.ShareUiState
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

/**
 * The binding is inflated through FragmentCpfResultShareBinding::inflate. The overridden
 * properties below supply the base share flow with its file name prefix, capture target and
 * message.
 */
class ResultShareFragment : BaseShareViewBindingFragment<FragmentCpfResultShareBinding>(FragmentCpfResultShareBinding::inflate) {
    override val fileNamePrefix: String
        get() = getString(CpfStrings.cpf_file_sufix)

    /**
     * This is resolved through binding on each access, not stored, so it always refers to the
     * current view's card.
     */
    override val screenshotTarget: MaterialCardView
        get() = binding.shareCard

    override val successMessage: String
        get() = getString(CpfStrings.cpf_error_on_share)

    override fun isShareable() = false

    /**
     * Koin's getSharedViewModel scopes this to the host activity, so it is the same instance the
     * other consultation screens use. LazyThreadSafetyMode.NONE skips locking because access
     * happens from the main thread.
     */
    private val viewModel: CpfViewModel by lazy(LazyThreadSafetyMode.NONE) { getSharedViewModel<CpfViewModel>() }

    companion object

    /**
     * This runs on every consultation state emission, so the card always mirrors the latest
     * result.
     */
    private fun renderShareResult(state: CpfConsultationState) {
        binding.setCpfInformation(state.resultState.result)
    }

    /**
     * Each installed flag toggles its own row, and GONE also frees the row's space. othersLayout
     * is not touched here, so it keeps its layout visibility. The icon is reapplied on every share
     * state emission.
     */
    private fun updateShareOptions(state: ShareUiState) {
        binding.shareOptions.apply {
            whatsappLayout.visibility = if (state.isWhatsAppInstalled) View.VISIBLE else View.GONE
            instagramLayout.visibility = if (state.isInstagramInstalled) View.VISIBLE else View.GONE
            messengerLayout.visibility = if (state.isMessengerInstalled) View.VISIBLE else View.GONE
            facebookLayout.visibility = if (state.isFacebookInstalled) View.VISIBLE else View.GONE
        }

        ImageBinding.setImage(binding.shareIcon, CpfConfig.INSTANCE.iconRes)
    }

    private fun setupToolbar() {
        binding.appBar.toolbar.setNavigationOnClickListener {
            navigateUp()
        }
    }

    private fun setupShareClicks() {
        binding.shareOptions.apply {
            // Each handler reads shareViewModel.state when tapped, not when wired, so it uses the
            // newest screenshotUri. Only WhatsApp and the generic chooser also send the share
            // message.
            whatsappLayout.setOnClickListener {
                shareToWhatsApp(shareViewModel.state.screenshotUri, viewModel.state.resultState.shareMessage)
            }

            instagramLayout.setOnClickListener {
                shareToInstagram(shareViewModel.state.screenshotUri)
            }

            facebookLayout.setOnClickListener {
                shareToFacebook(shareViewModel.state.screenshotUri)
            }

            messengerLayout.setOnClickListener {
                shareToMessenger(shareViewModel.state.screenshotUri)
            }

            othersLayout.setOnClickListener {
                shareImage(
                    uri = shareViewModel.state.screenshotUri,
                    text = viewModel.state.resultState.shareMessage,
                )
            }
        }
    }

    /**
     * Two coroutines are used so neither collector blocks the other. flowWithLifecycle pauses
     * collection below STARTED and resumes it on restart. Being tied to viewLifecycleOwner, both
     * collectors end when the view is destroyed.
     */
    private fun observeEffects() {
        viewLifecycleOwner.lifecycleScope.launch {
            shareViewModel.stateFlow
                .flowWithLifecycle(
                    lifecycle = viewLifecycleOwner.lifecycle,
                    minActiveState = Lifecycle.State.STARTED,
                )
                .collect { shareState ->
                    updateShareOptions(shareState)
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow
                .flowWithLifecycle(
                    lifecycle = viewLifecycleOwner.lifecycle,
                    minActiveState = Lifecycle.State.STARTED,
                )
                .collect { state ->
                    renderShareResult(state)
                }
        }
    }

    /**
     * Cloning the inflater into a ContextThemeWrapper makes views inflated for this fragment use
     * Cpf_Theme_Alt instead of the activity's theme.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        val contextThemeWrapper = ContextThemeWrapper(requireContext(), CpfStyles.Cpf_Theme_Alt)

        return inflater.cloneInContext(contextThemeWrapper)
    }

    override fun onResume() {
        super.onResume()
        // This is logged on every resume, including when the user comes back from a share target
        // app.
        Firebase.analytics.logScreenView("CompartilharCPF")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEffects()
        setupToolbar()
        setupShareClicks()

        // Collectors and listeners are set up first. The intent is then sent on every view
        // creation, including when the fragment returns from the back stack.
        viewModel.processEvent(ConsultationIntent.OnTermsAccepted.INSTANCE)
    }
}
