/*
 * Drives a MotionLayout transition from the scroll position of an enclosing AppBarLayout. When the
 * view is attached with an AppBarLayout as its direct parent, it registers itself as that bar's
 * offset listener. Each offset callback then turns the scrolled distance into transition progress,
 * and detaching unregisters the listener again. With any other parent, no listener is registered
 * and this code never updates the progress.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewParent;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CollapsibleToolbar extends MotionLayout implements AppBarLayout.OnOffsetChangedListener {
    public CollapsibleToolbar(@NotNull Context context, @Nullable AttributeSet attrs) {
        // Passes mask 4, so defStyleAttr becomes 0, while attrs is forwarded unchanged because bit
        // 2 is clear.
        this(context, attrs, 0, 4, null);
    }

    public CollapsibleToolbar(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Default-arguments constructor: each set bit in mask selects the default for that parameter.
    public CollapsibleToolbar(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewParent parent = getParent();
        // Only a direct AppBarLayout parent is wired up; an AppBarLayout further up the hierarchy
        // is not looked for.
        final AppBarLayout appBar = parent instanceof AppBarLayout ? (AppBarLayout) parent : null;
        if (appBar != null) {
            appBar.addOnOffsetChangedListener(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The parent is read and unregistered before super runs, so the app bar stops calling back
        // into a view that is no longer attached.
        ViewParent parent = getParent();
        final AppBarLayout appBar = parent instanceof AppBarLayout ? (AppBarLayout) parent : null;
        if (appBar != null) {
            appBar.removeOnOffsetChangedListener(this);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onOffsetChanged(@Nullable AppBarLayout appBarLayout, int verticalOffset) {
        // Motion progress follows how far the app bar has been scrolled out of its total range.
        final float verticalDelta = -verticalOffset;
        // The offset is zero when the bar is fully expanded and negative as it scrolls up, so
        // negating it gives the scrolled distance; with a total range of 300 and an offset of
        // -150, progress is 150 / 300 = 0.5.
        final Float percentCollapsed = appBarLayout == null ? null : Float.valueOf(appBarLayout.getTotalScrollRange());
        // A null appBarLayout leaves the value null, and this check throws instead of computing
        // progress.
        Intrinsics.checkNotNull(percentCollapsed);
        setProgress(verticalDelta / percentCollapsed);
    }
}
