/*
 * Declares the data-binding type for the common app-bar layout. It exposes the AppBarLayout and
 * MaterialToolbar views and two bindable variables, navigation icon and title. Their setters are
 * left to the subclass LayoutCommonsAppBarBindingImpl, which applies them to the toolbar. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's ID, using DataBindingUtil's default component unless one is passed in.
 */
package br.com.velnemex.cpflite.commons.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.velnemex.cpflite.commons.CommonsLayouts;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class LayoutCommonsAppBarBinding extends ViewDataBinding {
    public final AppBarLayout appBar;

    public final MaterialToolbar toolbar;

    @Bindable
    protected Drawable mNavigationIcon;

    @Bindable
    protected String mTitle;

    protected LayoutCommonsAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, MaterialToolbar toolbar) {

        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.toolbar = toolbar;
    }

    public abstract void setNavigationIcon(Drawable navigationIcon);

    public Drawable getNavigationIcon() {
        return mNavigationIcon;
    }

    /**
     * Implementations store the title, mark it dirty and request a rebind.
     */
    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }

    public static LayoutCommonsAppBarBinding inflate(LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no root and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutCommonsAppBarBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCommonsAppBarBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root,
                                                     boolean attachToRoot,
                                                     Object component) {

        // The cast assumes the binding that inflateInternal creates for this layout ID is of this
        // type.
        return (LayoutCommonsAppBarBinding) ViewDataBinding.inflateInternal(
            inflater, CommonsLayouts.layout_commons_app_bar, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutCommonsAppBarBinding inflate(LayoutInflater inflater,
                                                     Object component) {

        return (LayoutCommonsAppBarBinding) ViewDataBinding.inflateInternal(
            inflater, CommonsLayouts.layout_commons_app_bar, null, false, component);
    }

    public static LayoutCommonsAppBarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCommonsAppBarBinding bind(View view, Object component) {
        // Binds an already inflated view instead of inflating a new one.
        return (LayoutCommonsAppBarBinding) ViewDataBinding.bind(
            component, view, CommonsLayouts.layout_commons_app_bar);
    }
}
