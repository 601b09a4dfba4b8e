package app.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import ads.logging.Logger;
import ads.core.AdFormat;
import ads.suppression.AdSuppressionChecker;


import ads.loader.AdLoader;
import ads.rewarded.FullScreenAdController;
import ads.rewarded.RewardedAdEventListener;
import ads.rewarded.callback.RewardedAdCallback;
import ads.rewarded.impl.RewardedAdController;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds at most one loaded RewardedAd. While it is non-null, new loads return early, and showing
 * clears it.
 */
public abstract class RewardedAdBase implements FullScreenAdController
{
	@NotNull
	private final Context appContext;
	@NotNull
	private final String adUniqueName;
	@Nullable
	private RewardedAd rewardedAd;
	@NotNull
	public static final Companion Companion = new Companion(null);
	@NotNull
	public abstract String getAdUnitId();

	public RewardedAdBase(@NotNull Context context, @NotNull String adUniqueName)
	{
		this.appContext = context;
		this.adUniqueName = adUniqueName;
	}

	/**
	 * Mask bit 2 replaces adUniqueName with "". An empty name makes a finished show call
	 * AdLoader.loadBanner instead of requesting another rewarded ad.
	 */
	public RewardedAdBase(Context context, String adUniqueName, int mask, DefaultConstructorMarker constructorMarker)
	{
		this(context, (mask & 2) != 0 ? "" : adUniqueName);

	}

	/**
	 * Loads a rewarded ad and shows it immediately if requested.
	 * 
	 * @param activity Activity used to present the ad
	 * @param showImmediately Whether the ad should be shown after loading
	 * @param interstitialAdEventListener Listener for rewarded ad events
	 */

	@Override
	public void loadAndShow(@NotNull Activity activity, boolean showImmediately, @Nullable RewardedAdEventListener interstitialAdEventListener)
	{
		// An ad that is already loaded is not reloaded: it is shown when asked.
		if (rewardedAd != null)
		{
			if (showImmediately)
			{
				showAd(activity, interstitialAdEventListener);
			}
			return;
		}
		// When ads are suppressed, nothing loads and the listener hears onAdFailed.
		if (AdSuppressionChecker.isSuppressed(appContext))
		{
			if (interstitialAdEventListener != null)
				interstitialAdEventListener.onAdFailed();
			return;
		}

		AdRequest adRequest = new AdRequest.Builder().build();
		RewardedAd.load(appContext, getAdUnitId(), adRequest, new RewardedAdLoadCallback()
		{
			@Override
			public void onAdLoaded(@NotNull RewardedAd interstitialAd)
			{
				Logger.debug("IRAds_RewardedAd", "onAdLoaded");
				RewardedAdBase.this.rewardedAd = interstitialAd;
				// showAd is called from the load callback, so activity must still be usable when
				// loading finishes.
				if (showImmediately)
				{
					showAd(activity, interstitialAdEventListener);
				}
			}

			@Override
			public void onAdFailedToLoad(@NotNull LoadAdError adError)
			{
				Exception e1 = new Exception("RewardedAd failed to load: " + adError.getMessage());
				Logger.logException("IRAds_RewardedAd", e1);
				RewardedAdBase.this.rewardedAd = null;
				if (interstitialAdEventListener != null)
				{
					interstitialAdEventListener.onAdFailed();
				}
			}
		});
	}

	/**
	 * Loads a rewarded ad without showing it.
	 */

	@Override
	public void loadAd(@Nullable RewardedAdEventListener interstitialAdEventListener, @Nullable RewardedAdCallback rewardedCallback)
	{
		// Already loaded
		if (rewardedAd != null)
		{
			// A second load while an ad is still held reports onFailed to the load callback, not
			// onAdLoaded.
			if (rewardedCallback != null)
			{
				rewardedCallback.onFailed();
			}

			return;
		}

		// Suppress ads logic
		if (AdSuppressionChecker.isSuppressed(appContext))
		{
			// Suppressed loads notify neither callback.
			return;
		}

		AdRequest adRequest = new AdRequest.Builder().build();

		RewardedAd.load(appContext, getAdUnitId(), adRequest, new RewardedAdLoadCallback()
		{
			@Override
			public void onAdLoaded(@NotNull RewardedAd interstitialAd)
			{
				Logger.debug("IRAds_RewardedAd", "onAdLoaded");
				RewardedAdBase.this.rewardedAd = interstitialAd;

				if (rewardedCallback != null)
				{
					rewardedCallback.onAdLoaded();
				}
			}

			@Override
			public void onAdFailedToLoad(@NotNull LoadAdError adError)
			{
				Exception e1 = new Exception("RewardedAd failed to load: " + adError.getMessage());
				Logger.logException("IRAds_RewardedAd", e1);
				// Failed loads leave the slot empty, so a later load may retry.
				RewardedAdBase.this.rewardedAd = null;
				if (interstitialAdEventListener != null)
				{
					interstitialAdEventListener.onAdFailed();
				}
			}
		});
	}

	/**
	 * Attaches show callbacks to the currently held ad. It must run before show so the events
	 * reach the listener.
	 */
	private void attachFullScreenCallback(@NotNull Activity activity, @Nullable RewardedAdEventListener interstitialAdEventListener)
	{
		if (rewardedAd == null)
		{
			return;
		}

		if (rewardedAd != null)
		{
			rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback()
			{

				@Override
				public void onAdImpression()
				{
					Logger.debug("IRAds_RewardedAd", "onAdImpression");
				}

				@Override
				public void onAdShowedFullScreenContent()
				{
					Logger.debug("IRAds_RewardedAd", "onAdShowedFullScreenContent");
					// Clearing the slot here lets the next loadAd or loadAndShow proceed;
					// otherwise they would return early forever.
					RewardedAdBase.this.rewardedAd = null; // clear the reference once shown

					// An empty adUniqueName, which is the default through mask 2, selects the
					// banner path.
					if (adUniqueName.length() == 0)
					{
						AdLoader.INSTANCE.loadBanner(activity);
					}
					else
					{
						// A non-empty name requests the next rewarded ad through a new
						// RewardedAdController, passing mask 1.
						RewardedAdController.requestRewardedAdDefault(
								new RewardedAdController(adUniqueName, AdFormat.Secondary.INSTANCE, activity), null, 1, null);
					}
				}

				@Override
				public void onAdDismissedFullScreenContent()
				{
					Logger.debug("IRAds_RewardedAd", "onAdDismissedFullScreenContent");
					if (interstitialAdEventListener != null)
					{
						interstitialAdEventListener.onAdClosed();
					}
				}

				@Override
				public void onAdFailedToShowFullScreenContent(@NotNull AdError adError)
				{
					Logger.error("IRAds_RewardedAd",
							"onAdFailedToShowFullScreenContent: " + adError.getCode() + " - " + adError.getMessage());
					// The slot is cleared on a show failure, so a later load may request a new ad.
					RewardedAdBase.this.rewardedAd = null;
					if (interstitialAdEventListener != null)
					{
						interstitialAdEventListener.onAdFailed();
					}
				}

			});
		}
	}

	private static final void notifyReward(
			@Nullable RewardedAdEventListener interstitialAdEventListener, @NotNull RewardItem rewardItem)
	{
		if (interstitialAdEventListener != null)
		{
			interstitialAdEventListener.onUserEarnedReward(rewardItem);
		}
	}

	/**
	 * Shows the already loaded ad.
	 * 
	 * @param activity Activity used to show the ad
	 * @param show Show flag, not used here
	 * @param adListener Listener for rewarded/interstitial ad callbacks
	 */
	@Override
	public void show(
			@NotNull Activity activity, boolean show, @NotNull RewardedAdEventListener adListener)
	{
		showAd(activity, adListener);
	}

	/**
	 * Shows the ad already loaded by this controller.
	 * <p>
	 * Reports a failure to the listener when no ad is loaded.
	 *
	 * @param activity current activity context
	 * @param interstitialAdEventListener receives the ad events and the earned reward
	 */
	public final void showAd(@NotNull Activity activity, @Nullable RewardedAdEventListener interstitialAdEventListener)
	{
		// When ads are suppressed, nothing shows and the listener hears onAdFailed.
		if (AdSuppressionChecker.isSuppressed(appContext))
		{
			if (interstitialAdEventListener != null)
				interstitialAdEventListener.onAdFailed();
			return;
		}

		// A local copy keeps the null check and show on the same instance, even though the
		// callbacks reset the field.
		RewardedAd rewardedAd = this.rewardedAd;

		// Having nothing loaded is reported as onAdFailed rather than silently ignored.
		if (rewardedAd == null)
		{
			if (interstitialAdEventListener != null)
			{
				interstitialAdEventListener.onAdFailed();
			}
			return;
		}

		attachFullScreenCallback(activity, interstitialAdEventListener);

		if (rewardedAd != null)
		{
			rewardedAd.show(activity, (rewardItem) ->
			{
				// The reward is forwarded only when a listener was given.
				notifyReward(interstitialAdEventListener, rewardItem);
			});
		}
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker constructorMarker) {
			this();
		}
	}

}
