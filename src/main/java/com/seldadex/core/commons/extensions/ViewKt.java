package com.seldadex.core.commons.extensions;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;

public final class ViewKt {
    
    /**
     * Converts dp to pixels by density; for example, 8 at density 2.0 gives 16.0.
     */
    public static final float toPx(@org.jetbrains.annotations.NotNull()
    java.lang.Number $this$toPx, @org.jetbrains.annotations.NotNull()
    android.util.DisplayMetrics metrics) {
        return $this$toPx.floatValue() * metrics.density;
    }
    
    /**
     * Uses the system display metrics.
     */
    public static final float toPx(@org.jetbrains.annotations.NotNull()
    java.lang.Number $this$toPx) {
        // System metrics ignore any configuration override applied to the app's own resources.
        return toPx($this$toPx, Resources.getSystem().getDisplayMetrics());
    }
    
    public static final void show(@org.jetbrains.annotations.NotNull()
    android.view.View $this$show) {
        setVisible($this$show, true);
    }
    
    public static final void hide(@org.jetbrains.annotations.NotNull()
    android.view.View $this$hide) {
        setVisible($this$hide, false);
    }
    
    /**
     * Show the view, or hide it as gone
     */
    public static final void setVisible(@org.jetbrains.annotations.NotNull()
    android.view.View $this$setVisible, boolean visible) {
        // Hidden views are GONE, so they take no space in the layout.
        $this$setVisible.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
    
    public static final void tintBackground(@org.jetbrains.annotations.NotNull()
    android.view.View $this$tintBackground, int color) {
        // The background must not be null; wrapping returns a drawable that is set back so the
        // tint takes effect.
        Drawable drawable = DrawableCompat.wrap($this$tintBackground.getBackground());
        DrawableKt.tint(drawable, color);
        $this$tintBackground.setBackground(drawable);
    }
}
