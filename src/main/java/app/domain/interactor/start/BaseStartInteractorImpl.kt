/*
 * Routes the start screen from its flags and activity results, and records how the app was started
 * through ConsentManager. decide sets isCheckingInternetConnection when it finds the device
 * offline, and createRoute clears it when the check's result arrives; while it is set, decide
 * returns the default route. createRedirect picks the push URL, maps it with getConsentText and
 * stores the start kind with update.
 */
package app.domain.interactor.start

import android.app.Activity
import app.data.model.AdAvailability
import app.notification.model.NotificationType
import ads.consent.ConsentManager

/**
 * Start screen decisions: the splash ad is started with request code adCount and the internet
 * check with retryCount; after the splash the start goes on to the main screen, or to the
 * internet check when it should check the connection and is offline.
 */
class BaseStartInteractorImpl(private val baseStartRepositoryImpl: ConsentManager) : SplashDecisionSource {

    // Set while the internet check is open: its OK result restarts the start, so the return
    // from it must not also go on to the main screen.
    private var isCheckingInternetConnection = false

    /**
     * Fixed request codes, 2 for the internet check and 1 for the splash, which createRoute uses
     * to tell results apart.
     */
    override val retryCount: Int = INTERNET_CHECK_REQUEST_CODE

    override val adCount: Int = SPLASH_REQUEST_CODE

    override suspend fun decide(
        hasShowedAds: Boolean,
        isRecreatingOrFinishing: Boolean,
        shouldCheckInternetConnection: Boolean,
        alreadyShowedSplashScreen: Boolean
    ): SplashRoute = when {
        // Evaluated first, so any of these wins and the suspending connectivity call is skipped.
        isRecreatingOrFinishing || !alreadyShowedSplashScreen || isCheckingInternetConnection ->
            SplashRoute.OpenDefaultRoute
        // A shown ad proves the connection.
        shouldCheckInternetConnection && !hasShowedAds && !baseStartRepositoryImpl.hasInternetConnection() -> {
            // && short-circuits, so hasInternetConnection runs only when a check is wanted and no
            // ad was shown. The flag makes later decide calls take the first branch until
            // createRoute sees code 2.
            isCheckingInternetConnection = true
            SplashRoute.OpenMainRoute
        }
        else -> SplashRoute.OpenPushRoute
    }

    override fun createRoute(requestCode: Int, resultCode: Int): SplashDecisionResult = when (requestCode) {
        // Only RESULT_OK from the splash leads to WaitForAd; any other result, and any unknown
        // request code, gives NoDecision.
        adCount -> if (resultCode == Activity.RESULT_OK) SplashDecisionResult.WaitForAd else SplashDecisionResult.NoDecision
        retryCount -> {
            // Cleared for any result code, so decide stops forcing the default route.
            isCheckingInternetConnection = false
            if (resultCode == Activity.RESULT_OK) SplashDecisionResult.ContinueSplash else SplashDecisionResult.ShowSplashAd
        }
        else -> SplashDecisionResult.NoDecision
    }

    override fun createRedirect(
        mobillsPerformanceNotificationUrl: String?,
        ixtevikLinkNotificationUrl: String?,
        wasOpenedByACloudMessageNotification: Boolean,
        ixtevikAppNotificationUrl: String?,
        mobillsBlogNotificationUrl: String?
    ): RedirectAction {
        if (!wasOpenedByACloudMessageNotification) {
            baseStartRepositoryImpl.update(AdAvailability.AdResultSuccess)
            return RedirectAction.CloseApplication
        }
        // An app link opens at once; the other push links open after the splash ad.
        if (!ixtevikAppNotificationUrl.isNullOrEmpty()) {
            baseStartRepositoryImpl.update(AdAvailability.AdResultSuccess)
            return RedirectAction.RedirectToLinkAndCloseApplication(
                NotificationType.Notification,
                baseStartRepositoryImpl.getConsentText(ixtevikAppNotificationUrl)
            )
        }
        // The first non-empty URL wins, in the order link, performance, blog. E.g. a null link and
        // performance "p" yields Performance with "p"; with none set, Unsupported with an empty
        // link.
        val (kind, url) = listOf(
            NotificationType.Link to ixtevikLinkNotificationUrl,
            NotificationType.Performance to mobillsPerformanceNotificationUrl,
            NotificationType.Blog to mobillsBlogNotificationUrl
        ).firstOrNull { !it.second.isNullOrEmpty() } ?: (NotificationType.Unsupported to "")
        // Only a non-empty URL goes through getConsentText; an empty one is stored as is.
        baseStartRepositoryImpl.update(
            AdAvailability.AdResultFailure(kind, if (url.isNullOrEmpty()) "" else baseStartRepositoryImpl.getConsentText(url))
        )
        return RedirectAction.CloseApplication
    }

    private companion object {
        const val SPLASH_REQUEST_CODE = 1
        const val INTERNET_CHECK_REQUEST_CODE = 2
    }
}
