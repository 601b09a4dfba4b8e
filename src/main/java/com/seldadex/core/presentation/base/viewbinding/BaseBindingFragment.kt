package com.seldadex.core.presentation.base.viewbinding

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import ads.core.AdsHelper

/**
 * Base fragment that inflates its view binding through the supplied factory, such as a generated
 * Binding::inflate reference.
 */
abstract class BaseBindingFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    private var _binding: VB? = null

    /** Valid only between onCreateView and onDestroyView. */
    protected val binding get() = _binding!!

    /** The host activity's ads, made on first use. */
    val activityHelper: AdsHelper by lazy { AdsHelper.create(requireActivity()) }

    /** What waits for the internet check screen; it runs when that screen answers RESULT_OK. */
    internal var pendingAction: (() -> Unit)? = null

    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) pendingAction?.invoke()
        pendingAction = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
