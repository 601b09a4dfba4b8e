package br.com.velnemex.cpflite.cpf.presentation.consultation

import ads.core.AdsHelper
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import br.com.velnemex.cpflite.cpf.CpfConfig
import br.com.velnemex.cpflite.cpf.R
import br.com.velnemex.cpflite.cpf.databinding.ActivityCpfBinding
import br.com.velnemex.cpflite.cpf.di.consultationModule
import br.com.velnemex.cpflite.cpf.di.dataModule
import br.com.velnemex.cpflite.cpf.di.remoteConfigModule
import br.com.velnemex.cpflite.commons.di.module.getModule
import com.seldadex.core.commons.extensions.resolveThemeAttribute
import com.seldadex.core.presentation.base.viewbinding.BaseBindingActivity
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.loadKoinModules

open class CpfActivity : BaseBindingActivity<ActivityCpfBinding>(ActivityCpfBinding::inflate) {

    private val viewModel by viewModel<CpfViewModel>()

    private val adsInstance by lazy { AdsHelper.create(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Modules must be loaded before setupObservers, because the lazy viewModel is first
        // resolved from Koin there and would fail if its bindings were not yet registered.
        loadModules()
        setupObservers()
        dispatchInitialEvent()
    }

    private fun setupObservers() {
        // Collection pauses below STARTED and resumes on return, so the latest state is reapplied
        // each time the screen comes back.
        lifecycleScope.launch {
            viewModel.stateFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { applyState(it) }
        }
    }

    private fun loadModules() {
        loadKoinModules(
            listOf(
                getModule(),
                consultationModule,
                remoteConfigModule,
                dataModule,
            )
        )
    }

    private fun dispatchInitialEvent() {
        // Starts loading the rewarded interstitial ad when the screen is created.
        adsInstance.loadNativeTypeB(CpfConfig.INSTANCE.rewardedInterstitialAdId)
    }

    companion object

    /**
     * Only the theme mode of the state is used here.
     */
    private fun applyState(state: CpfConsultationState) {
        applyStatusBarColors(state.activityState.featureTheme)
    }

    private fun applyStatusBarColors(theme: Int) {
        // Any failure while resolving theme attributes or setting window colors is swallowed, so
        // both bars keep their previous colors.
        runCatching {
            val statusBarColor: Int
            val navigationBarColor: Int

            // 0 and 1 pick a color scheme; any other value clears both bar colors
            when (theme) {
                0 -> {
                    navigationBarColor = resolveThemeAttribute(R.attr.colorBackground)
                    statusBarColor = resolveThemeAttribute(android.R.attr.statusBarColor)
                }

                1 -> {
                    navigationBarColor = resolveThemeAttribute(R.attr.colorBackgroundAlt)
                    statusBarColor = resolveThemeAttribute(R.attr.colorBackgroundAlt)
                }

                else -> {
                    statusBarColor = Color.TRANSPARENT
                    navigationBarColor = Color.TRANSPARENT
                }
            }

            // Both colors are assigned only after both are resolved, so a failure never leaves one
            // bar updated and the other not.
            window.navigationBarColor = navigationBarColor
            window.statusBarColor = statusBarColor
        }
    }
}
