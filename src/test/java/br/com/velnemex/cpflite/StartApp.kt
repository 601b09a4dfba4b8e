/*
 * Walks through app start and prints each screen it reaches instead of asserting. onSplash prints
 * the splash texts and each interstitial shown, then clears the shown list. start follows the
 * intent that the splash routes to. When that is the internet check, it restores reachability,
 * taps try again, hands the check's result to the starting activity and launches again.
 */
package br.com.velnemex.cpflite

import android.widget.TextView
import br.com.velnemex.cpflite.presentation.start.StartActivityTest
import com.garbetec.irinterstitial.presentation.splash.SplashActivity
import com.google.android.gms.ads.MobileAds
import com.seldadex.core.presentation.activities.InternetCheckActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The start command (README): launches the manifest's launcher activity under Robolectric, with
 * the reachability probe on a loopback port of this run, and prints what each screen shows, from
 * the splash to the screen the start routes to. Run with: mvn -q test -Dtest='StartApp#start'
 * (-Dcpflite.offline=true starts without a connection first).
 */
class StartApp : StartActivityTest() {

    override fun onSplash(splash: SplashActivity) {
        // The !! makes a missing view fail at once instead of printing null.
        val company = splash.findViewById<TextView>(R.id.companyText)!!.text
        val helper = splash.findViewById<TextView>(R.id.companyHelperText)!!.text
        println("[splash] logo + animation, \"$helper $company\"")
        MobileAds.shownAdUnitIds.forEach { println("[splash] interstitial ad shown ($it)") }
        if (MobileAds.shownAdUnitIds.isEmpty()) println("[splash] no ad")
        // Cleared so that the second pass through the splash reports only its own ads.
        MobileAds.shownAdUnitIds.clear()
    }

    @Test
    fun start() {
        // An unset property gives false, so the default start is online.
        val offline = System.getProperty("cpflite.offline").toBoolean()
        setReachable(!offline)
        println("[start] launcher: ${app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className}")
        var start = launch()
        var next = passSplash(start)!!
        if (next.component!!.className == InternetCheckActivity::class.java.name) {
            val check = Robolectric.buildActivity(InternetCheckActivity::class.java, next).setup().get()
            println("[internet check] \"${check.findViewById<TextView>(R.id.internetCheckTitle)!!.text}\" [${check.getString(R.string.internet_check_try_again)}]")
            setReachable(true)
            println("[internet check] back online: try again")
            check.findViewById<android.view.View>(com.seldadex.core.R.id.tryAgain)!!.performClick()
            idleUntil { check.isFinishing }
            // The check's result code is passed to the starting activity by hand; that activity
            // then finishes and starts the next screen.
            shadowOf(start.get()).receiveResult(next, shadowOf(check).resultCode, null)
            idleUntil { start.get().isFinishing }
            println("[start] starts again: ${shadowOf(start.get()).nextStartedActivity.component!!.className}")
            start = launch()
            next = passSplash(start)!!
        }
        println("[start] routes to ${next.component!!.className}")
    }
}
