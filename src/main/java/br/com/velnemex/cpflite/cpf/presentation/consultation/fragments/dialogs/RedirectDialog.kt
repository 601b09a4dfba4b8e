/*
 * Closes the consultation flow after a captcha failure by sending the shared view model a failure
 * intent and handing the user off to a partner URL. Once the view is created, the dialog starts
 * observing the view model's effects and then reports OnCaptchaFailed. When the model answers with
 * RedirectToPartnerAndCloseDialog, the dialog opens the event's URL and navigates up on the
 * activity's nav host. The view model is shared through Koin, so this dialog and the consultation
 * screen see the same effects.
 */
package br.com.velnemex.cpflite.cpf.presentation.consultation.fragments.dialogs

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import br.com.velnemex.cpflite.cpf.ResourceIds
import br.com.velnemex.cpflite.cpf.databinding.DialogCpfRedirectBinding
import br.com.velnemex.cpflite.cpf.presentation.consultation.ConsultationEvent
import br.com.velnemex.cpflite.cpf.presentation.consultation.ConsultationIntent
import br.com.velnemex.cpflite.cpf.presentation.consultation.CpfViewModel
import com.seldadex.core.commons.extensions.openUrl
import com.seldadex.core.presentation.base.viewbinding.BaseBindingDialogFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

internal class RedirectDialog : BaseBindingDialogFragment<DialogCpfRedirectBinding>(DialogCpfRedirectBinding::inflate) {

    private val viewModel: CpfViewModel by sharedViewModel()

    override fun onResume() {
        super.onResume()
        setFullScreen()
        setCancelable(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        // Because this runs in onViewCreated, the intent is sent again whenever the view is
        // recreated, for example after a configuration change.
        viewModel.processEvent(ConsultationIntent.OnCaptchaFailed.INSTANCE)
    }

    private fun onState(event: ConsultationEvent) {
        when (event) {
            is ConsultationEvent.RedirectToPartnerAndCloseDialog -> {
                // The URL is opened first, using this dialog's context, and only then does the
                // dialog remove itself.
                requireContext().openUrl(event.partnerUrl)
                navigateToHost()
            }
            else -> Unit
        }
    }

    private fun navigateToHost() {
        // Any exception from locating the nav controller or navigating up is discarded, leaving
        // the dialog in place.
        runCatching {
            requireActivity().findNavController(ResourceIds.navHostFragment).navigateUp()
        }
    }

    private fun setupObservers() {
        // Collection is bound to the view lifecycle and pauses below STARTED, so effects are
        // handled only while the dialog is visible.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.effects
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { onState(it) }
        }
    }
}
