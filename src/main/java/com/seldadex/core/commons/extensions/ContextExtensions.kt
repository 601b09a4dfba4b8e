/*
 * Context and activity helpers: opening links, resolving theme attributes and drawables, setting
 * status-bar icon contrast, applying the stored night mode and looking up an installed package.
 * None of them keeps state. applyThemeMode is the only one that needs setup, because it fetches
 * ThemeProvider from Koin's global container, which must already be started.
 */
package com.seldadex.core.commons.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import com.seldadex.core.theme.ThemeProvider
import org.koin.core.context.GlobalContext

/** Opens the URL in the browser (or whichever app takes it). */
fun Context.openUrl(url: String) {
    // NEW_TASK lets this run from a non-activity context; with no app to take the URL,
    // startActivity throws ActivityNotFoundException.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** The colour (or resource data) a theme attribute resolves to. */
fun Context.resolveThemeAttribute(@AttrRes attr: Int): Int {
    val value = TypedValue()
    // The final true follows references, so an attribute that points at a colour resource yields
    // that colour's value instead of the reference.
    theme.resolveAttribute(attr, value, true)
    return value.data
}

/** The drawable of a resource id, themed by this context. */
fun Context.getDrawableCompat(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

/** The colour a theme attribute resolves to. */
fun Context.resolveThemeColor(@AttrRes attr: Int): Int = resolveThemeAttribute(attr)

/** Dark status bar icons, for a light status bar. */
fun Activity.setLightStatusBar() {
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
}

/** Light status bar icons, for a dark status bar. */
fun Activity.clearLightStatusBar() {
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = false
}

/**
 * Applies the stored night mode (ThemeProvider from the core Koin module) to the whole app.
 */
fun Context.applyThemeMode() {
    val themeProvider: ThemeProvider = GlobalContext.get().get()
    // The mode is process-wide: every AppCompat activity follows it, and running ones are
    // recreated to apply it.
    AppCompatDelegate.setDefaultNightMode(themeProvider.themeMode)
}

/** The installed package's info, or null when it is not installed. */
fun Context.getInstalledPackageInfo(packageName: String): PackageInfo? =
    runCatching { packageManager.getPackageInfo(packageName, 0) }.getOrNull()
