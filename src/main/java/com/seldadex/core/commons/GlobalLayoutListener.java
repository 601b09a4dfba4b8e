/*
 * Global layout listener with an empty callback, which KeyboardEventListener detaches on pause.
 */
package com.seldadex.core.commons;

public final class GlobalLayoutListener implements android.view.ViewTreeObserver.OnGlobalLayoutListener {
    
    @Override
    public void onGlobalLayout() {
    }
}
