// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which no registry here serves.
// Only the members the app calls; loads succeed at once unless a test sets MobileAds.failLoads / failingAdUnitIds.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MobileAds {
    /** Stand-in only, set by tests: every load fails with "no fill". */
    public static volatile boolean failLoads;
    /** Stand-in only, set by tests: every full-screen show fails. */
    public static volatile boolean failShows;
    /** Stand-in only, set by tests: loads of these ad unit ids fail with "no fill". */
    public static final Set<String> failingAdUnitIds = Collections.synchronizedSet(new HashSet<>());
    /** Stand-in only: the ad unit ids requested, in order. */
    public static final List<String> requestedAdUnitIds = Collections.synchronizedList(new ArrayList<>());
    /** Stand-in only: the ad unit ids of the full-screen ads shown, in order. */
    public static final List<String> shownAdUnitIds = Collections.synchronizedList(new ArrayList<>());

    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The status map passed to the listener is always empty here, unlike the SDK, which
        // reports each adapter's state.
        post(() -> listener.onInitializationComplete(new InitializationStatus() {
            @Override public Map<String, AdapterStatus> getAdapterStatusMap() {
                return Collections.emptyMap();
            }
        }));
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }

    /** Stand-in only: records the request and answers null when it fills, else the no-fill error. */
    static LoadAdError request(String adUnitId) {
        requestedAdUnitIds.add(adUnitId);
        // No load here reaches a server. Only a missing id, failLoads or a listed id fails, and
        // every other id fills, whereas the SDK's loads can also fail for network errors.
        if (adUnitId == null || adUnitId.isEmpty()) {
            return new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Invalid request: missing ad unit id.");
        }
        if (failLoads || failingAdUnitIds.contains(adUnitId)) {
            return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.");
        }
        return null;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
