/*
 * Load-outcome callbacks; the controller's preload path calls onNotLoaded once no floor is left to
 * try.
 */
package ads.rewarded.callback;

public interface RewardedAdCallback {

    public void onNotLoaded();
    public void onFailed();
    public void onAdLoaded();
}
