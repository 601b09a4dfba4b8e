/*
 * Fragment helpers for navigation guarded by the current destination, actions that wait for an
 * internet connection, back-press handling, image sharing and snackbar messages. The navigation
 * helpers compare the fragment's class name with the navigation controller's current fragment
 * destination and wrap the work in runCatching, so any failure is silently dropped. The share
 * functions all go through shareImage, and the snackbar functions build their messages with
 * SnackbarBuilder using colors taken from the theme.
 */
package com.seldadex.core.commons.extensions

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import com.seldadex.core.R
import com.seldadex.core.presentation.activities.InternetCheckActivity
import com.seldadex.core.presentation.base.viewbinding.BaseBindingFragment
import com.seldadex.core.presentation.custom_views.SnackbarBuilder
import com.seldadex.core.runtime.CurrentActivityProvider
import org.koin.android.ext.android.inject
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

/**
 * Runs f at once when online. Otherwise it stores f with setPendingAction before launching
 * InternetCheckActivity through resultLauncher, with a fade transition.
 */
fun BaseBindingFragment<*>.doWhenHasInternetConnection(f: () -> Unit) {
    lifecycleScope.launch {
        if (hasInternetConnection()) {
            f()
        } else {
            setPendingAction(f)
            Intent(requireContext(), InternetCheckActivity::class.java).also(resultLauncher::launch)
            requireActivity().overridePendingTransition(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
        }
    }
}

/**
 * Runs f only when this fragment is the current destination. A null destination or a non-fragment
 * destination (such as a dialog) makes the cast throw, and then f is skipped. Exceptions thrown by
 * f itself are swallowed too.
 */
fun Fragment.doIfDestinationMatches(f: () -> Unit) {
    runCatching {
        val currentDest = findNavController().currentDestination as FragmentNavigator.Destination
        if (this::class.java.name == currentDest.className) f()
    }
}

/**
 * Looks up CurrentActivityProvider through Koin on every read. Returns null if the current
 * activity is not an AppCompatActivity or if the lookup throws.
 */
val Fragment.hostActivity: AppCompatActivity?
    get() = runCatching {
        val currentActivityProvider: CurrentActivityProvider by inject()
        currentActivityProvider.currentActivity as? AppCompatActivity
    }.getOrNull()

/**
 * Returns null when hostActivity is null (the !! throws and is caught) or when the navigation
 * fragment is not of type clazz.
 */
fun <T : Fragment> Fragment.getFragmentOfType(clazz: KClass<out T>): T? =
    runCatching {
        val currActivity = hostActivity
        clazz.java.cast(findNavFragment(currActivity!!))
    }.getOrNull()

fun Fragment.hideKeyboard() {
    view?.let { view -> activity?.let { hideKeyboard(it, view) } }
}

/**
 * Navigates only from the visible fragment. If fragment A calls this after the destination has
 * already moved to B, the call is ignored.
 */
fun Fragment.navigateIfCurrent(directions: NavDirections) {
    runCatching {
        val navController = findNavController()
        val currentDest = navController.currentDestination as FragmentNavigator.Destination
        if (this::class.java.name == currentDest.className) navController.navigate(directions)
    }
}

/**
 * Uses the same current-destination guard as navigateIfCurrent before popping up.
 */
fun Fragment.navigateUp() {
    runCatching {
        val navController = findNavController()
        val currentDest = navController.currentDestination as FragmentNavigator.Destination
        if (this::class.java.name == currentDest.className) navController.navigateUp()
    }
}

/**
 * The callback is enabled from the start and tied to the view lifecycle, so it is removed when the
 * view is destroyed. viewLifecycleOwner requires an existing view. A null c still consumes the
 * back press.
 */
fun Fragment.addBackPressedCallback(c: (() -> Unit)?) {
  val callback = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
      c?.invoke()
    }
  }
  requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
}



fun Fragment.shareToFacebook(uri: Uri?) {
    shareImage(requireActivity().getInstalledPackageInfo("com.facebook.katana"), uri)
}

fun Fragment.shareToInstagram(uri: Uri?) {
    shareImage(requireActivity().getInstalledPackageInfo("com.instagram.android"), uri)
}

fun Fragment.shareToMessenger(uri: Uri?) {
    shareImage(requireActivity().getInstalledPackageInfo("com.facebook.orca"), uri)
}

fun Fragment.shareToWhatsApp(uri: Uri?, text: String?) {
    shareImage(requireActivity().getInstalledPackageInfo("com.whatsapp"), uri, text)
}

/**
 * A null uri returns without doing anything. With info, the chooser is limited to that package.
 * Without info, any app that accepts image/png can receive the image.
 */
fun Fragment.shareImage(info: PackageInfo? = null, uri: Uri?, text: String? = null) {
   uri ?: return

    try {
        Intent(Intent.ACTION_SEND).apply {
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, uri)

            if (text != null) putExtra(Intent.EXTRA_TEXT, text)

            if (info != null) setPackage(info.packageName)
        }.also {
            // 636 is the request code of the share chooser
            startActivityForResult(Intent.createChooser(it, "Share"), 636)
        }
    } catch (e: PackageManager.NameNotFoundException) {
        Toast.makeText(
            requireContext(),
            getString(R.string.application_not_found),
            Toast.LENGTH_SHORT
        ).show()
    }
}

/**
 * Shows the rotate icon and message, using the builder's default style and colors.
 */
fun Fragment.showRotateDeviceMessage(root: ViewGroup, duration: Int) {
  SnackbarBuilder()
      .setDuration(duration)
      .setMessage(getString(R.string.rotate_your_device_to_get_a_better_experience))
      .setIcon(R.drawable.ic_rotate)
      .show(root)
}

/**
 * Uses the theme's error status colors. The duration defaults to 5000.
 */
fun Fragment.showUnexpectedError(
  root: ViewGroup,
  duration: Int = 5000,
) {
  SnackbarBuilder()
      .setIcon(R.drawable.ic_unexpected_error_core)
      .setMessage(getString(R.string.rewarded_loading_unexpected_error_core))
      .setStyle(0)
      .setDuration(duration)
      .setBackgroundColor(requireContext().resolveThemeAttribute(R.attr.errorStatusColor))
      .setTextColor(requireContext().resolveThemeAttribute(R.attr.onErrorStatusColor))
      .show(root)
}

/**
 * Same layout as showUnexpectedError, but with the ad error icon, the ad error message and the
 * theme's snackbar colors.
 */
fun Fragment.showRewardedAdError(
  root: ViewGroup,
  duration: Int = 5000,
) {
  SnackbarBuilder()
      .setIcon(R.drawable.ic_ads_error_core)
      .setMessage(getString(R.string.rewarded_loading_ad_error_core))
      .setStyle(0)
      .setDuration(duration)
      .setBackgroundColor(requireContext().resolveThemeAttribute(R.attr.snackbarColor))
      .setTextColor(requireContext().resolveThemeAttribute(R.attr.onSnackbarColor))
      .show(root)
}
