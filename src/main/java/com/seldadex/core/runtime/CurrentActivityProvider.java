/*
 * Supplies the activity an implementation tracks, or null when none is held.
 */
package com.seldadex.core.runtime;

import android.app.Activity;

import org.jetbrains.annotations.Nullable;

public interface CurrentActivityProvider {
    @Nullable
    Activity getCurrentActivity();
}
