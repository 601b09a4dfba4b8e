/*
 * Thin facade over android.util.Log. The log* methods call Log directly and the rest are aliases
 * forwarding to them, so each level has several names with identical output. @JvmStatic lets Java
 * call them as static methods, as NativeAdBuilder does.
 */
package ads.logging

import android.util.Log

/**
 * The ad library's log, over android.util.Log.
 */
object Logger {
    @JvmStatic
    fun logDebug(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun debug(tag: String, message: String) = logDebug(tag, message)

    @JvmStatic
    fun logInfo(tag: String, message: String) {
        Log.i(tag, message)
    }

    @JvmStatic
    fun log(tag: String = "IRAds", message: String) = logDebug(tag, message)

    @JvmStatic
    fun logWarning(tag: String, message: String) {
        Log.w(tag, message)
    }

    @JvmStatic
    fun warn(tag: String, message: String) = logWarning(tag, message)

    @JvmStatic
    fun warning(tag: String, message: String) = logWarning(tag, message)

    @JvmStatic
    fun logError(tag: String, message: String) {
        Log.e(tag, message)
    }

    @JvmStatic
    fun error(tag: String, message: String) = logError(tag, message)

    @JvmStatic
    fun logException(tag: String, exception: Exception) {
        Log.e(tag, exception.message, exception)
    }

    @JvmStatic
    fun logError(tag: String, exception: Exception) = logException(tag, exception)
}
