/*
 * Tints a drawable through DrawableCompat, which applies the tint on every API level;
 * RecyclerViewKt uses it for divider color.
 */
package com.seldadex.core.commons.extensions;

import androidx.core.graphics.drawable.DrawableCompat;

public final class DrawableKt {
    
    /**
     * Tints a [Drawable] with the specified [color].
     */
    public static final void tint(@org.jetbrains.annotations.NotNull()
    android.graphics.drawable.Drawable $this$tint, int color) {
        DrawableCompat.setTint($this$tint, color);
    }
}
