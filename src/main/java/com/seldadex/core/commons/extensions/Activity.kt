/*
 * Standalone activity and context helpers: immersive full-screen mode, theme colour lookup, a
 * night-mode check and a network reachability probe. None of them keeps state. The probe is a
 * suspend function that runs its check on the IO dispatcher, so it must be called from a coroutine
 * and never blocks the main thread.
 */
package com.seldadex.core.commons.extensions

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.util.TypedValue
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.seldadex.core.runtime.ReachabilityChecker
import com.seldadex.core.runtime.SocketReachabilityChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Draws the activity edge to edge with the system bars hidden until swiped in. */
fun enableImmersiveMode(activity: Activity) {
    // Turning off decor fitting lets the content draw behind the bars before they are hidden.
    WindowCompat.setDecorFitsSystemWindows(activity.window, false)
    WindowInsetsControllerCompat(activity.window, activity.window.decorView).apply {
        hide(WindowInsetsCompat.Type.systemBars())
        // With this behaviour, a swipe shows the bars briefly over the content and they hide
        // again, instead of leaving immersive mode.
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}

/** The colour a theme attribute resolves to in this context's theme. */
fun Context.getThemeColor(attr: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    return value.data
}

/**
 * Only the night bits of uiMode are compared, so other mode flags don't matter; NIGHT_NO and
 * NIGHT_UNDEFINED both give false.
 */
fun Context.isDarkMode(): Boolean =
    resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

/** Probes the reachability address (setting cpflite.reachability.host/port) off the main thread. */
suspend fun hasInternetConnection(): Boolean = withContext(Dispatchers.IO) {
    SocketReachabilityChecker().isReachable(ReachabilityChecker.HOST, ReachabilityChecker.PORT)
}
