/*
 * Checks that an app-open ad is held back while the app stays in the foreground and is shown when
 * the app returns from the background. The test loads the ad with a live activity and marks the
 * splash's ad as shown through the Koin AdCallback. It then stops and restarts the activity to
 * leave and come back, letting looper time pass between steps.
 */
package com.garbetec.irinterstitial.data.services.ads.appOpen

import ads.callback.AdCallback
import ads.loader.AdLoader
import android.os.Looper
import androidx.activity.ComponentActivity
import br.com.velnemex.cpflite.startApp
import com.google.android.gms.ads.MobileAds
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app-open ad that AppOpenAdManager shows when the app comes back to the foreground. */
@RunWith(RobolectricTestRunner::class)
class AppOpenAdManagerTest {
    @Before
    fun setUp() {
        // Koin must be running before the test reads AdCallback from GlobalContext.
        startApp()
    }

    @After
    fun tearDown() = stopKoin()

    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun anAppOpenAdShowsOnReturnToTheForeground() {
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        AdLoader.INSTANCE.loadAppOpen(screen.get())
        // What the splash marks once it has shown.
        GlobalContext.get().get<AdCallback>().onAdShown()
        idleFor(100)
        // Nothing shows while the app stays in front; only the return shows the ad.
        assertEquals(emptyList<String>(), MobileAds.shownAdUnitIds)

        screen.pause().stop()
        // A second of looper time passes in the background before the return.
        idleFor(1_000)
        screen.restart().resume()
        idleFor(100)

        assertEquals(listOf("YOUR_AD_UNIT_ID_06"), MobileAds.shownAdUnitIds) // the app's own unit
    }
}
