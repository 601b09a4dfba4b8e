/*
 * Builds a single plain-text message from the app label and UrlConfig's link, joined by a colon,
 * and opens the system chooser so the user picks the receiving app.
 */
package com.seldadex.core.commons.exts

import android.app.Activity
import android.content.Intent
import com.seldadex.core.commons.UrlConfig

/** Shares the app: its name and its link (UrlConfig.onelinkUrl), through the system chooser. */
fun Activity.shareText() {
    val text = "${applicationInfo.loadLabel(packageManager)}: ${UrlConfig.instance.onelinkUrl}"
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    startActivity(Intent.createChooser(send, null))
}
