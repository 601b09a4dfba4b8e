/*
 * Binds a CPF result-sharing screen. The registration situation taken from the bound CPF
 * information drives an icon and a text, and an included app bar gets a close icon and a share
 * title. This binding owns the included app bar binding and forwards invalidation, pending-work
 * checks, the lifecycle owner and execution to it. Each executeBindings pass snapshots the dirty
 * bits, updates only the views whose bits are set, and then always executes the app bar binding.
 */
package br.com.velnemex.cpflite.cpf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import br.com.velnemex.cpflite.cpf.BindingVariables;
import br.com.velnemex.cpflite.cpf.CpfStrings;
import br.com.velnemex.cpflite.cpf.DrawableIds;
import br.com.velnemex.cpflite.cpf.ResourceIds;
import br.com.velnemex.cpflite.cpf.binding.CpfBindingAdapters;
import br.com.velnemex.cpflite.commons.CommonsLayouts;
import br.com.velnemex.cpflite.commons.databinding.LayoutCommonsAppBarBinding;
import br.com.velnemex.cpflite.commons.databinding.LayoutCommonsResultShareOptionsBinding;
import br.com.velnemex.cpflite.cpf.data.model.CpfConsultation;

import com.google.android.material.card.MaterialCardView;

public class ResultShareBinding extends CpfResultShareBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are nine view slots. The root in slot 0 includes the common app bar layout into slot
    // 5, and slots 4, 6, 7 and 8 are located by view id.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0,
        new String[] {"layout_commons_app_bar"},
        new int[] {5},
        new int[] {CommonsLayouts.layout_commons_app_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.shareOptionsInclude, 4);
    sViewsWithIds.put(ResourceIds.resultCard, 6);
    sViewsWithIds.put(ResourceIds.icon_app_result_share, 7);
    sViewsWithIds.put(ResourceIds.cta_cpf_share_result, 8);
  }
  // dirty flags: 0x1 app bar, 0x2 cpfInformation, 0x4 full rebind
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final CoordinatorLayout coordinatorRoot;
  @NonNull
  private final LinearLayout resultLayout;

  public ResultShareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ResultShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (AppCompatTextView) bindings[8]
      , (AppCompatImageView) bindings[7]
      , (MaterialCardView) bindings[6]
      , (bindings[4] != null) ? LayoutCommonsResultShareOptionsBinding.bind((View) bindings[4]) : null
      , (AppCompatImageView) bindings[2]
      , (AppCompatTextView) bindings[3]
      , (LayoutCommonsAppBarBinding) bindings[5]
      );
    this.coordinatorRoot = (CoordinatorLayout) bindings[0];
    this.coordinatorRoot.setTag(null);
    this.resultLayout = (LinearLayout) bindings[1];
    this.resultLayout.setTag(null);
    this.closeIcon.setTag(null);
    this.actionText.setTag(null);
    setContainedBinding(this.appBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing replaces the initial -1 with only the full-rebind bit. The
        // app bar is invalidated too, so its own bindings also rerun.
        mDirtyFlags = 4L;
    }
    appBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work inside the included app bar counts as pending work for this binding.
    if (appBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.cpfInformation == variableId) {
      setCpfInformation((CpfConsultation.CpfInformation) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCpfInformation(@Nullable CpfConsultation.CpfInformation CpfInformation) {
    this.mCpfInformation = CpfInformation;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.cpfInformation);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included app bar binds with the same lifecycle owner as this screen.
    appBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onAppBarChanged((LayoutCommonsAppBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onAppBarChanged(LayoutCommonsAppBarBinding AppBar, int fieldId) {
    // Only a whole-binding change of the app bar marks bit 0x1 and returns true to request a
    // rebind. Changes reported for single app bar fields return false and are ignored here.
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
          return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets setters that run during this pass mark bits for the next
      // pass.
      mDirtyFlags = 0;
    }
    CpfConsultation.CpfInformation cpfInformation = this.mCpfInformation;
    CpfConsultation.CpfInformation.RegistrationSituation akind = null;

    // Mask 0x6 matches a new cpfInformation or a full rebind. When cpfInformation is null, akind
    // stays null and both adapters receive null.
    if ((dirtyFlags & 0x6L) != 0) {
        if (cpfInformation != null) {
            akind = cpfInformation.getRegistrationSituationKind();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        CpfBindingAdapters.bindRegistrationSituationIcon(this.closeIcon, akind);
        CpfBindingAdapters.bindRegistrationSituationText(this.actionText, akind);
    }
    // Only the full-rebind bit resets the app bar icon and title. For example, after only
    // setCpfInformation the flags are 0x2, and 0x2 & 0x4 is zero, so the app bar is left
    // untouched.
    if ((dirtyFlags & 0x4L) != 0) {
        this.appBar.setNavigationIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds.ic_close_straight));
        java.lang.String androidStringCpf_share = getRoot().getResources().getString(CpfStrings.cpf_share);
        this.appBar.setTitle(androidStringCpf_share);
    }
    // Runs every time, so pending changes inside the app bar binding are applied even when none of
    // this binding's bits are set.
    executeBindingsOn(appBar);
  }
}
