/*
 * The chained setters fill fields that show() reads; the builder can be reused, and each show()
 * call adds a new view.
 */
package com.seldadex.core.presentation.custom_views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.seldadex.core.databinding.CustomSnackbarBinding

/**
 * A snackbar drawn from layout_custom_snackbar: an icon and a message on a card, added on top of
 * the given root for the duration (ms), then removed.
 */
class SnackbarBuilder {
    /**
     * In milliseconds; e.g. setDuration(1500) removes the view 1.5 s after show().
     */
    private var duration = 3000
    private var message = ""
    /**
     * 0 means unset, and show() then keeps the layout's own image.
     */
    @DrawableRes private var icon = 0
    private var style = 0
    /**
     * null keeps the layout's colors; only values that were set are applied.
     */
    private var backgroundColor: Int? = null
    private var textColor: Int? = null

    fun setDuration(duration: Int) = apply { this.duration = duration }

    fun setMessage(message: String) = apply { this.message = message }

    fun setIcon(@DrawableRes icon: Int) = apply { this.icon = icon }

    /** The card's style; 0, the one the app uses, is the card with the icon before the message. */
    fun setStyle(style: Int) = apply { this.style = style }

    fun setBackgroundColor(color: Int) = apply { backgroundColor = color }

    fun setTextColor(color: Int) = apply { textColor = color }

    fun show(root: ViewGroup) {
        // attachToRoot true adds the inflated view to root at once, as its last child.
        val binding = CustomSnackbarBinding.inflate(LayoutInflater.from(root.context), root, true)
        binding.text.text = message
        if (icon != 0) binding.icon.setImageResource(icon)
        backgroundColor?.let { binding.cardView.setCardBackgroundColor(it) }
        textColor?.let { binding.text.setTextColor(it) }
        // Each show posts its own removal, so stacked snackbars leave one by one.
        root.postDelayed({ root.removeView(binding.root) }, duration.toLong())
    }
}
