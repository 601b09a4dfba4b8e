/*
 * Binds the fragment's native ad view from an inflated layout, and clears that field again when
 * unbind is called.
 */
package br.com.velnemex.cpflite.views.fragments;

import android.view.View;

import br.com.velnemex.cpflite.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.nativead.NativeAdView;

public class ImprovementScoresFragment_ViewBinding implements Unbinder {
  private ImprovementScoresFragment target;

  public ImprovementScoresFragment_ViewBinding(ImprovementScoresFragment target, View source) {
    this.target = target;

    // ButterKnife's required lookup throws if the layout has no view with this id, or if the view
    // is not a NativeAdView.
    target.adViewNative = Utils.findRequiredViewAsType(source, R.id.adViewNative, "field 'adViewNative'", NativeAdView.class);
  }

  @Override
  public void unbind() {
    ImprovementScoresFragment target = this.target;
    // The target is nulled on the first unbind, so any second call ends up here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adViewNative = null;
  }
}
