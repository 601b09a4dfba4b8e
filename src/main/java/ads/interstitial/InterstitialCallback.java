/*
 * Receives show outcomes: failure or close, plus an optional do-nothing shown hook.
 */
package ads.interstitial;

public interface InterstitialCallback {
     default void onAdShown() {
     }
     void onAdFailed();
     void onAdClosed();
}
