/*
 * Holds the four views of the indicator layout as final public fields, set once by the subclass
 * constructor. Static bind methods attach a binding to a view that has already been inflated.
 */
package com.seldadex.faq.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.seldadex.faq.LayoutIds;

public abstract class IndicatorBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView counterContainer;
    @NonNull
    public final AppCompatTextView counterText;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final MaterialCardView rootCard;

    protected IndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull MaterialCardView counterContainer, @NonNull AppCompatTextView counterText,
        @NonNull AppCompatImageView image, @NonNull MaterialCardView rootCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.counterContainer = counterContainer;
        this.counterText = counterText;
        this.image = image;
        this.rootCard = rootCard;
    }

    @NonNull
    public static IndicatorBinding bind(@NonNull View view) {
        // Uses the application's default binding component, then delegates to the two-argument
        // overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IndicatorBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for layout_tag_indicator. The cast throws
        // ClassCastException if the view was inflated from a different layout.
        return (IndicatorBinding)bind(component, view, LayoutIds.layout_tag_indicator);
    }
}
