/*
 * Delivers push messages to CloudMessaging the way the platform does: as a messaging-event intent
 * with notification title and body extras. It then inspects the single notification the service
 * posts and the intent that tapping it opens. The last two tests build StartActivity from that tap
 * intent to follow two routes. A link message goes through the splash with an app-open ad and then
 * opens the link; an app message opens its link at once and finishes the start. As in the start
 * tests, the reachability probe points at a socket that stays open, so the start sees the device
 * as online.
 */
package com.garbetec.irinterstitial.data.services.push

import ads.config.AdConfig
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import br.com.velnemex.cpflite.R
import br.com.velnemex.cpflite.presentation.start.StartActivity
import br.com.velnemex.cpflite.startApp
import com.garbetec.irinterstitial.presentation.splash.SplashActivity
import com.google.android.gms.ads.MobileAds
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessagingService
import java.net.ServerSocket
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

private const val LINK = "https://news.example/post"

/** A push message as the platform hands it to the messaging service, its notification, and the start that its tap opens. */
@RunWith(RobolectricTestRunner::class)
class CloudMessagingTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Listens for the whole test so the probe can connect; tearDown closes it.
     */
    private val online = ServerSocket(0)

    @Before
    fun setUp() {
        startApp()
        System.setProperty("cpflite.reachability.host", "127.0.0.1")
        System.setProperty("cpflite.reachability.port", online.localPort.toString())
    }

    @After
    fun tearDown() {
        stopKoin()
        online.close()
    }

    private fun receive(vararg data: Pair<String, String>): Notification {
        val message = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
            .putExtra("gcm.notification.title", "Novidade").putExtra("gcm.notification.body", "Veja agora")
        // Data pairs are added as plain extras alongside the notification fields.
        data.forEach { (key, value) -> message.putExtra(key, value) }
        // startCommand hands the intent to the service the way the platform starts it, with start
        // id 1.
        Robolectric.buildService(CloudMessaging::class.java, message).create().startCommand(0, 1)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails the test if the message posted no notification or more than one.
        return shadowOf(manager).allNotifications.single()
    }

    /**
     * The PendingIntent's saved intent is what a tap would launch.
     */
    private fun tapIntent(notification: Notification) = shadowOf(notification.contentIntent).savedIntent

    /**
     * Same stepping as in the start tests: a real sleep for the probe thread, then 200 ms of
     * looper clock, up to 300 times.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            if (done()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
    }

    @Test
    fun aMessageWithALinkPostsANotificationThatOpensTheStartWithTheLink() {
        val notification = receive("link" to LINK)

        assertEquals(R.drawable.ic_stat_ic_launcher, notification.smallIcon.resId)
        assertEquals("Novidade", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("GENERAL", notification.channelId)
        val tap = tapIntent(notification)
        assertEquals(StartActivity::class.java.name, tap.component!!.className)
        assertEquals(LINK, tap.getStringExtra("link"))
        assertEquals("high", tap.getStringExtra("google.original_priority"))
    }

    @Test
    fun aMessageWithNoKnownKeyOpensTheStartWithNoLink() {
        // The key is neither link nor app, so the tap still opens the start, but with neither
        // extra.
        val tap = tapIntent(receive("other" to LINK))

        assertEquals(StartActivity::class.java.name, tap.component!!.className)
        assertNull(tap.getStringExtra("link"))
        assertNull(tap.getStringExtra("app"))
    }

    @Test
    fun theStartFromALinkNotificationShowsThePushSplashAdThenOpensTheLink() {
        // Only the default unit is set, so the shown list can hold nothing but that unit.
        AdConfig.appOpenFallbackAdUnitId = ""
        AdConfig.appOpenBackupAdUnitId = ""
        AdConfig.appOpenDefaultAdUnitId = "ca-app-pub-1/3"
        val start = Robolectric.buildActivity(StartActivity::class.java, tapIntent(receive("link" to LINK))).setup()
        idleUntil { shadowOf(start.get()).peekNextStartedActivityForResult() != null }
        val request = shadowOf(start.get()).nextStartedActivityForResult
        assertEquals(SplashActivity::class.java.name, request.intent.component!!.className)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, request.intent).setup()
        // The splash shows the app-open ad and then finishes.
        idleUntil { splash.get().isFinishing }

        assertEquals(listOf("ca-app-pub-1/3"), MobileAds.shownAdUnitIds)
        val events = FirebaseAnalytics.getInstance(app).loggedEventNames
        // The event list is the failure message, so a mismatch shows what was actually logged.
        assertTrue(events.toString(), "NO_PUSH_APP_OPEN_LOADED" in events && "NOTIFICATION_LINK_OPENED" in events)
        // The link is opened by the splash, not by the start.
        val opened = shadowOf(splash.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(LINK, opened.dataString)
    }

    @Test
    fun theStartFromAnAppNotificationOpensItsLinkAtOnceAndLeaves() {
        val start = Robolectric.buildActivity(StartActivity::class.java, tapIntent(receive("app" to LINK))).setup()
        // No splash on this route: the start finishes itself after opening the link.
        idleUntil { start.get().isFinishing }

        assertTrue("NOTIFICATION_APP_OPENED" in FirebaseAnalytics.getInstance(app).loggedEventNames)
        // Here it is the start that opens the link.
        val opened = shadowOf(start.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(LINK, opened.dataString)
    }
}
