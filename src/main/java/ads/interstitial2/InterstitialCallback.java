/*
 * Lets InterstitialAdManager tell callers an interstitial attempt has ended.
 */
package ads.interstitial2;

public interface InterstitialCallback {
    public void onDismissed();
}
