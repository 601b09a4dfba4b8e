/*
 * Activity helpers for the content root, the soft keyboard and the navigation host's visible
 * fragment, each working only from the activity it is given. findNavFragment takes the first
 * NavHostFragment among the activity's top-level fragments and returns its primary navigation
 * fragment, so it returns null when there is no host.
 */
package com.seldadex.core.commons.extensions

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/** The root of the layout the activity set as its content. */
fun AppCompatActivity.getRootView(): View = (findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)

/** Hides the soft keyboard shown for the view. */
fun hideKeyboard(activity: Activity, view: View) {
    val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The window token ties the request to the window of the given view.
    manager.hideSoftInputFromWindow(view.windowToken, 0)
}

/** The fragment the activity's navigation host shows now. */
fun findNavFragment(activity: AppCompatActivity): Fragment? =
    activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().firstOrNull()
        ?.childFragmentManager?.primaryNavigationFragment
