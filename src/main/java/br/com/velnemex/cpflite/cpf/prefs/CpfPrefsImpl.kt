/*
 * Stores a boolean flag and an integer counter in SharedPreferences behind CpfCaptchaSource. The
 * flag reads true until reset writes false. The counter starts at 0, grows by one on each
 * increment and returns to 0 in verifyCaptcha.
 */
package br.com.velnemex.cpflite.cpf.prefs

import android.content.SharedPreferences

internal class CpfPrefsImpl(
    private val prefs: SharedPreferences,
) : CpfCaptchaSource {

    override fun isCaptchaRequired(): Boolean {
        // A missing key reads as true, so the flag stays set until reset first runs.
        return prefs.getBoolean(KEY_SHOW_FEATURE_CPF, true)
    }

    override fun reset() {
        prefs.edit()
            .putBoolean(KEY_SHOW_FEATURE_CPF, false)
            .apply()
    }

    override suspend fun getRetryCount(): Int {
        return prefs.getInt(KEY_SUCCESS_COUNT, 0)
    }

    override suspend fun incrementSuccessConsultationTimes() {
        // Reads the current value and writes value plus one; apply updates memory at once and
        // saves to disk in the background.
        prefs.edit()
            .putInt(KEY_SUCCESS_COUNT, getRetryCount() + 1)
            .apply()
    }

    override suspend fun verifyCaptcha() {
        prefs.edit()
            .putInt(KEY_SUCCESS_COUNT, 0)
            .apply()
    }

    companion object {
        private const val KEY_SHOW_FEATURE_CPF = "shown_feature_cpf_on_start"
        private const val KEY_SUCCESS_COUNT = "success_consultation_times_key"
    }
}
