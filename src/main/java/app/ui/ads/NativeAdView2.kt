/*
 * FrameLayout that inflates BigButtonNativeAdBinding into itself at construction; showAds passes
 * the binding's nativeAdView and the ids to showNativeAdWithIds, as BannerAdView does.
 */
package app.ui.ads

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ads.core.AdsHelper
import app.main.core.databinding.BigButtonNativeAdBinding

/**
 * Native ad cell with the big call-to-action button (layout_big_button_native_ad_irads), filled
 * through the screen's AdsHelper with the floor cascade high -> mid -> no floor.
 */
class NativeAdView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = BigButtonNativeAdBinding.inflate(LayoutInflater.from(context), this)

    fun showAds(adsInstance: AdsHelper, noFloorId: String, midFloorId: String, highFloorId: String) {
        // The ids arrive as no, mid, high but are passed on reversed, high first.
        adsInstance.showNativeAdWithIds(binding.nativeAdView, highFloorId, midFloorId, noFloorId)
    }
}
