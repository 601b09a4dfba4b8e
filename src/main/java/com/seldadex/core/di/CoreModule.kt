/*
 * Declares the Koin bindings for the core layer: preference-backed first-run and theme stores,
 * reachability, permission and ad availability checkers, and an activity tracker. Every binding
 * except CurrentActivityProvider is a factory, so each get() builds a fresh instance.
 */
package com.seldadex.core.di

import com.seldadex.core.commons.preferences.PreferenceStore
import com.seldadex.core.prefs.FirstRunRepository
import com.seldadex.core.apps.AppAvailabilityChecker
import com.seldadex.core.apps.CoreRepositoryImpl
import com.seldadex.core.runtime.ActivityTracker
import com.seldadex.core.runtime.CurrentActivityProvider
import com.seldadex.core.runtime.ReachabilityChecker
import com.seldadex.core.runtime.SocketReachabilityChecker
import com.seldadex.core.firstrun.FirstRunChecker
import com.seldadex.core.firstrun.PrefsFirstRunChecker
import com.seldadex.core.theme.ThemePreferences
import com.seldadex.core.theme.ThemeProvider
import com.seldadex.core.ad.availability.AdAvailabilityChecker
import com.seldadex.core.ad.availability.PermissionRepository
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

val coreModule: Module = module {
    // Регистрируем Preferences как реализацию FirstRunChecker
    factory<FirstRunChecker> { 
        // An anonymous PreferenceStore subclass is created on each resolution, always over the
        // store named indication.
        PrefsFirstRunChecker(object : PreferenceStore(androidContext(), "indication") {}) 
    }

    // FirstRunRepository
    factory { FirstRunRepository(get()) }

    factory<ReachabilityChecker> { SocketReachabilityChecker() }

    factory<PermissionRepository> { AppAvailabilityChecker(androidContext()) }
    
    // ThemePreferences - использует PreferenceStore "theme"
    factory<ThemeProvider> { ThemePreferences(object : PreferenceStore(androidContext(), "theme") {}) }

    // With createdAtStart, Koin builds this tracker once when the container starts rather than on
    // the first get().
    single<CurrentActivityProvider>(createdAtStart = true) {
        ActivityTracker(androidApplication())
    }

    // Here get() resolves to the ReachabilityChecker factory, which supplies a new
    // SocketReachabilityChecker each time.
    factory<AdAvailabilityChecker> { CoreRepositoryImpl(androidContext(), get()) }
}
