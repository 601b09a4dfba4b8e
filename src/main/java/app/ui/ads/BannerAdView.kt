/*
 * FrameLayout that inflates NativeAdBinding into itself at construction, so the ad layout exists
 * before any call; showBannerAds only hands the binding's nativeAdView and three ids to AdsHelper.
 */
package app.ui.ads

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ads.core.AdsHelper
import app.main.core.databinding.NativeAdBinding

/**
 * Medium ad cell: the standard native template (layout_native_ad_irads), filled through the
 * screen's AdsHelper with the floor cascade high -> mid -> no floor.
 */
class BannerAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = NativeAdBinding.inflate(LayoutInflater.from(context), this)

    fun showBannerAds(adsInstance: AdsHelper, noFloorId: String, midFloorId: String, highFloorId: String) {
        // The ids reach showNativeAdWithIds in reverse of this method's own parameter order: high,
        // mid, then no floor.
        adsInstance.showNativeAdWithIds(binding.nativeAdView, highFloorId, midFloorId, noFloorId)
    }
}
