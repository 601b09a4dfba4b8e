/*
 * Binds the CPF consultation screen: a CoordinatorLayout root, an included app bar and eleven
 * views reached by id (input layouts and fields, two buttons, the privacy card parts and an inline
 * banner). The public constructor walks the view tree once into a 13-slot array, and the private
 * one hands typed entries to FragmentCpfHomeBinding, links the app bar and marks everything dirty.
 * The layout accepts no variables, so the only binding work is setting the app bar's close icon
 * and title after each invalidation and then running the app bar's own bindings. mDirtyFlags is
 * read and written only inside synchronized(this).
 */
package br.com.velnemex.cpflite.cpf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class CpfConsultBindingImpl extends FragmentCpfHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in all; slot 0, the root, includes layout_commons_app_bar, whose binding
        // is stored at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_commons_app_bar"},
            new int[] {1},
            new int[] {br.com.velnemex.cpflite.commons.CommonsLayouts.layout_commons_app_bar});
        // Maps each view id to a fixed array index from 2 to 12; the private constructor reads
        // those same indexes, so an id and its index must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.velnemex.cpflite.cpf.ResourceIds.cpfInputLayout, 2);
        sViewsWithIds.put(br.com.velnemex.cpflite.cpf.ResourceIds.cpfInputText, 3);
        sViewsWithIds.put(br.com.velnemex.cpflite.cpf.ResourceIds.birthDateInputLayout, 4);
        sViewsWithIds.put(br.com.velnemex.cpflite.cpf.ResourceIds.birthDateInputText, 5);
        sViewsWithIds.put(br.com.velnemex.cpflite.cpf.ResourceIds.btConsult, 6);
        sViewsWithIds.put(br.com.velnemex.cpflite.cpf.ResourceIds.buttonRemoteAdCTA, 7);
        sViewsWithIds.put(br.com.velnemex.cpflite.cpf.ResourceIds.cpf_consult_privacy_card, 8);
        sViewsWithIds.put(br.com.velnemex.cpflite.cpf.ResourceIds.cpf_consult_privacy_card_container, 9);
        sViewsWithIds.put(br.com.velnemex.cpflite.cpf.ResourceIds.cpf_consult_privacy_card_image, 10);
        sViewsWithIds.put(br.com.velnemex.cpflite.cpf.ResourceIds.cpf_consult_privacy_card_text, 11);
        sViewsWithIds.put(br.com.velnemex.cpflite.cpf.ResourceIds.inlineBanner, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Bit 0x1 means the app bar binding changed and 0x2 means the icon and title must be applied;
     * -1L sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public CpfConsultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CpfConsultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the app bar, matching case 0 in
        // onFieldChange; each cast must agree with the index given in sViewsWithIds or a
        // ClassCastException or a wrong view follows.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[12]
            , (br.com.velnemex.cpflite.commons.databinding.LayoutCommonsAppBarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the app bar as a child binding so its rebind requests and changes are routed
        // through this binding.
        setContainedBinding(this.appBar);
        setRootTag(root);
        // Without this first invalidation, bit 0x2 would not be set and the app bar would never
        // receive its icon and title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; the app bar is
                // invalidated on its own just below.
                mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or the included app bar reports
        // its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and ignores the value, since this layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included app bar so both bindings observe with one
        // lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the app bar, is observed; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((br.com.velnemex.cpflite.commons.databinding.LayoutCommonsAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(br.com.velnemex.cpflite.commons.databinding.LayoutCommonsAppBarBinding AppBar, int fieldId) {
        // Only a whole-binding change ("all") sets bit 0x1; single-property changes are left to
        // the app bar's own binding.
        if (fieldId == br.com.velnemex.cpflite.cpf.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so changes that arrive during
        // binding set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 comes only from invalidateAll, so the resource lookups run once per invalidation
        // and not when the app bar alone changes (0x1).
        if ((dirtyFlags & 0x2L) != 0) {

            this.appBar.setNavigationIcon(AppCompatResources.getDrawable(getRoot().getContext(), br.com.velnemex.cpflite.cpf.DrawableIds.ic_close_straight));
            this.appBar.setTitle(getRoot().getResources().getString(br.com.velnemex.cpflite.cpf.CpfStrings.cpf_register_situation));
        }
        // Runs the app bar's pending bindings every pass, whatever bits were set here.
        executeBindingsOn(appBar);
    }
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
