/*
 * Kotlin extensions for fragments, which Java callers see as FragmentExtensionsKt. The navigation
 * helpers compare this fragment's class name with the NavController's current destination and act
 * only on a match, so a second tap after navigation has started meets another destination and does
 * nothing. The other functions forward to core helpers imported under aliases. The aliases let
 * same-named wrappers here call those helpers rather than themselves.
 */
@file:JvmName("FragmentExtensionsKt")

package com.seldadex.core.commons.exts

import android.content.Context
import android.view.ViewGroup
import androidx.navigation.NavDirections
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import com.seldadex.core.commons.extensions.EditTextKt
import com.seldadex.core.commons.extensions.logScreenView as logScreenViewEvent
import com.seldadex.core.commons.extensions.openUrl as openInBrowser
import com.seldadex.core.commons.extensions.showRewardedAdError as showAdError
import com.seldadex.core.commons.extensions.showUnexpectedError as showCoreUnexpectedError

/**
 * Kotlin extension forms of the core helpers, as the screens import them.
 */
fun Fragment.doIfDestinationMatches(f: () -> Unit) {
    runCatching {
        // f runs only when this fragment is the fragment destination now on screen; a dialog on
        // top or a missing NavController skips it.
        val currentDest = findNavController().currentDestination as FragmentNavigator.Destination
        if (this::class.java.name == currentDest.className) f()
    }
}

/** Goes up when this fragment is the destination on screen. */
fun Fragment.navigateUp() {
    // As in doIfDestinationMatches, runCatching absorbs the failed cast for a dialog destination
    // and a missing NavController.
    runCatching {
        val currentDest = findNavController().currentDestination as FragmentNavigator.Destination
        if (this::class.java.name == currentDest.className) findNavController().navigateUp()
    }
}

fun Fragment.hideKeyboard() {
    // With no view, before onCreateView or after onDestroyView, nothing happens.
    view?.let { view ->
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/** Consumes every back press while the view lives; c decides what back does. */
fun Fragment.addBackPressedCallback(c: (() -> Unit)?) {
    // Created enabled, so it takes over back presses as soon as it is added.
    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            c?.invoke()
        }
    }
    // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and a
    // recreated view must register again.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
}

/**
 * The alias points this at the core function, so this wrapper does not call itself.
 */
fun FirebaseAnalytics.logScreenView(name: String) = logScreenViewEvent(name)

fun EditText.showText() = EditTextKt.showText(this)

fun Context.openUrl(url: String) = openInBrowser(url)

/** Navigates when this fragment is the destination on screen (a second tap is dropped). */
fun Fragment.navigateIfCurrent(directions: NavDirections) = doIfDestinationMatches { findNavController().navigate(directions) }

/** The core's snackbar that tells a full-screen ad could not be shown. */
@JvmOverloads
fun Fragment.showRewardedAdError(root: ViewGroup, duration: Int = 5000) = showAdError(root, duration)

/** The core's snackbar that tells something went wrong. */
@JvmOverloads
fun Fragment.showUnexpectedError(root: ViewGroup, duration: Int = 5000) = showCoreUnexpectedError(root, duration)
