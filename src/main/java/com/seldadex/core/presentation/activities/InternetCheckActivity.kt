/*
 * Runs an offline screen whose retry button plays a checking animation, samples connectivity,
 * waits a fixed time and then either finishes with RESULT_OK or brings back the offline layout.
 * onCreate tints the status bar before wiring the buttons, and each onResume logs an analytics
 * screen view. Both the close button and finishing go through fade transitions.
 */
package com.seldadex.core.presentation.activities

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.seldadex.core.R
import com.seldadex.core.commons.extensions.getThemeColor
import com.seldadex.core.commons.extensions.hasInternetConnection
import com.seldadex.core.commons.extensions.hide
import com.seldadex.core.commons.extensions.isDarkMode
import com.seldadex.core.commons.extensions.logScreenView
import com.seldadex.core.commons.extensions.show
import com.seldadex.core.databinding.ActivityInternetCheckBinding
import com.seldadex.core.presentation.base.viewbinding.BaseBindingActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class InternetCheckActivity : BaseBindingActivity<ActivityInternetCheckBinding>(ActivityInternetCheckBinding::inflate) {

    private suspend fun checkConnection() {
        with(binding) {
            normalLayout.hide()
            animationLayout.show()
            // The animation is reset to its start on every retry, so a second attempt does not
            // continue from where the last one stopped.
            animation.progress = 0f
        }

        // Connectivity is read before the wait, so the result reflects the moment of the tap, not
        // the end of the animation.
        val isConnected = hasInternetConnection()

        // 4 s + 200 ms = 4200 ms, which keeps the animation on screen; lifecycleScope cancels this
        // wait if the activity is destroyed.
        delay(TimeUnit.SECONDS.toMillis(4) + TimeUnit.MILLISECONDS.toMillis(200))

        when {
            isConnected -> {
                setResult(RESULT_OK)
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                finish()
            }
            else -> {
                binding.normalLayout.show()
                binding.animationLayout.hide()
            }
        }
    }

    private fun applySystemBars() {
        // Only API 24 and above get the tinting.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) return
        window.statusBarColor = getThemeColor(android.R.attr.colorBackground)
        // A light theme sets the light-status-bar flag (dark icons), and a dark theme clears it;
        // the other flags come from the root view.
        window.decorView.systemUiVisibility = binding.root.systemUiVisibility.let { flags ->
            if (!isDarkMode()) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    private fun setupViews() {
        with(binding) {
            animation.setAnimation(R.raw.trying_internet_connection)
            tryAgain.setOnClickListener { lifecycleScope.launch { checkConnection() } }
            closeButton.setOnClickListener { onBackPressed() }
        }
    }

    /**
     * The close button also routes here, so both exits fade.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applySystemBars()
        setupViews()
    }

    override fun onResume() {
        super.onResume()
        Firebase.analytics.logScreenView("Sem Conexão")
    }
}
