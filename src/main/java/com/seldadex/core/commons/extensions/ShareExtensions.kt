/*
 * Kotlin entry points for sharing and lifecycle work. Screenshot capture and saving forward to
 * BitmapKt, getAppName reads the application's label, and observeWithLifecycle collects a flow
 * that is tied to a fragment's view.
 */
package com.seldadex.core.commons.extensions

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The view drawn into a bitmap of its size (BitmapKt.captureView). */
fun View.captureView(): Bitmap = BitmapKt.captureView(this)

/** Saves the bitmap as a PNG under Pictures/folder (BitmapKt.saveScreenshot); the Uri to share, or null. */
fun Bitmap.saveScreenshot(context: Context, filename: String, folder: String, hasPermission: () -> Boolean): Uri? =
    BitmapKt.saveScreenshot(this, context, filename, folder, hasPermission)

/** The application's label. */
fun Context.getAppName(): String = applicationInfo.loadLabel(packageManager).toString()

/** Collects the flow on the fragment's view while it is at least started. */
fun <T> Flow<T>.observeWithLifecycle(fragment: Fragment, action: suspend (T) -> Unit) {
    // viewLifecycleOwner throws when the fragment has no view, so call this between onCreateView
    // and onDestroyView; collection stops below STARTED and restarts when the view starts again.
    val owner = fragment.viewLifecycleOwner
    owner.lifecycleScope.launch {
        flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED).collect { action(it) }
    }
}
