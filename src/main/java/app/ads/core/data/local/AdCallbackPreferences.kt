/*
 * Keeps one boolean in the given preferences: onAdShown sets it, onAdDismissed clears it, and
 * isAdReady reads it, giving false when it was never written.
 */
package app.ads.core.data.local

import ads.callback.AdCallback
import android.content.SharedPreferences

/**
 * App-open state kept in the "app_open" preferences: once the splash has shown, an app-open ad
 * may show when the app returns to the foreground.
 */
class AdCallbackPreferences(
    private val preferencesAppOpen: SharedPreferences,
) : AdCallback {
    override fun onAdShown() {
        // apply() writes to disk in the background, but a later read from the same
        // SharedPreferences sees the value at once.
        preferencesAppOpen.edit().putBoolean(KEY_READY, true).apply()
    }

    override fun onAdDismissed() {
        preferencesAppOpen.edit().putBoolean(KEY_READY, false).apply()
    }

    override fun isAdReady(): Boolean = preferencesAppOpen.getBoolean(KEY_READY, false)

    private companion object {
        const val KEY_READY = "is_app_open_ready"
    }
}
