/*
 * Stores the rating prompt's flags and count in the given SharedPreferences under four fixed keys.
 * Each read falls back to a default when its key is absent.
 */
package br.com.velnemex.cpflite.repository

import android.content.SharedPreferences

/** Rating prompt preferences over the "Rating" preferences file. */
class RatingPrefsImpl(private val prefs: SharedPreferences) : CpfRepository {

    /**
     * This defaults to true, so before any write the prompt counts as allowed in the session.
     */
    override fun isEnabled(): Boolean = prefs.getBoolean(KEY_SHOW_IN_SESSION, true)

    override fun isValid(): Boolean = prefs.getBoolean(KEY_CADENCE_MODE, false)

    override fun getCount(): Int = prefs.getInt(KEY_CADENCE_SHOW_TIMES, 0)

    /**
     * Entering cadence mode and leaving it both set the count to zero, so each cadence period
     * counts from 0.
     */
    override fun delete() = prefs.edit().putBoolean(KEY_CADENCE_MODE, true).putInt(KEY_CADENCE_SHOW_TIMES, 0).apply()

    override fun isReady(): Boolean = prefs.getBoolean(KEY_POSITIVE_RATE, false)

    override fun reset() = prefs.edit().putBoolean(KEY_CADENCE_MODE, false).putInt(KEY_CADENCE_SHOW_TIMES, 0).apply()

    override fun clear() = prefs.edit().putBoolean(KEY_SHOW_IN_SESSION, false).apply()

    override fun save() = prefs.edit().putBoolean(KEY_POSITIVE_RATE, true).apply()

    /**
     * This reads the count and then writes it back plus one, so 2 becomes 3. apply updates the
     * in-memory value at once and saves to disk in the background.
     */
    override fun refresh() = prefs.edit().putInt(KEY_CADENCE_SHOW_TIMES, getCount() + 1).apply()

    override fun sync() = prefs.edit().putBoolean(KEY_SHOW_IN_SESSION, true).apply()

    private companion object {
        const val KEY_SHOW_IN_SESSION = "show_rating_dialog_in_current_session"
        const val KEY_CADENCE_MODE = "rating_cadence_mode"
        const val KEY_CADENCE_SHOW_TIMES = "rating_dialog_show_times_in_cadence"
        const val KEY_POSITIVE_RATE = "positive_rate"
    }
}
