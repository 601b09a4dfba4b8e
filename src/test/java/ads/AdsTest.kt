/*
 * Robolectric tests of the ad flows, run against a MobileAds that logs requested and shown unit
 * ids and can be set to fail loads, shows or given ids. Each test sets AdConfig unit ids and runs
 * a flow. It then idles the main looper, so queued callbacks finish before the asserts.
 */
package ads

import ads.banner.BannerAd
import ads.config.AdConfig
import ads.config.CallbackRegistry
import ads.core.AdFormat
import ads.core.AdsInitializer
import ads.interstitial.InterstitialAd2
import ads.loader.AdLoader
import ads.rewarded.AdEventListener
import ads.rewarded.impl.RewardedAdController
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import br.com.velnemex.cpflite.R
import com.garbetec.irinterstitial.data.services.ads.appOpen.AppOpenService
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import br.com.velnemex.cpflite.startApp
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Three distinct ids for the high, mid and no floors; the tests tell which ad ran by comparing the
 * logged ids with these.
 */
private const val HIGH = "ca-app-pub-1/1"
private const val MID = "ca-app-pub-1/2"
private const val NO = "ca-app-pub-1/3"

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        startApp() // the app's start: its Koin modules and initializers
        // Maps the rewarded_unit name to NO, which is why the rewarded tests expect NO among the
        // shown ids.
        AdsInitializer.builder().setRemoteConfigDefaults(R.xml.remote_config_defaults).setHideAdIds(false)
            .addNativeUnit("rewarded_unit", NO, "", "")
            .initialize(app)
    }

    @After
    fun tearDown() {
        // Koin, AdConfig, the MobileAds logs and flags and the callback registry are all static,
        // so each is reset here for the next test. failLoads is not reset here, so the tests that
        // set it reset it themselves.
        stopKoin()
        AdConfig.adsEnabled = true
        AdConfig.interstitialPrimaryAdUnitId = ""
        AdConfig.interstitialSecondaryAdUnitId = ""
        AdConfig.interstitialDefaultAdUnitId = ""
        AdConfig.appOpenDefaultAdUnitId = ""
        MobileAds.failingAdUnitIds.clear()
        MobileAds.failShows = false
        MobileAds.requestedAdUnitIds.clear()
        MobileAds.shownAdUnitIds.clear()
        CallbackRegistry.INSTANCE.clearCallbacks()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun activity() = Robolectric.buildActivity(ComponentActivity::class.java).setup()

    @Test
    fun defaultInterstitialShowsThenFinishesTheActivity() {
        AdConfig.interstitialPrimaryAdUnitId = HIGH
        val activity = activity().get()
        // Preloads the primary unit, so the show below finds an ad ready.
        AdLoader.INSTANCE.loadInterstitial(activity)
        idle()

        // With true as the last argument, the activity ends up finishing, as the second assert
        // checks.
        InterstitialAd2(activity).showInterstitial(activity, true)
        idle()

        assertEquals(listOf(HIGH), MobileAds.shownAdUnitIds)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anInterstitialThatFailsToShowIsDroppedAndANewOneRequested() {
        AdConfig.interstitialPrimaryAdUnitId = HIGH
        val activity = activity().get()
        AdLoader.INSTANCE.loadInterstitial(activity)
        idle()
        // Forgets the preload's request, so the log below holds only what the failed show caused.
        MobileAds.requestedAdUnitIds.clear()
        MobileAds.failShows = true

        InterstitialAd2(activity).showInterstitial(activity, true)
        idle()

        // A single new request for HIGH: the failed ad is dropped, a fresh load is made, and the
        // activity still finishes.
        assertEquals(listOf(HIGH), MobileAds.requestedAdUnitIds)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun namedRewardedRewardReachesTheListenerBeforeItsClose() {
        val controller = activity()
        val activity = controller.get()
        val heard = mutableListOf<String>()
        RewardedAdController("rewarded_unit", AdFormat.Secondary.INSTANCE, activity).showRewardedAd2(
            activity,
            object : AdEventListener {
                override fun onAdLoadFailed() { heard += "failed" }

                override fun onAdClosed() { heard += "closed" }

                override fun onUserEarnedReward(rewardItem: RewardItem) { heard += "reward" }
            },
        )
        idle()
        assertEquals(listOf(NO), MobileAds.shownAdUnitIds)
        assertEquals(emptyList<String>(), heard)

        // The ad covered the screen; the callbacks run once the screen is back.
        controller.pause().resume()
        idle()

        // The order is asserted, not only the contents: reward first, then close.
        assertEquals(listOf("reward", "closed"), heard)
    }

    @Test
    fun bannerFloorsFallFromHighToMidToNo() {
        MobileAds.failingAdUnitIds += listOf(HIGH, MID)
        val activity = activity().get()
        val container = FrameLayout(activity)
        activity.setContentView(container)

        // The ids go in lowest first, yet the log reads HIGH, MID, NO: the load tries them from
        // the last argument back and stops at the first one that fills.
        BannerAd().load(container, activity, NO, MID, HIGH)
        idle()

        assertEquals(listOf(HIGH, MID, NO), MobileAds.requestedAdUnitIds)
        // The container's first child is the AdView for the floor that filled, and the container
        // is shown.
        assertEquals(NO, (container.getChildAt(0) as AdView).adUnitId)
        assertEquals(View.VISIBLE, container.visibility)
    }

    @Test
    fun suppressionShowsNoAdAndStillCallsBack() {
        AdConfig.interstitialPrimaryAdUnitId = HIGH
        AdConfig.adsEnabled = false
        val activity = activity().get()
        var completed = false

        // No ad is requested, yet the listener still runs, so a caller waiting on it carries on.
        InterstitialAd2(activity).showInterstitialWithListener(activity, false, false) { completed = true }
        idle()

        assertTrue(completed)
        assertEquals(emptyList<String>(), MobileAds.requestedAdUnitIds)
    }

    @Test
    fun namedRewardedWithNoFillTellsTheListenerOnce() {
        MobileAds.failLoads = true
        val controller = activity()
        val activity = controller.get()
        val heard = mutableListOf<String>()
        // finally clears failLoads even when a call throws, since tearDown leaves it set.
        try {
            RewardedAdController("rewarded_unit", AdFormat.Secondary.INSTANCE, activity).showRewardedAd2(
                activity,
                object : AdEventListener {
                    override fun onAdLoadFailed() { heard += "failed" }

                    override fun onAdClosed() { heard += "closed" }

                    override fun onUserEarnedReward(rewardItem: RewardItem) { heard += "reward" }
                },
            )
            idle()
            // Pausing and resuming gives any late callback its chance, so the single failed report
            // is shown to be final.
            controller.pause().resume()
            idle()
        } finally {
            MobileAds.failLoads = false
        }

        assertEquals(listOf("failed"), heard)
        assertEquals(emptyList<String>(), MobileAds.shownAdUnitIds)
    }

    @Test
    fun appOpenAdShowsThenFinishesWhenAsked() {
        AdConfig.appOpenDefaultAdUnitId = NO
        val activity = activity().get()
        AdLoader.INSTANCE.loadAppOpen(activity)
        idle()

        AppOpenService(activity).showAppOpen2(activity, true)
        idle()

        assertEquals(listOf(NO), MobileAds.shownAdUnitIds)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun splashInterstitialFallsToTheNextFloorWhenALoadFails() {
        AdConfig.interstitialPrimaryAdUnitId = HIGH
        AdConfig.interstitialSecondaryAdUnitId = MID
        AdConfig.interstitialDefaultAdUnitId = NO
        MobileAds.failingAdUnitIds += listOf(HIGH, MID)
        // Drops earlier events, so the filtered list below holds only this load's events.
        FirebaseAnalytics.getInstance(app).clearLoggedEvents()
        var splashAd: InterstitialAd? = null

        // loadSplashInterstitial suspends, so it runs in a main-thread coroutine that idle()
        // drives to the end.
        MainScope().launch { splashAd = InterstitialAd2(app).loadSplashInterstitial(30_000L) }
        idle()

        assertEquals(NO, splashAd?.adUnitId)
        // One event per floor tried, in order: two not loaded, then NO loaded.
        assertEquals(
            listOf("HIGH_SPLASH_INTERSTITIAL_NOT_LOADED", "MID_SPLASH_INTERSTITIAL_NOT_LOADED", "NO_SPLASH_INTERSTITIAL_LOADED"),
            FirebaseAnalytics.getInstance(app).loggedEventNames.filter { it.contains("SPLASH") },
        )
    }
}
