/*
 * Shows a bottom sheet where the user reads a captcha image and types the answer, working through
 * a CpfViewModel that Koin's sharedViewModel scopes to the activity. When the view is created, it
 * starts collecting the view model's state and effects, wires the toolbar, keyboard and reload
 * listeners, and then requests a captcha. State updates drive the progress bar and the image.
 * Typed answers go back as ValidateCaptcha intents, and an OnLoaded effect closes the sheet.
 */
package br.com.velnemex.cpflite.cpf.presentation.consultation.fragments.sheets

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import br.com.velnemex.cpflite.cpf.R
import br.com.velnemex.cpflite.cpf.databinding.BottomSheetCpfCaptchaBinding
import br.com.velnemex.cpflite.cpf.presentation.consultation.ConsultationEvent
import br.com.velnemex.cpflite.cpf.presentation.consultation.ConsultationIntent
import br.com.velnemex.cpflite.cpf.presentation.consultation.CpfConsultationState
import br.com.velnemex.cpflite.cpf.presentation.consultation.CpfViewModel
import com.seldadex.core.commons.exts.hideKeyboard
import com.seldadex.core.presentation.base.viewbinding.BaseBottomSheetViewBindingFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CpfCaptchaBottomSheet :
    BaseBottomSheetViewBindingFragment<BottomSheetCpfCaptchaBinding>(BottomSheetCpfCaptchaBinding::inflate) {

    private val viewModel by sharedViewModel<CpfViewModel>()

    /**
     * Treats the captcha text as Base64-encoded image bytes. A Base64 decoding exception is caught
     * by runCatching and becomes null, and bytes that BitmapFactory cannot read also give null.
     */
    private fun decodeCaptcha(captcha: String): Bitmap? {
        return runCatching {
            val decodedString = Base64.decode(captcha, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
        }.getOrNull()
    }

    private fun retryCaptcha() = viewModel.processEvent(ConsultationIntent.OnRetryCaptcha.INSTANCE)

    /**
     * Handles only OnLoaded, which closes the sheet, and OnHelpClicked, which shows the default
     * captcha error text as a short toast. Every other effect is ignored.
     */
    private fun handleEvent(event: ConsultationEvent) {
        when (event) {
            is ConsultationEvent.OnLoaded -> navigateBack()
            is ConsultationEvent.OnHelpClicked -> { Toast.makeText(requireContext(), getString(R.string.cpf_captcha_default_captcha_error), Toast.LENGTH_SHORT).show() }
            else -> {}
        }
    }

    private fun handleState(state: CpfConsultationState) = with(binding) {
        val captchaState = state.captchaBottomSheetState
        progress.isVisible = captchaState.isLoading
        // A null bitmap leaves the previously shown image in place rather than clearing it.
        decodeCaptcha(captcha = captchaState.captcha)?.let {
            captchaImage.setImageBitmap(it)
        }
    }

    /**
     * Notifies the view model before popping the back stack. runCatching swallows any failure,
     * such as requireActivity throwing when detached or no controller being found for
     * navHostFragment.
     */
    private fun navigateBack() {
        runCatching {
            viewModel.processEvent(ConsultationIntent.OnNavigateBack.INSTANCE)
            val navController = Navigation.findNavController(requireActivity(), R.id.navHostFragment)
            navController.navigateUp()
        }
    }

    private fun setupObservers() {
        // Runs only while the view is at least STARTED and restarts when it returns. State and
        // effects use separate coroutines so neither collection blocks the other.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collect { state ->
                    handleState(state = state)
                }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.effects
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collect { event ->
                    handleEvent(event = event)
                }
        }
    }

    private fun setupListeners() = with(binding) {
        toolbar.setNavigationOnClickListener { navigateBack() }
        toolbar.setOnMenuItemClickListener { menuItem ->
            if (menuItem.itemId == R.id.actionCaptchaDone) {
                editCaptcha.clearFocus()
                hideKeyboard()
                validateCaptcha()
            }
            // Returns true for every menu item, so each click is reported as handled, even when it
            // is not the done action.
            true
        }
        // Only the ENTER key-down submits. The matching key-up and all other keys return false and
        // fall through.
        editCaptcha.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                editCaptcha.clearFocus()
                hideKeyboard()
                validateCaptcha()
                true
            } else false
        }
        reloadCaptcha.setOnClickListener { retryCaptcha() }
    }

    private fun validateCaptcha() {
        viewModel.processEvent(
            ConsultationIntent.ValidateCaptcha(
                binding.editCaptcha.text.toString().trim()
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        setupListeners()
        // Observers and listeners are registered before the first captcha is requested.
        retryCaptcha()
        hideKeyboard()
    }

}
