package com.seldadex.core.presentation.base.viewbinding.share

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewbinding.ViewBinding
import com.seldadex.core.commons.extensions.captureView
import com.seldadex.core.commons.extensions.getAppName
import com.seldadex.core.commons.extensions.navigateUp
import com.seldadex.core.commons.extensions.observeWithLifecycle
import com.seldadex.core.commons.extensions.saveScreenshot
import com.seldadex.core.presentation.base.viewbinding.BaseBindingFragment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Fragment base that captures a target view as a PNG screenshot and reports the outcome through
 * ShareViewModel.
 */
abstract class BaseShareViewBindingFragment<T : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> T
) : BaseBindingFragment<T>(inflate) {

    /**
     * Lazy so the view model is resolved on first use, after the fragment is attached.
     */
    private val shareFragmentViewModel: ShareViewModel by lazy {
        getViewModel(clazz = ShareViewModel::class)
    }

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment reaches STARTED.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            shareFragmentViewModel.processEvent(
                ShareFragmentContract.Event.ValidatePermissions(
                    permissions
                )
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are attached before the entry event so effects emitted in response to it are
        // not missed.
        setupObservers()

        shareFragmentViewModel.processEvent(ShareFragmentContract.Event.EnterShareScreen(isShareable()))
    }

    private fun setupObservers() {
        shareFragmentViewModel
            .effects
            .observeWithLifecycle(this) {
                handleEffect(it)
            }
    }

    private fun handleEffect(action: ShareAction) {
        when (action) {
            is ShareAction.Cancel -> captureScreenshot()
            is ShareAction.Retry ->
                Toast.makeText(requireContext(), getSuccessMessage(), Toast.LENGTH_SHORT).show()
            is ShareAction.Dismiss -> navigateUp()
        }
    }

    abstract fun getSuccessMessage(): String

    private fun captureScreenshot() {
        // The pattern gives names like prefix, then year.month.day, the word at, the time and
        // zone, then .png, using the device locale.
        val dateFormat: Lazy<SimpleDateFormat> = lazy {
            SimpleDateFormat("yyyy.MM.dd 'at' HH:mm:ss z", Locale.getDefault())
        }
        val filename = "${getFileNamePrefix()}${dateFormat.value.format(Date())}.png"
        val screenShootFolderPath = File.separator + requireContext().getAppName()

        // Posting defers the capture until the target has been laid out, so the captured bitmap
        // has its measured size.
        getScreenshotTarget().post {
            val screenShot = getScreenshotTarget().captureView()
            screenShot.saveScreenshot(
                requireContext(),
                filename,
                screenShootFolderPath,
                hasStoragePermission
            )?.let {
                // Only a non-null saved Uri is forwarded to the view model.
                shareFragmentViewModel
                    .processEvent(
                        ShareFragmentContract.Event.ScreenshotUriUpdate(
                            it
                        )
                    )
            }
        }
    }

    abstract fun isShareable(): Boolean

    abstract fun getScreenshotTarget(): View

    abstract fun getFileNamePrefix(): String

    /**
     * Passed as a function so the check runs at save time; when sharing is unavailable it requests
     * storage permissions and returns false, and the grant result arrives later as
     * ValidatePermissions.
     */
    private val hasStoragePermission: () -> Boolean = {
        if (shareFragmentViewModel.isShareAvailable()) {
            true
        } else {
            permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
            false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request and result codes are forwarded; the returned Intent is dropped.
        shareFragmentViewModel.processEvent(ShareFragmentContract.Event.ActivityResultEvent(requestCode, resultCode))
    }
}
