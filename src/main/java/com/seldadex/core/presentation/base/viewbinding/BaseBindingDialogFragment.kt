/*
 * Dialog fragment base that ties its binding to the view lifecycle.
 */
package com.seldadex.core.presentation.base.viewbinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * Base dialog fragment that inflates its view binding through the supplied factory.
 */
abstract class BaseBindingDialogFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : DialogFragment() {

    private var _binding: VB? = null

    /** Valid only between onCreateView and onDestroyView. */
    protected val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before super so no destroyed views are held; binding throws until the next
        // onCreateView.
        _binding = null
        super.onDestroyView()
    }

    /** Stretches the dialog window over the whole screen. */
    protected fun setFullScreen() {
        // While dialog is still null the safe calls make this do nothing, so it must run once the
        // dialog exists.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
