package com.seldadex.core.commons.extensions

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import com.seldadex.core.theme.ThemeProvider
import org.koin.core.context.GlobalContext

/**
 * Applies the stored night mode (ThemeProvider from the core Koin module) to the whole app.
 */
fun Context.applyThemeMode() {
    val themeProvider: ThemeProvider = GlobalContext.get().get()
    AppCompatDelegate.setDefaultNightMode(themeProvider.themeMode)
}
