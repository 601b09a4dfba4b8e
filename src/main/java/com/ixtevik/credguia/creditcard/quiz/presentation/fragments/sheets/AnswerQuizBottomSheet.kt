/*
 * A bottom sheet that shows the quiz view model's bottomSheetAnswerDialogState and finishes the
 * hosting activity whenever it is dismissed. When its view is created, it sends a Retry.Default
 * event, wires its buttons, then renders every state emitted while the view is at least STARTED.
 * The answer button opens the state's call-to-action link, and the close button dismisses the
 * sheet, which leads to the activity finish in onDismiss.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.fragments.sheets

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.ixtevik.credguia.creditcard.quiz.presentation.R
import com.ixtevik.credguia.creditcard.quiz.presentation.contract.Retry
import com.ixtevik.credguia.creditcard.quiz.presentation.contract.BannerState
import com.ixtevik.credguia.creditcard.quiz.presentation.binding.BottomSheetAnswerQuizBinding as BottomSheetAnswerQuizCreditCardQuizBinding
import com.ixtevik.credguia.creditcard.quiz.presentation.viewmodel.CreditCardQuizViewModel
import com.seldadex.core.commons.extensions.openUrl
import com.seldadex.core.presentation.base.viewbinding.BaseBottomSheetViewBindingFragment
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class AnswerQuizBottomSheet :
    BaseBottomSheetViewBindingFragment<BottomSheetAnswerQuizCreditCardQuizBinding>(
        BottomSheetAnswerQuizCreditCardQuizBinding::inflate
    ) {

    private val viewModel: CreditCardQuizViewModel by inject()

    override fun getTheme(): Int = R.style.Theme_CreditCard_Commons_BottomSheetDialog

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on any dismissal, whether from the close button or from the sheet being
        // cancelled, so closing the sheet in any way also closes the screen behind it.
        requireActivity().finish()
    }

    override fun onResume() {
        super.onResume()
        // This is done in onResume, when the dialog window exists, so the status bar is not drawn
        // translucent behind the sheet.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.processEvent(Retry.Default.INSTANCE)
        setClickListeners()
        observeState()
    }

    private fun observeState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses below STARTED and restarts with the state flow's latest value, so
            // the texts are rebound after returning to the sheet.
            viewModel.stateFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { state ->
                    state.bottomSheetAnswerDialogState.bindAnswer()
                }
        }
    }

    private fun setClickListeners() = with(binding) {
        btAnswer.setOnClickListener {
            // The link is read from the current state at click time, not from the value last bound
            // to the views.
            requireContext().openUrl(viewModel.state.bottomSheetAnswerDialogState.ctaLink)
        }

        btClose.setOnClickListener { dismiss() }
    }

    private fun BannerState.bindAnswer() = with(binding) {
        tvTitle.text = title
        tvDesc.text = description
        btAnswer.text = ctaText
        btClose.text = closeButtonText
    }
}
