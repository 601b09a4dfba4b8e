/*
 * Context extensions: one reads a whole asset file as text, the other opens a URL with a view
 * intent.
 */
package app.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri

fun Context.readAssetFile(
    fileName: String
): String {
    // use closes the reader even when reading throws.
    return assets.open(fileName)
        .bufferedReader()
        .use { it.readText() }
}

fun Context.openUrl(url: String) {
    val uri = Uri.parse(url)
    try {
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
