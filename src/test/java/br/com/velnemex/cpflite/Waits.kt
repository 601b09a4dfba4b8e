/*
 * Polling helper shared by the Robolectric tests.
 */
package br.com.velnemex.cpflite

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper [step] of the app's clock at a time until [done] holds or the app's clock has
 * run [limit]; between steps the app's other threads (network, dispatchers) run for a moment. The
 * bound is the app's own time, not the wall clock: a slow machine takes longer but gives up no sooner.
 * Returns whether [done] held.
 */
fun runUntil(limit: Duration = Duration.ofSeconds(30), step: Duration = Duration.ofMillis(10), done: () -> Boolean): Boolean {
    var ran = Duration.ZERO
    while (!done()) {
        if (ran >= limit) return false
        // A short real sleep lets background threads post their results to the main looper before
        // it advances.
        Thread.sleep(5)
        shadowOf(Looper.getMainLooper()).idleFor(step)
        // Only looper time counts; with the defaults, that is 3000 steps of 10 ms before giving
        // up.
        ran += step
    }
    return true
}
