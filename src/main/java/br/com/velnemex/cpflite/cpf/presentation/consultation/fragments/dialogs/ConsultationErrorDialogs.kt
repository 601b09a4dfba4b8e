/*
 * Shows consultation failures as full-screen dialogs that share one abstract base. Each subclass
 * only passes an image, a title and a description resource. The base sets these on the layout in
 * onViewCreated and then wires the button to onGotIt. The wrong-captcha dialog changes the
 * button's label and, instead of dismissing, pops the navigation back stack and sends an intent to
 * the activity-scoped view model.
 */
package br.com.velnemex.cpflite.cpf.presentation.consultation.fragments.dialogs

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.navigation.fragment.findNavController
import br.com.velnemex.cpflite.cpf.DrawableIds
import br.com.velnemex.cpflite.cpf.R
import br.com.velnemex.cpflite.cpf.databinding.DialogCpfErrorBinding
import br.com.velnemex.cpflite.cpf.presentation.consultation.ConsultationIntent
import br.com.velnemex.cpflite.cpf.presentation.consultation.CpfViewModel
import com.seldadex.core.presentation.base.viewbinding.BaseBindingDialogFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Full-screen dialog telling why a consultation gave no result; "got it" closes it.
 */
internal abstract class CpfErrorDialog(
    @DrawableRes private val image: Int,
    @StringRes private val title: Int,
    @StringRes private val description: Int,
) : BaseBindingDialogFragment<DialogCpfErrorBinding>(DialogCpfErrorBinding::inflate) {

    /**
     * This runs in onResume rather than once at creation, so full screen is applied again each
     * time the dialog returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        setFullScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.image.setImageResource(image)
        binding.title.setText(title)
        binding.description.setText(description)
        binding.gotIt.setOnClickListener { onGotIt() }
    }

    /**
     * This is open so a subclass can replace the button's action, while the base keeps the
     * listener wiring unchanged.
     */
    protected open fun onGotIt() = dismiss()
}

internal class DefaultConsultationErrorDialog : CpfErrorDialog(
    DrawableIds.imagery_cpf_consult_error, R.string.cpf_default_error_title, R.string.cpf_default_error_description
)

internal class NonExistentCpfDialog : CpfErrorDialog(
    DrawableIds.imagery_cpf_consult_error, R.string.cpf_non_existent_cpf_title, R.string.cpf_non_existent_cpf_description
)

internal class WrongBirthDateDialog : CpfErrorDialog(
    DrawableIds.imagery_wrong_birth_date, R.string.cpf_wrong_birth_date_title, R.string.cpf_wrong_birth_date_description
)

/**
 * Its button asks for a new captcha (OnConsultSucceeded, answered with the captcha sheet).
 */
internal class WrongCaptchaDialog : CpfErrorDialog(
    DrawableIds.imagery_captcha_error, R.string.cpf_wrong_captcha_title, R.string.cpf_wrong_captcha_description
) {
    /**
     * sharedViewModel gets the view model from the host activity through Koin, so this is the same
     * instance that the activity's other fragments share.
     */
    private val viewModel: CpfViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.gotIt.setText(R.string.cpf_try_again)
    }

    override fun onGotIt() {
        // Leaves the back stack first: the home opens the sheet only while it is the destination on screen.
        findNavController().popBackStack()
        viewModel.processEvent(ConsultationIntent.OnConsultSucceeded.INSTANCE)
    }
}
