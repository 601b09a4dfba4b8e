/*
 * Abstract data-binding base for the layout_ad_inline_banner_faq layout, exposing its FrameLayout
 * as rootView. inflate supplies the library's default binding component and hands off to
 * inflateWithComponent. That method asks ViewDataBinding to inflate the layout and return the
 * binding that the registered mapper builds for it.
 */
package com.seldadex.faq.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldadex.faq.LayoutIds;

public abstract class AdInlineBannerFaqBinding extends ViewDataBinding {
	@NonNull
	public final FrameLayout rootView;

	protected AdInlineBannerFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
			FrameLayout rootView) {

		// _localFieldCount tells the base class how many observable local fields this binding
		// tracks.
		super(_bindingComponent, _root, _localFieldCount);

		this.rootView = rootView;
	}

	@NonNull
	@Deprecated
	public static AdInlineBannerFaqBinding inflateWithComponent(@NonNull LayoutInflater inflater,
	                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_ad_inline_banner_faq, root, attachToRoot, component);
	}

	@NonNull
	public static AdInlineBannerFaqBinding inflate(@NonNull LayoutInflater inflater,
	                                               @Nullable ViewGroup root, boolean attachToRoot) {
		return AdInlineBannerFaqBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
}
