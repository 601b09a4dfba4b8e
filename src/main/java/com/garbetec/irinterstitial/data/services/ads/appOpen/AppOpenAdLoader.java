/*
 * Contract for starting an app-open ad load, with an optional listener.
 */
package com.garbetec.irinterstitial.data.services.ads.appOpen;

import org.jetbrains.annotations.Nullable;

public interface AppOpenAdLoader {
    void load(@Nullable AppOpenAdListener listener);
}
