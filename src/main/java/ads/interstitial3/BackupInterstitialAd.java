/*
 * Interstitial ad that takes its unit ID from AdConfig each time getAdUnitId is called, preferring
 * interstitialBackupAdUnitId and otherwise interstitialSecondaryAdUnitId.
 */
package ads.interstitial3;

import android.content.Context;

import ads.config.AdConfig;
import ads.interstitial.BaseInterstitialAd;

import org.jetbrains.annotations.NotNull;

public final class BackupInterstitialAd extends BaseInterstitialAd {
    public BackupInterstitialAd(@NotNull Context context) {
        super(context, "");
    }

    @NotNull
    @Override
    public String getAdUnitId() {
        // Null or "" selects the secondary ID; if that is empty too, the result is empty.
        return AdConfig.interstitialBackupAdUnitId == null || AdConfig.interstitialBackupAdUnitId.length() == 0 ? AdConfig.interstitialSecondaryAdUnitId : AdConfig.interstitialBackupAdUnitId;
    }
}
