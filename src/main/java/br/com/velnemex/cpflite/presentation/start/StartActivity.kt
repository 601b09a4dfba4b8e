/*
 * Opens the next screen when the base class calls navigateToMain, picks that screen from the view
 * model's Choice, and then closes itself.
 */
package br.com.velnemex.cpflite.presentation.start

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.presentation.start.BaseStartActivity
import br.com.velnemex.cpflite.choice.Choice
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The launcher: the base start shows the splash ad and checks the connection, then this start
 * opens the CPF consultation (first start with the remote flow to the feature) or the home screen.
 */
class StartActivity : BaseStartActivity() {

    private val startViewModel: StartViewModel by viewModel()

    override fun shouldShowInterstitial(): Boolean = true

    override fun navigateToMain() {
        // route suspends, so the work runs in lifecycleScope; if the activity is destroyed first,
        // the coroutine is cancelled and nothing opens.
        lifecycleScope.launch {
            val target = when (startViewModel.route()) {
                Choice.ChoiceOne -> CPF_ACTIVITY
                Choice.ChoiceTwo -> MAIN_ACTIVITY
            }
            // The target is given by class name, so this file needs no import of either activity.
            // Calling finish keeps the launcher out of the back stack.
            startActivity(Intent().setClassName(this@StartActivity, target))
            finish()
        }
    }

    private companion object {
        // Named, not referenced: both screens come with their own issues.
        const val CPF_ACTIVITY = "br.com.velnemex.cpflite.cpf.presentation.consultation.CpfActivity"
        const val MAIN_ACTIVITY = "br.com.velnemex.cpflite.presentation.main.MainActivity"
    }
}
