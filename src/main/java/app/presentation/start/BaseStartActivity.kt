/*
 * Base start screen that passes lifecycle moments to BaseStartViewModel and carries out the
 * commands it emits. onCreate reads notification extras from the launching intent and sends
 * OnStartScreenShown. Each command then does one of these: opens a link and closes the task, shows
 * the splash ad, relaunches this same subclass, starts InternetCheckActivity for a result, or
 * hands off to the subclass. The check result comes back through onActivityResult. Returning after
 * a stop sends Continue, so the view model picks the next step from the state it kept.
 */
package app.presentation.start

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import ads.core.AdsHelper
import app.notification.model.NotificationType
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.seldadex.core.commons.extensions.enableImmersiveMode
import app.common.util.openUrl
import com.seldadex.core.presentation.activities.InternetCheckActivity
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class BaseStartActivity :  AppCompatActivity() {

    protected val navigator: AdsHelper by lazy { AdsHelper.create(this) }

    private val viewModel: BaseStartViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableImmersiveMode(this)
        // The collector is registered before OnStartScreenShown is sent below, because the command
        // answering that event is what moves the screen forward.
        setupObservers()
        // A non-empty value of this extra is the only signal used for
        // wasOpenedByACloudMessageNotification. Null or empty counts as a normal launch.
        val channel = intent.getStringExtra("google.original_priority")
        viewModel.processEvent(
            StartScreenEvent.OnStartScreenShown(
                wasOpenedByACloudMessageNotification = !channel.isNullOrEmpty(),
                ixtevikLinkNotificationUrl = intent.getStringExtra("link"),
                ixtevikAppNotificationUrl = intent.getStringExtra("app"),
                mobillsBlogNotificationUrl = intent.getStringExtra("mobills_blog"),
                mobillsPerformanceNotificationUrl = intent.getStringExtra("mobills_performance"),
                shouldShowInterstitial = shouldShowInterstitial()
            )
        )
    }

    // Effects are only collected while the activity is at least STARTED
    private fun setupObservers() {
        lifecycleScope.launch {
            viewModel.effects.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { handleEffect(it) }
        }
    }

    abstract fun shouldShowInterstitial(): Boolean

    private fun showStatus(max: Int) {
        // Dismiss marks alreadyShowedSplashScreen before the ad is shown, so a later Continue
        // decision sees the splash as already shown. max comes from the view model's getBatchSize.
        viewModel.processEvent(StartScreenEvent.Dismiss)
        navigator.showSplashAd(max)
    }

    private fun handleEffect(command: ScreenCommand) {
        when (command) {
            is ScreenCommand.RedirectToLinkAndFinish -> {
                if (command.notificationType is NotificationType.Notification) Firebase.analytics.logEvent("NOTIFICATION_APP_OPENED", null)
                openLink(command.link)
                finishAffinity()
            }

            is ScreenCommand.Start -> {
                showStatus(viewModel.getBatchSize())
            }

            is ScreenCommand.Resume -> {
                // this::class.java is the concrete subclass, so the same start screen is
                // relaunched while the current instance finishes.
                startActivity(Intent(this, this::class.java))
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                finish()
            }

            is ScreenCommand.Retry -> {
                // The request code is the interactor's retryCount. onActivityResult hands it back
                // unchanged, and it reaches createRoute as rc.
                startActivityForResult(
                    Intent(this, InternetCheckActivity::class.java),
                    viewModel.getMaxRetries()
                )
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }

            is ScreenCommand.Refresh -> {
                navigateToMain()
            }

            is ScreenCommand.Back -> {
                finishAffinity()
            }

            is ScreenCommand.Close -> {}
        }
    }

    private fun openLink(link: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        // From Android 11 on the commons helper opens the link; before that the view intent is started directly
        when (Build.VERSION.SDK_INT) {
            in Build.VERSION_CODES.R..Int.MAX_VALUE -> openUrl(link)
            else -> {
                intent.data = Uri.parse(link)
                // On versions before Android 11, the link is silently dropped when no activity can
                // handle it.
                if (intent.resolveActivity(packageManager) != null)
                    startActivity(intent)
            }
        }
    }

    abstract fun navigateToMain()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.processEvent(
            StartScreenEvent.CheckActivityResult(
                requestCode,
                resultCode
            )
        )
    }

    override fun onRestart() {
        super.onRestart()
        // Each time the activity comes back after being stopped, Continue lets the view model
        // choose the next route from its stored flags.
        viewModel.processEvent(StartScreenEvent.Continue)
    }
}
