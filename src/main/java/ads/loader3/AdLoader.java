package ads.loader3;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.irads.library.data.model.AdAvailability;

import h.e0.d_2;
import h.z;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Loader contract; the suspending methods take a continuation and return an Object, so a caller
 * may get a suspension marker instead of a value.
 */
public interface AdLoader {

    @Nullable
    Object awaitConsent(@NotNull d_2<? super Boolean> continuation);

    @Nullable
    Object loadAppOpen(@NotNull d_2<? super AppOpenAd> continuation);

    @Nullable
    Object loadInterstitial(@NotNull d_2<? super InterstitialAd> continuation);

    @Nullable
    Object preload(@NotNull d_2<? super z> continuation);

    @NotNull
    AdAvailability getConsentInfo();
    /**
     * Upper bound for retries; compare against getRetryCount().
     */
    int getMaxRetries();
    void show();
    int getRetryCount();
    boolean isInterstitialLoaded();
    boolean isAppOpenLoaded();
    @Nullable
    String getAdUnitId();
    void reset();
    boolean isLoaded();
}
