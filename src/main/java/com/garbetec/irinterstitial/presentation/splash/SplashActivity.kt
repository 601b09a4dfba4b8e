/*
 * Drives a splash screen from SplashEvent values emitted by SplashViewModel.effects. onCreate
 * starts collecting those effects and only then sends LoadingDestination, so the observer is in
 * place before the first request. renderEffect maps each event to one of four outcomes: a view
 * change, an ad, opening a link, or finishing with a result. Ad callbacks and back presses send
 * further SplashDestination values into processEvent, and these lead to more effects. onResume and
 * onStop switch the AdsHelper instance between its high and low state.
 */
package com.garbetec.irinterstitial.presentation.splash

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.annotation.RawRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import ads.core.AdsHelper
import app.notification.model.NotificationType
import app.main.core.databinding.ActivitySplashBinding
import com.airbnb.lottie.RenderMode
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import app.common.util.openUrl as openLink
import com.seldadex.core.commons.extensions.enableImmersiveMode
import com.seldadex.core.commons.extensions.hide
import com.seldadex.core.commons.extensions.show
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : AppCompatActivity() {
    /**
     * This is assigned in onCreate before setupObservers, because renderEffect reads it for most
     * events.
     */
    private lateinit var binding: ActivitySplashBinding
    private val viewModel by viewModel<SplashViewModel>()
    /**
     * The helper is created lazily, on first use in onResume, after onCreate has run.
     */
    private val adsInstance by lazy { AdsHelper.create(this) }

    /**
     * The result is set to viewModel.currentIndex before the wait, so the caller gets it when
     * finish runs. For example, 1500 leaves the splash after 1.5 s. Because this suspends inside
     * lifecycleScope, destroying the activity cancels the pending finish.
     */
    private suspend fun leaveSplashScreenDelayed(delayMillis: Long) {
        setResult(viewModel.currentIndex)
        delay(delayMillis)
        finish()
    }

    private fun renderEffect(event: SplashEvent) {
        when (event) {
            is SplashEvent.FinishSplash -> lifecycleScope.launchWhenStarted {
                leaveSplashScreenDelayed(event.animationDelay)
            }
            is SplashEvent.SkipSplash -> binding.logo.hide()
            is SplashEvent.SetSplashAnimation -> playLottieAnimation(event.lottieAnimRes)
            is SplashEvent.SetSplashLogo -> binding.logo.setImageResource(event.logoRes)
            is SplashEvent.SetSplashCompanyName -> binding.companyText.setText(event.companyName)
            is SplashEvent.PauseSplash -> binding.run { companyHelperText.hide(); companyText.hide() }
            is SplashEvent.RetrySplash -> binding.lottieAnimationView.hide()
            is SplashEvent.StartSplash -> {
                // StartSplash reports RESULT_CANCELED and finishes this activity together with
                // those below it in the same task that share its affinity.
                setResult(RESULT_CANCELED)
                finishAffinity()
            }
            is SplashEvent.RedirectToPushLink -> lifecycleScope.launchWhenStarted {
                // Only Link, Performance and Blog log an analytics event. Every type still opens
                // the link and then leaves the splash.
                when(event.notificationKind){
                    NotificationType.Link -> Firebase.analytics.logEvent("NOTIFICATION_LINK_OPENED",null)
                    NotificationType.Performance -> Firebase.analytics.logEvent("NOTIFICATION_PERFORMANCE_OPENED",null)
                    NotificationType.Blog -> Firebase.analytics.logEvent("NOTIFICATION_BLOG_OPENED",null)
                    else -> {}
                }

                openUrl(event.pushLink)
                leaveSplashScreenDelayed(event.animationDelay)
            }

            is SplashEvent.ShowAppOpen -> showAppOpenAd(event.ad)
            is SplashEvent.ShowInterstitial -> showInterstitialAd(event.ad)
        }
    }

    private fun openUrl(url: String){
        val intent = Intent(Intent.ACTION_VIEW)

        // From API 30 the call goes to the imported openLink extension. Below that,
        // resolveActivity keeps startActivity from running when no app handles the URL, which
        // would otherwise throw ActivityNotFoundException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            this.openLink(url)
        }
        else{
            intent.data = Uri.parse(url)
            if(intent.resolveActivity(packageManager) != null)
                startActivity(intent)
        }
    }
    /**
     * The view is made visible before the animation is set and played, with hardware rendering.
     */
    private fun playLottieAnimation(
        @RawRes animRes: Int
    ) = binding.lottieAnimationView.run {
        setRenderMode(RenderMode.HARDWARE)
        show()
        setAnimation(animRes)
        playAnimation()
    }

    private fun setupObservers() {
        val effects = viewModel.effects
        lifecycleScope.launch {
            // flowWithLifecycle stops collecting below STARTED and restarts when the activity
            // returns, so renderEffect only touches views while the screen is started.
            effects.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .onEach(::renderEffect)
                .collect()
        }
    }

    /**
     * The callback is attached before show, so a dismissed ad and an ad that fails to show both
     * send IdleDestination. FailedDestination is sent just before the ad is shown.
     */
    private fun showAppOpenAd(ad: AppOpenAd) {
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                viewModel.processEvent(SplashDestination.IdleDestination)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                viewModel.processEvent(SplashDestination.IdleDestination)
            }
        }
        viewModel.processEvent(SplashDestination.FailedDestination)
        ad.show(this)
    }

    /**
     * Same order as showAppOpenAd: callback first, then FailedDestination, then show.
     */
    private fun showInterstitialAd(ad: InterstitialAd) {
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                viewModel.processEvent(SplashDestination.IdleDestination)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                viewModel.processEvent(SplashDestination.IdleDestination)
            }
        }
        viewModel.processEvent(SplashDestination.FailedDestination)
        ad.show(this)
    }

    /**
     * super is not called, so back does not close the activity by default. The view model decides
     * what to do through ReadyDestination.
     */
    override fun onBackPressed() {
        viewModel.processEvent(SplashDestination.ReadyDestination)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        enableImmersiveMode(this)
        setContentView(binding.root)
        setupObservers()
        // This is sent after setupObservers, so the effects it triggers have a collector.
        viewModel.processEvent(SplashDestination.LoadingDestination)
    }

    override fun onResume() {
        super.onResume()
        // This pairs with setAdStateLow in onStop, so the helper is high only between onResume and
        // onStop.
        adsInstance.setAdStateHigh()
    }

    override fun onStop() {
        super.onStop()
        adsInstance.setAdStateLow()
    }

}
