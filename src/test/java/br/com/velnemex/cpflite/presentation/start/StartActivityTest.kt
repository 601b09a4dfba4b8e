/*
 * Drives the app's start screen end to end under Robolectric. Each test starts the app's DI and ad
 * timing, points the reachability probe at a loopback socket, and launches StartActivity from the
 * launcher intent. It then walks the splash that the start opens for a result, feeds the splash's
 * result back, and checks which screen the start opens next. Shared global state (Koin, remote
 * config values, MobileAds flags, the reachability system properties) is set in setUp or in a test
 * and undone in tearDown, so one test does not leak into the next. Subclasses can override
 * onSplash to act on the splash before its result is delivered.
 */
package br.com.velnemex.cpflite.presentation.start

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import ads.core.TimingConfig
import app.di.getModule
import br.com.velnemex.cpflite.R
import br.com.velnemex.cpflite.cpf.prefs.CpfCaptchaSource
import br.com.velnemex.cpflite.cpf.prefs.CpfPrefsImpl
import br.com.velnemex.cpflite.data.remote.store.DataRepository
import br.com.velnemex.cpflite.data.remote.store.StartInteractorImpl
import br.com.velnemex.cpflite.data.repository.start.StartRepositoryImpl
import br.com.velnemex.cpflite.repository.CpfRepository
import br.com.velnemex.cpflite.repository.RatingPrefsImpl
import br.com.velnemex.cpflite.session.SessionController
import com.garbetec.irinterstitial.presentation.splash.SplashActivity
import com.google.android.gms.ads.MobileAds
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.seldadex.core.presentation.activities.InternetCheckActivity
import com.seldadex.core.runtime.ReachabilityChecker
import com.seldadex.core.runtime.SocketReachabilityChecker
import com.seldadex.faq.session.SessionStore
import com.seldadex.faq.session.SessionStoreImpl
import java.net.ServerSocket
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import br.com.velnemex.cpflite.startApp
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The start from the launcher intent: splash (ad or none), connectivity check, routing. The
 * reachability probe points at a loopback port of this test.
 */
@RunWith(RobolectricTestRunner::class)
open class StartActivityTest {
    protected val app = RuntimeEnvironment.getApplication()
    /**
     * Bound to a free port for the whole test, so a probe to this port finds a listener; tearDown
     * closes it.
     */
    private val online = ServerSocket(0)

    @Before
    fun setUp() {
        // The process start: the manifest's startup provider runs the app's initializers (Koin, commons, ads...).
        startApp()
        TimingConfig.INSTANCE.configure(0, R.raw.trying_internet_connection, "Example Studio", 3_000L)
        // Online by default; the offline test calls setReachable(false) again before launching.
        setReachable(true)
    }

    @After
    fun tearDown() {
        stopKoin() // the app's Koin, started by its startup provider for each test
        online.close()
        // Remote values set by a test, such as has_flow_to_feature, would otherwise carry into the
        // next test.
        FirebaseRemoteConfig.reset()
        // The ad flags and the list of shown units are process-wide, so they are cleared for the
        // next test.
        MobileAds.failLoads = false
        MobileAds.failShows = false
        MobileAds.shownAdUnitIds.clear()
        System.clearProperty("cpflite.reachability.host")
        System.clearProperty("cpflite.reachability.port")
    }

    protected fun setReachable(reachable: Boolean) {
        System.setProperty("cpflite.reachability.host", "127.0.0.1")
        // For unreachable, a second socket is opened only to learn a free port and is closed at
        // once by use, so nothing listens there and the probe is refused. For reachable, the port
        // of the socket that stays open is used.
        val port = if (reachable) online.localPort else ServerSocket(0).use { it.localPort }
        System.setProperty("cpflite.reachability.port", port.toString())
    }

    /** Runs the main looper, 200 ms of its clock a step, until done; IO work (the probe) lands between steps. */
    protected fun idleUntil(done: () -> Boolean) {
        // At most 300 steps: about 6 s of real sleep and 60 s of looper clock. If done never
        // holds, the loop just ends without failing, and the caller's next assertion reports it.
        repeat(300) {
            if (done()) return
            // The real sleep gives the probe's background thread time to finish and post back to
            // the main looper.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
    }

    private fun idle() = idleUntil { false }

    protected fun launch(): ActivityController<StartActivity> {
        // The same intent the launcher sends for the package, so the start sees a normal launch
        // and not a notification tap.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(StartActivity::class.java, launcher).setup().also {
            // Returns once the start has asked for a result, which is when it has started the
            // splash.
            idleUntil { shadowOf(it.get()).peekNextStartedActivityForResult() != null }
        }
    }

    /** Runs the splash the start opened to its end and hands its result back; returns the next screen started. */
    protected open fun onSplash(splash: SplashActivity) {}

    protected fun passSplash(start: ActivityController<StartActivity>): Intent? {
        val startActivity = start.get()
        // Consumes the for-result start. The next line drains the same start from the plain
        // started list too, so the later wait for the next screen does not find the splash again.
        val request = shadowOf(startActivity).nextStartedActivityForResult
        assertEquals(SplashActivity::class.java.name, request.intent.component!!.className)
        shadowOf(startActivity).nextStartedActivity // the same splash start
        // The start goes to the background, as it does when the splash covers it.
        start.pause().stop()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, request.intent).setup()
        // Waits while the splash loads its ad, shows or skips it, and finishes.
        idleUntil { splash.get().isFinishing }
        onSplash(splash.get())
        assertTrue(splash.get().isFinishing)
        // The start comes back in the order the platform uses: restart, then the result, then
        // resume, where it routes.
        start.restart()
        shadowOf(startActivity).receiveResult(request.intent, shadowOf(splash.get()).resultCode, null)
        start.resume()
        var next: Intent? = null
        // The intent is captured inside the condition, since reading nextStartedActivity removes
        // it from the queue.
        idleUntil { shadowOf(startActivity).nextStartedActivity?.also { next = it } != null }
        return next
    }

    @Test
    fun firstStartWithFlowToFeatureOpensTheCpfConsultationAndTheNextStartTheHome() {
        // Both launches share the app's preferences, so the second launch sees that a first start
        // already happened and opens the home.
        FirebaseRemoteConfig.setRemoteValue("has_flow_to_feature", true)
        assertEquals(CPF_ACTIVITY, passSplash(launch())!!.component!!.className)
        assertEquals(MAIN_ACTIVITY, passSplash(launch())!!.component!!.className)
    }

    @Test
    fun theSplashShowsItsInterstitialThenTheStartRoutes() {
        assertEquals(MAIN_ACTIVITY, passSplash(launch())!!.component!!.className)
        // Exactly one unit shown: the splash's interstitial.
        assertEquals(1, MobileAds.shownAdUnitIds.size)
    }

    @Test
    fun withoutAnAdTheSplashFinishesAndTheStartRoutes() {
        // With loads failing there is no ad to show, and the splash must still finish with a
        // result.
        MobileAds.failLoads = true
        assertEquals(MAIN_ACTIVITY, passSplash(launch())!!.component!!.className)
        assertTrue(MobileAds.shownAdUnitIds.isEmpty())
    }

    @Test
    fun anAdThatFailsToShowStillFinishesTheSplash() {
        MobileAds.failShows = true
        assertEquals(MAIN_ACTIVITY, passSplash(launch())!!.component!!.className)
    }

    @Test
    fun offlineTheInternetCheckOpensAndBackOnlineTheStartResumes() {
        // The port now has no listener, so the probe fails and the start opens the internet check
        // instead of routing.
        setReachable(false)
        val start = launch()
        val check = passSplash(start)!!
        assertEquals(InternetCheckActivity::class.java.name, check.component!!.className)

        setReachable(true)
        // Reachable again before the retry, so the screen's own probe succeeds and it finishes
        // with RESULT_OK.
        val screen = Robolectric.buildActivity(InternetCheckActivity::class.java, check).setup()
        screen.get().findViewById<android.view.View>(com.seldadex.core.R.id.tryAgain)!!.performClick()
        idleUntil { screen.get().isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen.get()).resultCode)
        // The start is still in the background here, and the result alone makes it begin again.
        shadowOf(start.get()).receiveResult(check, Activity.RESULT_OK, null)
        var next: Intent? = null
        idleUntil { shadowOf(start.get()).nextStartedActivity?.also { next = it } != null }
        // The start begins again: a new start screen, which shows the splash.
        assertEquals(StartActivity::class.java.name, next!!.component!!.className)
        // The old start finishes, so only the new one remains.
        assertTrue(start.get().isFinishing)
    }

    private companion object {
        const val CPF_ACTIVITY = "br.com.velnemex.cpflite.cpf.presentation.consultation.CpfActivity"
        const val MAIN_ACTIVITY = "br.com.velnemex.cpflite.presentation.main.MainActivity"
    }
}
