/*
 * Builds the ad card binding from an inflated view tree and tracks whether a rebind is pending.
 * The public constructor calls mapBindings, which walks the tree and places each view whose id is
 * in sViewsWithIds into its mapped slot of a 15-slot array, with the root in slot 0. The private
 * constructor then casts each slot to the type the parent's field expects. The layout binds no
 * variables or expressions, so the only state is dirtyFlags, which invalidateAll sets and
 * executeBindings clears.
 */
package com.ixtevik.credguia.creditcard.commons.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtevik.credguia.creditcard.quiz.presentation.R;

public class AdCardResultBindingImpl extends AdCardResultBinding {

    /**
     * There are no included layouts, so mapBindings resolves only the views listed in
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Every slot must stay below the size
        // passed to mapBindings, which is 15 here, and slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adViewNative, 1);
        sViewsWithIds.put(R.id.adViewNativeContent, 2);
        sViewsWithIds.put(R.id.ad_Flag, 3);
        sViewsWithIds.put(R.id.ad_app_icon, 4);
        sViewsWithIds.put(R.id.ad_headline, 5);
        sViewsWithIds.put(R.id.ad_advertiser, 6);
        sViewsWithIds.put(R.id.ad_stars, 7);
        sViewsWithIds.put(R.id.brBody, 8);
        sViewsWithIds.put(R.id.ad_body, 9);
        sViewsWithIds.put(R.id.ad_media, 10);
        sViewsWithIds.put(R.id.ad_call_to_action, 11);
        sViewsWithIds.put(R.id.ad_store, 12);
        sViewsWithIds.put(R.id.ad_price, 13);
        sViewsWithIds.put(R.id.barrierAd, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Starts as -1, with every bit set, so the binding counts as pending even before invalidateAll
     * runs.
     */
    private long dirtyFlags = -1L;

    public AdCardResultBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 is one more than the highest slot, which is 14 for barrierAd.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AdCardResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields. Each cast picks its slot from sViewsWithIds; for example,
        // bindings[6] is ad_advertiser and becomes the advertiser field. If the view in a slot has
        // another type, the cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.gms.ads.nativead.MediaView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.gms.ads.nativead.NativeAdView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the layout marker tag on the root once mapping is done. setRootTag then records
        // this binding on the root view so it can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the instance lock so that hasPendingBindings and executeBindings see a
        // consistent value across threads.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, reports pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables are declared, so any id is accepted and nothing is stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no bound expressions; only the pending state is cleared.
        synchronized(this) {
            // After this, hasPendingBindings returns false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
