/*
 * FrameLayout that inflates AdaptiveBannerAdBinding into itself at construction.
 * showInterstitialAds passes the binding's adaptiveBannerContainer, the activity and three ids to
 * AdsHelper.showAdaptiveBannerAd.
 */
package app.ui.ads

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import ads.core.AdsHelper
import app.main.core.databinding.AdaptiveBannerAdBinding

/**
 * Inline adaptive banner cell (layout_adaptive_banner_ad_irads): the banner loads into its
 * container through the screen's AdsHelper, at most AdsHelper.adHeight tall.
 */
class InterstitialAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = AdaptiveBannerAdBinding.inflate(LayoutInflater.from(context), this)

    fun showInterstitialAds(
        adsInstance: AdsHelper,
        activity: AppCompatActivity,
        noFloorId: String,
        midFloorId: String,
        highFloorId: String
    ) {
        // Unlike the native cells, these ids keep this method's order: no, mid, high. adHeight is
        // read from the same AdsHelper at each call rather than stored.
        adsInstance.showAdaptiveBannerAd(
            binding.adaptiveBannerContainer, activity, noFloorId, midFloorId, highFloorId, adsInstance.adHeight
        )
    }
}
