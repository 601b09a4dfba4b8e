package br.com.velnemex.cpflite.commons.startup

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import br.com.velnemex.cpflite.startApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The night mode stored by the core's ThemePreferences is applied when the app starts. */
@RunWith(RobolectricTestRunner::class)
class ThemeAtStartTest {
    @Test
    fun theStoredNightModeIsAppliedAtStart() {
        RuntimeEnvironment.getApplication().getSharedPreferences("theme", Context.MODE_PRIVATE).edit()
            .putInt("theme preference", AppCompatDelegate.MODE_NIGHT_NO).commit()
        // The process start: the manifest's startup provider runs the app's initializers.
        startApp()
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }
}
