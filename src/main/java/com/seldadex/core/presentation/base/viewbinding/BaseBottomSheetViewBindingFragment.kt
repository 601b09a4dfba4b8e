/*
 * Hosts a view-binding layout in a themed bottom-sheet dialog and gives the sheet a freshly shaped
 * background each time it reaches the fully expanded state. The constructor's inflate function
 * builds the binding in onCreateView, and onDestroyView clears it. onStart runs once the dialog
 * exists, and there it attaches the state callback that calls createShapedBackground.
 */
package com.seldadex.core.presentation.base.viewbinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.seldadex.core.R

abstract class BaseBottomSheetViewBindingFragment<T : ViewBinding> (
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> T
) : BottomSheetDialogFragment() {

    private var _binding: T? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    protected val binding get() = _binding!!

    override fun getTheme(): Int = R.style.ThemeOverlay_IxteVik_Core_BottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared so the fragment keeps no reference to the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog unless
        // onCreateDialog is overridden.
        val dialog = dialog as BottomSheetDialog
        dialog.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Re-apply the shaped background once the sheet is fully expanded
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    // runCatching swallows any failure, such as the cast in createShapedBackground
                    // failing on a background that is not a MaterialShapeDrawable, and leaves the
                    // old background in place.
                    runCatching {
                        ViewCompat.setBackground(bottomSheet, createShapedBackground(bottomSheet))
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
        })
    }

    /**
     * The new drawable takes its outline shape from the core bottom-sheet shape style and copies
     * fill, tint, elevation and stroke from the current background, so only the shape changes.
     * Precondition: bottomSheet.background must be a MaterialShapeDrawable, or the cast below
     * throws.
     */
    protected fun createShapedBackground(bottomSheet: View): MaterialShapeDrawable {
        val shapeAppearance = ShapeAppearanceModel.builder(
            requireContext(),
            0,
            R.style.ShapeAppearance_IxteVik_Core_BottomSheet
        ).build()

        val currentBackground = bottomSheet.background as MaterialShapeDrawable
        val newBackground = MaterialShapeDrawable(shapeAppearance)
        // Lets the elevation copied below apply the theme's elevation overlay to the fill.
        newBackground.initializeElevationOverlay(context)
        newBackground.setFillColor(currentBackground.fillColor)
        newBackground.setTintList(currentBackground.tintList)
        newBackground.setElevation(currentBackground.elevation)
        newBackground.setStrokeWidth(currentBackground.strokeWidth)
        newBackground.setStrokeColor(currentBackground.strokeColor)
        return newBackground
    }

}
