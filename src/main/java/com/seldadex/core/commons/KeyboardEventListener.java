package com.seldadex.core.commons;

import com.seldadex.core.commons.extensions.ActivityExtensionsKt;

/**
 * Detaches the keyboard layout listener when the lifecycle pauses; the constructor takes the
 * activity and the listener that was added to its root view.
 */
public final class KeyboardEventListener implements androidx.lifecycle.LifecycleObserver {
    @org.jetbrains.annotations.NotNull()
    private androidx.appcompat.app.AppCompatActivity activity;
    @org.jetbrains.annotations.NotNull()
    private com.seldadex.core.commons.GlobalLayoutListener layoutListener;

    public KeyboardEventListener(@org.jetbrains.annotations.NotNull() androidx.appcompat.app.AppCompatActivity activity, @org.jetbrains.annotations.NotNull() com.seldadex.core.commons.GlobalLayoutListener layoutListener) {
        this.activity = activity;
        this.layoutListener = layoutListener;
    }
    
    /**
     * remove layout listener from view when life cycle paused
     */
    @androidx.lifecycle.OnLifecycleEvent(value = androidx.lifecycle.Lifecycle.Event.ON_PAUSE)
    public final void onLifecyclePause() {
        removeLayoutListener();
    }
    
    /**
     * Removes the same listener instance that was added to the activity's root view tree; a
     * different instance would not be removed.
     */
    private final void removeLayoutListener() {
        ActivityExtensionsKt.getRootView(activity).getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }
}
