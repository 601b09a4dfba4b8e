/*
 * Bridges the Google load callback to a coroutine continuation for BaseInterstitialAd.awaitLoad.
 * Each outcome logs a timed analytics event through logLoadEvent, then resumes the waiting caller
 * with the ad or null.
 */
package ads.interstitial;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.data.model.AdAvailability;
import ads.model.AdFloor;

import kotlinx.coroutines.CancellableContinuation;

import org.jetbrains.annotations.NotNull;

public final class LoadCallback extends InterstitialAdLoadCallback {
    final CancellableContinuation<InterstitialAd> continuation;
    final long startTime;
    final BaseInterstitialAd ad;
    final AdFloor floor;
    final AdAvailability availability;
    LoadCallback(CancellableContinuation<? super InterstitialAd> continuation, long startTime, BaseInterstitialAd ad, AdFloor adFloor, AdAvailability availability) {
        // Unchecked cast, so resume can pass an InterstitialAd or null.
        this.continuation = (CancellableContinuation<InterstitialAd>) continuation;
        this.startTime = startTime;
        this.ad = ad;
        this.floor = adFloor;
        this.availability = availability;
    }

    @Override
    public void onAdLoaded(@NotNull InterstitialAd interstitialAd) {

        // Skips everything when the coroutine was cancelled or already resumed, so nothing is
        // logged and resume is not called on an inactive continuation.
        if (continuation.isActive()){

            // elapsed load time in seconds
            float dif = (System.currentTimeMillis() - startTime) / 1000f;
            // The timing is in milliseconds divided by 1000, e.g. a load taking 3500 ms is logged
            // as 3.5.
            ad.logLoadEvent(floor, availability, dif, true);
            continuation.resume(interstitialAd, null);
        }

    }

    @Override
    public void onAdFailedToLoad(@NotNull LoadAdError adError) {
        if (continuation.isActive()){
            // elapsed load time in seconds
            float dif = (System.currentTimeMillis() - startTime) / 1000f;
            ad.logLoadEvent(floor, availability, dif, false);
            // Failure resumes with null rather than an exception, so the awaiting caller must
            // check for null.
            continuation.resume(null, null);
        }

    }
}
