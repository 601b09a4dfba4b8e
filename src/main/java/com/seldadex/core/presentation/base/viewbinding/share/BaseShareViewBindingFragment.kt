/*
 * Adds a screenshot-and-share flow to a view-binding fragment, run by ShareFragmentViewModel
 * through events sent in and effects sent back. On view creation the fragment subscribes to
 * effects and then sends EnterShareScreen with the subclass's isShareable answer. Depending on the
 * effect, it captures a screenshot, shows a toast or navigates up. A capture renders
 * screenshotTarget, saves it as a timestamped PNG and reports the returned Uri back as an event.
 * Permission grants and activity results are also forwarded as events, so the view model holds the
 * share state.
 */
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

abstract class BaseShareViewBindingFragment<T : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> T
) : BaseBindingFragment<T>(inflate) {

    /**
     * Lazy, so the Koin lookup waits until first use, when the fragment is already attached.
     */
    private val shareFragmentViewModel: ShareFragmentViewModel by lazy {
        getViewModel<ShareFragmentViewModel>()
    }

    /** The share screen's state (installed apps, the saved screenshot's Uri) for the subclass. */
    protected val shareViewModel get() = shareFragmentViewModel

    /**
     * Registered in a property initializer, which satisfies the rule that registration happens
     * before the fragment is created. The grant map is forwarded unchanged, so the view model
     * judges the result.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            shareFragmentViewModel.processEvent(
                ShareEvent.PermissionsValidation(
                    permissions
                )
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Subscribing first means a collector is already registered for any effect the view model
        // emits in reply to EnterShareScreen.
        setupObservers()

        shareFragmentViewModel.processEvent(ShareEvent.EnterShareScreen(isShareable()))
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
                Toast.makeText(requireContext(), successMessage, Toast.LENGTH_SHORT).show()
            is ShareAction.Dismiss -> navigateUp()
        }
    }

    /**
     * The text shown in the short toast for the Retry effect.
     */
    abstract val successMessage: String

    private fun captureScreenshot() {
        val dateFormat: Lazy<SimpleDateFormat> = lazy {
            SimpleDateFormat("yyyy.MM.dd 'at' HH:mm:ss z", Locale.getDefault())
        }
        // The name is fileNamePrefix, then the local date, time and zone text from the pattern
        // (spaces and colons included), then ".png".
        val filename = "$fileNamePrefix${dateFormat.value.format(Date())}.png"
        val screenShootFolderPath = File.separator + requireContext().getAppName()

        // post queues the capture on the view's message queue, so it runs after pending layout and
        // drawing work.
        screenshotTarget.post {
            val screenShot = screenshotTarget.captureView()
            // A null result sends no event, so the view model's Uri changes only when saving
            // returns one.
            screenShot.saveScreenshot(
                requireContext(),
                filename,
                screenShootFolderPath,
                hasStoragePermission
            )?.let {
                shareFragmentViewModel
                    .processEvent(
                        ShareEvent.ScreenshotUriUpdate(
                            it
                        )
                    )
            }
        }
    }

    /**
     * Read once per view creation, when EnterShareScreen is sent.
     */
    abstract fun isShareable(): Boolean

    abstract val screenshotTarget: View

    abstract val fileNamePrefix: String

    /**
     * When the view model reports sharing unavailable, this requests both storage permissions and
     * returns false. The grant outcome arrives later through permissionLauncher as
     * PermissionsValidation, not through this return value.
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

    /**
     * Forwards only the request and result codes, so the Intent data never reaches the view model.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        shareFragmentViewModel.processEvent(ShareEvent.ActivityResultEvent(requestCode, resultCode))
    }
}
