/*
 * Shows a brief redirect screen that sends a NavigateToStart effect to the activity-shared quiz
 * view model as soon as its view exists. Each time the screen is resumed, it waits 2.5 seconds,
 * opens the link from its navigation arguments and navigates up.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.ixtevik.credguia.creditcard.quiz.presentation.contract.QuizSideEffect
import com.ixtevik.credguia.creditcard.quiz.presentation.binding.RedirectCreditCardQuizBinding as FragmentRedirectCreditCardQuizBinding
import com.ixtevik.credguia.creditcard.quiz.presentation.viewmodel.CreditCardQuizViewModel
import com.seldadex.core.commons.exts.logScreenView
import com.seldadex.core.commons.exts.navigateUp
import com.seldadex.core.commons.extensions.openUrl
import com.seldadex.core.presentation.base.viewbinding.BaseBindingFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class RedirectFragment : BaseBindingFragment<FragmentRedirectCreditCardQuizBinding>(
    FragmentRedirectCreditCardQuizBinding::inflate
) {

    private val args: RedirectFragmentArgs by navArgs()
    private val sharedViewModel: CreditCardQuizViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        launchPartnerRedirect()
        // This is sent right away, outside the delayed coroutine, so the shared view model gets
        // the effect before the link opens and this screen is left.
        sharedViewModel.processEvent(QuizSideEffect.NavigateToStart.instance)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including a return after an interrupted wait, so one visit
        // can log this screen more than once.
        Firebase.analytics.logScreenView("LeadLinkSeguro")
    }

    // Opens the partner link after a short delay once the fragment is resumed, then navigates back
    private fun launchPartnerRedirect() {
        lifecycleScope.launch {
            // The block is cancelled whenever the fragment drops below RESUMED and restarts on the
            // next resume. Leaving within 2.5 seconds skips the link, and a later return waits the
            // full 2500 ms again.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                delay(2500)
                requireContext().openUrl(args.redirectLink)
                navigateUp()
            }
        }
    }

    companion object

}
