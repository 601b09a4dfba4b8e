/*
 * Lets a caller hear that an app-open ad was closed or failed.
 */
package com.garbetec.irinterstitial.data.services.ads.appOpen;

public interface AppOpenAdListener {
    void onAdClosed();
    void onAdFailed();
}
