/*
 * Callback contract reporting an ad's shown and dismissed events and its readiness.
 */
package ads.callback;

public interface AdCallback {
    void onAdShown();
    void onAdDismissed();
    boolean isAdReady();
}
