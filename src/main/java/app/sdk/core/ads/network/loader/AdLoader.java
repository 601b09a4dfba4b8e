package app.sdk.core.ads.network.loader;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The load methods are suspend-style: each returns a result or a suspension marker and resumes
 * through its continuation. The rewarded-interstitial load resumes with Unit rather than an ad.
 */
public interface AdLoader {
    void release();

    @Nullable
    Object loadAppOpen(@NotNull Continuation<? super AppOpenAd> continuation);

    @Nullable
    Object loadInterstitial(@NotNull Continuation<? super InterstitialAd> continuation);

    @Nullable
    Object loadRewardedInterstitial(@NotNull Continuation<? super Unit> continuation);
}
