/*
 * Test helper that setUp methods call before touching the app.
 */
package br.com.velnemex.cpflite

import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import org.robolectric.Robolectric

/**
 * The process start as the platform runs it: the manifest's startup provider runs the app's
 * initializers (Koin, commons and theme, ads, recommendations). Robolectric installs no provider
 * by itself, and androidx.startup keeps what it ran in a static, so each test's start begins
 * with a fresh AppInitializer, as each start of the app is a fresh process. A test that starts
 * the app stops its Koin after.
 */
fun startApp() {
    // Reflection nulls the private sInstance field, so AppInitializer.getInstance builds a new
    // instance when the provider starts.
    AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    // Creating the provider runs its onCreate, which reads the manifest's initializer entries and
    // runs them.
    Robolectric.setupContentProvider(InitializationProvider::class.java)
}
