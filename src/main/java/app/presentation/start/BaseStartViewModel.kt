/*
 * Turns start-screen events into state updates and one-shot commands for BaseStartActivity. Each
 * event that needs the interactor runs in viewModelScope, maps the interactor's answer to a
 * ScreenCommand and emits it with sendEffect. The four state flags are filled in along the way:
 * shouldCheckInternetConnection on first show, alreadyShowedSplashScreen on Dismiss, and
 * hasShowedAds and isRecreatingOrFinishing from the check result. All four are read back when
 * Continue asks the interactor to decide.
 */
package app.presentation.start

import androidx.lifecycle.viewModelScope
import app.domain.interactor.start.RedirectAction
import app.domain.interactor.start.SplashDecisionResult
import app.domain.interactor.start.SplashDecisionSource
import app.domain.interactor.start.SplashRoute
import com.seldadex.core.mvi.MviViewModel
import kotlinx.coroutines.launch

class BaseStartViewModel(private val interactor: SplashDecisionSource) : MviViewModel<StartScreenEvent, StartScreenState, ScreenCommand>() {

    override fun initialState(): StartScreenState = StartScreenState()

    /**
     * The activity uses this as the request code for the connectivity check, so the value returns
     * in CheckActivityResult.rc.
     */
    fun getMaxRetries() = interactor.retryCount

    /**
     * The activity passes this to showSplashAd when a Start command arrives.
     */
    fun getBatchSize() = interactor.adCount

    override fun processEvent(event: StartScreenEvent) {
        when (event) {
            is StartScreenEvent.OnStartScreenShown -> {
                viewModelScope.launch {
                    // This flag is stored only so the later Continue decision can read it; nothing
                    // else in this view model uses it.
                    reduceState { copy(shouldCheckInternetConnection = event.shouldShowInterstitial) }
                    // Arguments are positional and follow the interactor's order, not the event's
                    // field order, so swapping two URLs here would silently route the wrong link.
                    val redirect = interactor.createRedirect(
                        event.mobillsPerformanceNotificationUrl,
                        event.ixtevikLinkNotificationUrl,
                        event.wasOpenedByACloudMessageNotification,
                        event.ixtevikAppNotificationUrl,
                        event.mobillsBlogNotificationUrl
                    )
                    // A link redirect opens the link and then finishes the task. CloseApplication
                    // maps to Start, which makes the activity show the splash ad rather than
                    // close.
                    val command = when (redirect) {
                        is RedirectAction.RedirectToLinkAndCloseApplication -> {
                            ScreenCommand.RedirectToLinkAndFinish(
                                redirect.notificationType,
                                redirect.link
                            )
                        }

                        is RedirectAction.CloseApplication -> {
                            ScreenCommand.Start
                        }
                    }
                    sendEffect { command }
                }
            }

            is StartScreenEvent.Dismiss -> reduceState { copy(alreadyShowedSplashScreen = true) }

            is StartScreenEvent.CheckActivityResult -> {
                viewModelScope.launch {
                    val route = interactor.createRoute(event.rc, event.result)
                    val command = when (route) {
                        is SplashDecisionResult.WaitForAd -> {
                            // Records that an ad is pending, so a later decide call receives
                            // hasShowedAds as true. The activity does nothing on Close.
                            reduceState { copy(hasShowedAds = true) }
                            ScreenCommand.Close
                        }

                        is SplashDecisionResult.NoDecision -> ScreenCommand.Close

                        is SplashDecisionResult.ContinueSplash -> {
                            reduceState { copy(isRecreatingOrFinishing = true) }
                            ScreenCommand.Resume
                        }

                        else -> {
                            // Any other result also marks the screen as finishing, and Back makes
                            // the activity call finishAffinity.
                            reduceState { copy(isRecreatingOrFinishing = true) }
                            ScreenCommand.Back
                        }
                    }
                    sendEffect { command }
                }
            }

            is StartScreenEvent.Continue -> {
                viewModelScope.launch {
                    // The flags are read from the current state at the moment of the call, so
                    // their values depend on which earlier events have already been reduced.
                    val route = interactor.decide(
                        state.hasShowedAds,
                        state.isRecreatingOrFinishing,
                        state.shouldCheckInternetConnection,
                        state.alreadyShowedSplashScreen
                    )
                    // OpenMainRoute maps to Retry, which starts the connectivity check.
                    // OpenPushRoute maps to Refresh, which calls the subclass's navigateToMain.
                    // Every other route becomes Close, which does nothing.
                    val command = when (route) {
                        is SplashRoute.OpenMainRoute -> {
                            ScreenCommand.Retry
                        }

                        is SplashRoute.OpenPushRoute -> {
                            ScreenCommand.Refresh
                        }

                        else -> {
                            ScreenCommand.Close
                        }
                    }
                    sendEffect { command }
                }
            }
        }
    }
}
