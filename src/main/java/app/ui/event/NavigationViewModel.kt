/*
 * Each activity gets its own NavigationViewModel, which turns SplashEffectSource's callback queue
 * into PerformCallback effects. register's lifecycle hook invokes each effect while the activity
 * is resumed. When the queue flow completes, processEvent(Dismiss) calls
 * splashEffectSource.dispatch().
 */
package app.ui.event

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import app.ads.navigation.domain.SplashEffectSource
import com.seldadex.core.mvi.MviViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext

/**
 * Runs the ad callbacks (close, reward, dismiss) that the ad classes queue while an ad covers the
 * screen: each one reaches the screen as a PerformCallback effect, then Dismiss clears the queue.
 */
class NavigationViewModel(
    private val splashEffectSource: SplashEffectSource,
) : MviViewModel<UiAction, ViewState, UiEvent>() {
    override fun createInitialState(): ViewState = ViewState()

    override fun processEvent(event: UiAction) {
        when (event) {
            is UiAction.Dismiss -> splashEffectSource.dispatch()
        }
    }

    /**
     * This job runs in viewModelScope, so it keeps collecting while the activity is paused. It
     * ends only when the queue flow completes or the view model is cleared.
     */
    private var pending: Job? = null

    fun collectPendingCallbacks() {
        // Every return to RESUMED calls this again, and the guard keeps at most one collection of
        // the queue running at a time.
        if (pending?.isActive == true) return
        pending = viewModelScope.launch {
            splashEffectSource.getCallbackQueue().collect { callback ->
                sendAction { UiEvent.PerformCallback(callback) }
            }
            // Reached only after the queue flow completes, so a queue that never completes never
            // triggers Dismiss.
            processEvent(UiAction.Dismiss.INSTANCE)
        }
    }

    companion object {
        /** Each activity, once resumed (as after a full-screen ad), runs the queued ad callbacks. */
        @JvmStatic
        fun register(application: Application) {
            application.registerActivityLifecycleCallbacks(
                object : Application.ActivityLifecycleCallbacks {
                    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                        // Without Koin (a screen started before the app's modules) there is no queue to run.
                        if (activity !is ComponentActivity || GlobalContext.getOrNull() == null) return
                        // getViewModel scopes the instance to this activity, so each activity has
                        // its own pending job and effect stream.
                        val viewModel = activity.getViewModel<NavigationViewModel>()
                        activity.lifecycleScope.launch {
                            // The block restarts on each resume and is cancelled on pause, so
                            // effects are invoked only while the activity is resumed.
                            activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                                viewModel.collectPendingCallbacks()
                                viewModel.eventFlow.collect { effect ->
                                    if (effect is UiEvent.PerformCallback) effect.callback.invoke()
                                }
                            }
                        }
                    }

                    override fun onActivityStarted(activity: Activity) = Unit

                    override fun onActivityResumed(activity: Activity) = Unit

                    override fun onActivityPaused(activity: Activity) = Unit

                    override fun onActivityStopped(activity: Activity) = Unit

                    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

                    override fun onActivityDestroyed(activity: Activity) = Unit
                },
            )
        }
    }
}
