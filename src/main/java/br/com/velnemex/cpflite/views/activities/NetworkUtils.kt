/*
 * Reports connectivity from the deprecated activeNetworkInfo. When there is no network it gives
 * null, which the == true comparison turns into false.
 */
package br.com.velnemex.cpflite.views.activities

import android.content.Context
import android.net.ConnectivityManager

/** Whether the device has a network connection now. */
object NetworkUtils {
    @Suppress("DEPRECATION")
    fun isConnected(context: Context): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true
}
