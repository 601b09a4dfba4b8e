/*
 * Adds a tinted divider between RecyclerView items using the shared line shape, inset on both
 * sides.
 */
package com.seldadex.core.commons.extensions;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.seldadex.core.R;

public final class RecyclerViewKt {
    
    /**
     * Add horizontal divider lines between the items
     */
    public static final void addDivider(@org.jetbrains.annotations.NotNull()
    androidx.recyclerview.widget.RecyclerView $this$addDivider, int color, int inset) {
        Drawable drawable = ContextCompat.getDrawable($this$addDivider.getContext(), R.drawable.shape_line);
        // If the shape cannot be loaded, tinting is skipped, but the null drawable is still
        // wrapped below.
        if (drawable != null) {
            DrawableKt.tint(drawable, color);
        }
        // The inset is applied in pixels to the left and right only: inset 16 leaves 16 px blank
        // at each end of every line.
        InsetDrawable insetDrawable = new InsetDrawable(drawable, inset, 0, inset, 0);
        // Orientation 1 is DividerItemDecoration.VERTICAL, which draws the lines between items
        // stacked vertically.
        DividerItemDecoration decoration = new DividerItemDecoration($this$addDivider.getContext(), 1);
        decoration.setDrawable(insetDrawable);
        $this$addDivider.addItemDecoration(decoration);
    }
}
