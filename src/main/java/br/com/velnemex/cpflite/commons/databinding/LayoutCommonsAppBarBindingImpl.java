/*
 * Concrete data binding for the app-bar layout that records in a bit mask which variables changed
 * and applies only those to the toolbar. Setters set a bit and request a rebind. executeBindings
 * later takes and clears the mask under the lock and pushes the current title and icon.
 */
package br.com.velnemex.cpflite.commons.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.velnemex.cpflite.commons.BR;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public class LayoutCommonsAppBarBindingImpl extends LayoutCommonsAppBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 is title, 0x2 is navigation icon, 0x4 is everything. The mask starts with all bits
     * set until invalidateAll in the constructor replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public LayoutCommonsAppBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
        );
    }

    private LayoutCommonsAppBarBindingImpl(
        DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // bindings[0] and bindings[1] are the two views found by mapBindings; a local field count
        // of 0 means no observable fields are tracked.
        super(
            bindingComponent,
            root,
            0,
            (AppBarLayout) bindings[0],
            (MaterialToolbar) bindings[1]
        );

        // Clears the tags that the inflated layout placed on these views.
        this.appBar.setTag(null);
        this.toolbar.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown variable ID returns false and changes nothing.
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.navigationIcon == variableId) {
            setNavigationIcon((Drawable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setNavigationIcon(Drawable NavigationIcon) {
        this.mNavigationIcon = NavigationIcon;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigationIcon);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the mask is copied and then cleared under the lock, a setter that runs during
        // this pass sets a fresh bit and triggers another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Title = mTitle;
        android.graphics.drawable.Drawable NavigationIcon = mNavigationIcon;

        // 0x6 matches an icon change or a full invalidate, and 0x5 matches a title change or a
        // full invalidate. Example: after only setTitle the mask is 0x1, so 0x1 & 0x6 is 0 and the
        // icon is left alone, while 0x1 & 0x5 applies the title.
        if ((dirtyFlags & 0x6L) != 0) {
            toolbar.setNavigationIcon(NavigationIcon);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            toolbar.setTitle(Title);
        }
    }
}
