/*
 * Styles the system bars of a quiz screen from view model state, and is meant to be subclassed. On
 * creation it loads the Koin modules the quiz needs, then collects the view model's state while
 * the activity is at least started. Each emitted activity state is applied in order: status bar
 * color or translucency, then the light status bar flag, then the navigation bar color.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.di.quiz.QuizModule as QuizDataModule
import app.creditcard.quiz.di.QuizModule as QuizDomainModule
import app.quiz.di.QuizModule as QuizNetworkModule
import com.ixtevik.credguia.creditcard.commons.benefit.BenefitVariant
import com.ixtevik.credguia.creditcard.commons.di.CommonsModule
import com.ixtevik.credguia.creditcard.quiz.presentation.binding.ActivityCreditCardQuizBinding
import com.ixtevik.credguia.creditcard.quiz.presentation.contract.ScreenState as ActivityState
import com.ixtevik.credguia.creditcard.quiz.presentation.di.QuizModule
import com.ixtevik.credguia.creditcard.quiz.presentation.model.ColorStyle
import com.ixtevik.credguia.creditcard.quiz.presentation.viewmodel.CreditCardQuizViewModel
import com.seldadex.core.commons.extensions.clearLightStatusBar
import com.seldadex.core.commons.extensions.resolveThemeColor
import com.seldadex.core.commons.extensions.setLightStatusBar as setActivityLightStatusBar
import com.seldadex.core.presentation.base.viewbinding.BaseBindingActivity
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.loadKoinModules

abstract class CreditCardQuizActivity :
    BaseBindingActivity<ActivityCreditCardQuizBinding>(ActivityCreditCardQuizBinding::inflate) {

    /**
     * Resolved lazily by Koin on first access, which happens in observeState after registerModules
     * has run.
     */
    private val viewModel by viewModel<CreditCardQuizViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before observeState reads viewModel, or Koin would lack the definitions to
        // build it.
        registerModules()
        super.onCreate(savedInstanceState)
        observeState()
    }

    private fun registerModules() {
        loadKoinModules(
            listOf(
                QuizModule.module,
                QuizDataModule.module,
                QuizDomainModule.module,
                QuizNetworkModule.module,
                CommonsModule.module
            )
        )
    }

    private fun observeState() {
        // flowWithLifecycle stops collecting below STARTED and restarts on return, so window
        // changes happen only while the screen is visible.
        lifecycleScope.launch {
            viewModel.stateFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { applyState(it.activityState) }
        }
    }

    private fun applyState(state: ActivityState) {
        applyStatusBarStyle(state.statusBarColor)
        setLightStatusBar(state.isLightStatusBar)
        applyNavigationBarColor(state.navigationBarColor)
    }
    private fun applyNavigationBarColor(style: ColorStyle){
        // Below API 27 the navigation bar keeps its current color; Dark maps to the secondary
        // background, Light to the primary.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            val color = when(style){
                is ColorStyle.Dark -> resolveThemeColor(R.attr.backgroundSecondaryColor)
                is ColorStyle.Light -> resolveThemeColor(R.attr.backgroundPrimaryColor)
            }
            window.navigationBarColor = color
        }
    }

    private fun applyStatusBarStyle(variant: BenefitVariant) {
        // Below API 23 neither color nor translucency is changed here, though setLightStatusBar
        // still runs afterwards.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return

        // Variants 1, 2 and 4 pick a theme attribute to resolve; any other unlisted variant leaves
        // the bar unchanged.
        val colorRes = when (variant) {
            is BenefitVariant.Variant1 -> R.attr.backgroundPrimaryColor
            is BenefitVariant.Variant2 -> R.attr.backgroundSecondaryColor
            is BenefitVariant.Variant3 -> {
                // Variant3 only adds translucency and keeps the existing color, returning before
                // statusBarColor is set.
                setTranslucentStatusBar(true)
                return
            }
            is BenefitVariant.Variant4 -> R.attr.colorPrimary
            else -> return
        }

        window.statusBarColor = resolveThemeColor(colorRes)
        // Clears translucency a previous Variant3 state may have added, so the newly set color
        // shows on an opaque bar.
        setTranslucentStatusBar(false)
    }

    private fun setLightStatusBar(light: Boolean) {
        if (light) setActivityLightStatusBar() else clearLightStatusBar()
    }

    private fun setTranslucentStatusBar(translucent: Boolean) {
        if (translucent) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }
}
