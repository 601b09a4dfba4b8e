/*
 * Keeps a loading screen up until the consultation view model signals that it should close, then
 * removes it by navigating up on the activity's nav host. The view model comes from Koin's
 * sharedViewModel, which by default ties it to the host activity, so events produced by the
 * consultation screen reach this dialog. Observation starts once the view exists.
 */
package br.com.velnemex.cpflite.cpf.presentation.consultation.fragments.dialogs

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import br.com.velnemex.cpflite.cpf.ResourceIds
import br.com.velnemex.cpflite.cpf.databinding.DialogCpfLoadingBinding
import br.com.velnemex.cpflite.cpf.presentation.consultation.ConsultationEvent
import br.com.velnemex.cpflite.cpf.presentation.consultation.CpfViewModel
import com.seldadex.core.presentation.base.viewbinding.BaseBindingDialogFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Full-screen, non-cancelable dialog that closes itself when the shared view model emits
 * ConsultationEvent.OnDismiss.
 */
internal class LoadingDialog : BaseBindingDialogFragment<DialogCpfLoadingBinding>(DialogCpfLoadingBinding::inflate) {

    private val viewModel: CpfViewModel by sharedViewModel()

    override fun onResume() {
        super.onResume()
        // Full-screen mode and non-cancelability are reapplied on every resume.
        setFullScreen()
        setCancelable(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    private fun onState(event: ConsultationEvent) {
        // Only OnDismiss is handled. runCatching discards any exception from finding the
        // controller or navigating up, so the event then does nothing.
        when (event) {
            is ConsultationEvent.OnDismiss -> runCatching { requireActivity().findNavController(ResourceIds.navHostFragment).navigateUp() }
            else -> Unit
        }
    }

    private fun setupObservers() {
        // Collection runs in the view's lifecycle scope and only while it is at least STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.effects
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { onState(it) }
        }
    }
}
