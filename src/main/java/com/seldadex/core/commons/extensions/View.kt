/*
 * Java callers see these view and unit helpers as ViewKt. toPx scales by density without rounding,
 * so 1.5 at density 2.625 gives 3.9375. show and hide switch visibility through setVisible.
 * tintBackground tints the background drawable.
 */
@file:JvmName("ViewKt")

package com.seldadex.core.commons.extensions

import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat

/**
 * Converts dp to pixels by density; for example, 8 at density 2.0 gives 16.0.
 */
fun Number.toPx(metrics: DisplayMetrics): Float = toFloat() * metrics.density

/**
 * Uses the system display metrics.
 */
// System metrics ignore any configuration override applied to the app's own resources.
fun Number.toPx(): Float = toPx(Resources.getSystem().displayMetrics)

/**
 * show and hide share setVisible, so both use GONE and never INVISIBLE.
 */
fun View.show() = setVisible(true)

fun View.hide() = setVisible(false)

/**
 * Show the view, or hide it as gone
 */
fun View.setVisible(visible: Boolean) {
    // Hidden views are GONE, so they take no space in the layout.
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.tintBackground(color: Int) {
    // The background must not be null; wrapping returns a drawable that is set back so the
    // tint takes effect.
    val drawable = DrawableCompat.wrap(background)
    // The tint goes on the wrapped drawable, which the next line makes the view's background.
    DrawableKt.tint(drawable, color)
    background = drawable
}
