/*
 * Fills the CPF result screen from a CpfInformation value and a boolean that shows or hides the
 * alternative cards. The constructor maps 20 view slots, hands them to CpfResultBinding, clears
 * the view tags, links three child bindings (app bar and two alt cards) and invalidates. Setters
 * and child changes OR bits into mDirtyFlags under synchronized(this). executeBindings takes a
 * snapshot of the flags and updates only the view groups whose bits are set, then runs each
 * child's bindings. Fixed texts and icons are applied only after invalidateAll, while data and
 * visibility follow their own bits.
 */
package br.com.velnemex.cpflite.cpf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import br.com.velnemex.cpflite.cpf.BindingVariables;
import br.com.velnemex.cpflite.cpf.data.model.CpfConsultation;

public class CpfResultBindingImpl extends CpfResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the app bar at index 14; slot 12, a LinearLayout, includes
        // layout_cpf_result_alt_card twice, at 15 and 16, which the constructor reads as
        // understandSituationCard and creditCardAltCard.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_commons_app_bar"},
            new int[] {14},
            new int[] {br.com.velnemex.cpflite.commons.CommonsLayouts.layout_commons_app_bar});
        sIncludes.setIncludes(12, 
            new String[] {"layout_cpf_result_alt_card", "layout_cpf_result_alt_card"},
            new int[] {15, 16},
            new int[] {br.com.velnemex.cpflite.cpf.CpfLayouts.layout_cpf_result_alt_card,
                br.com.velnemex.cpflite.cpf.CpfLayouts.layout_cpf_result_alt_card});
        // Only four views are found by id (13 and 17 to 19); indexes 1 to 12 hold the bound views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.velnemex.cpflite.cpf.ResourceIds.nativeAd, 13);
        sViewsWithIds.put(br.com.velnemex.cpflite.cpf.ResourceIds.copyIcon, 17);
        sViewsWithIds.put(br.com.velnemex.cpflite.cpf.ResourceIds.rewardedDialog, 18);
        sViewsWithIds.put(br.com.velnemex.cpflite.cpf.ResourceIds.newConsultButton, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView12;

    /**
     * Bits 0x1, 0x2 and 0x4 are child changes, 0x8 and 0x10 the two variables, and 0x20 the fixed
     * resources; -1L sets every bit until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public CpfResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CpfResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the onFieldChange cases: 0 creditCard, 1 appBar, 2
        // understandCard. Index 13 is a plain view wrapped by AdLargeUnifiedBinding.bind only when
        // present, so nativeAdBinding is null if the layout lacks it.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (CardBinding) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (CardBinding) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , bindings[13] != null ? br.com.velnemex.cpflite.commons.databinding.AdLargeUnifiedBinding.bind((android.view.View) bindings[13]) : null
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.compose.ui.platform.ComposeView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (br.com.velnemex.cpflite.commons.databinding.LayoutCommonsAppBarBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.birthDateText.setTag(null);
        setContainedBinding(this.creditCardAltCard);
        this.coordinatorLayout.setTag(null);
        this.cpfText.setTag(null);
        this.enrollmentDateText.setTag(null);
        setContainedBinding(this.understandSituationCard);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.nameText.setTag(null);
        this.issueDateText.setTag(null);
        this.altCardsLayout.setTag(null);
        this.controlCodeText.setTag(null);
        this.statusIcon.setTag(null);
        this.statusText.setTag(null);
        setContainedBinding(this.appBar);
        this.verifierDigitText.setTag(null);
        setRootTag(root);
        // Sets bit 0x20 so the first execution applies the card texts, icons and app bar title;
        // because 0x20 falls inside the 0x30 mask it also computes visibility before
        // setShowAltCards is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing variable bits with 0x20; the three child
                // bindings are invalidated separately below.
                mDirtyFlags = 0x20L;
        }
        appBar.invalidateAll();
        understandSituationCard.invalidateAll();
        creditCardAltCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding or any of its three child bindings has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (understandSituationCard.hasPendingBindings()) {
            return true;
        }
        if (creditCardAltCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BindingVariables.cpfInformation == variableId) {
            setCpfInformation((br.com.velnemex.cpflite.cpf.data.model.CpfConsultation.CpfInformation) variable);
        }
        else if (BindingVariables.showAltCards == variableId) {
            setShowAltCards((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCpfInformation(@Nullable CpfConsultation.CpfInformation CpfInformation) {
        // The field is stored before the flag is set, so an executeBindings triggered by
        // requestRebind always reads the new value.
        this.mCpfInformation = CpfInformation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.cpfInformation);
        super.requestRebind();
    }

    @Override
    public void setShowAltCards(@Nullable Boolean ShowAltCards) {
        // Null is accepted and later unboxed to false, which hides the views.
        this.mShowAltCards = ShowAltCards;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.showAltCards);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        // Each child binding gets the same owner so all four observe with one lifecycle.
        understandSituationCard.setLifecycleOwner(lifecycleOwner);
        creditCardAltCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCreditCard((CardBinding) object, fieldId);
            case 1 :
                return onChangeAppBar((br.com.velnemex.cpflite.commons.databinding.LayoutCommonsAppBarBinding) object, fieldId);
            case 2 :
                return onChangeUnderstandCard((CardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * As with the other two child handlers, only a whole-binding ("all") change sets a bit; the
     * bit is not read by executeBindings, and the child's own pending work runs through
     * executeBindingsOn.
     */
    private boolean onChangeCreditCard(CardBinding CreditCard, int fieldId) {
        if (fieldId == br.com.velnemex.cpflite.cpf.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBar(br.com.velnemex.cpflite.commons.databinding.LayoutCommonsAppBarBinding AppBar, int fieldId) {
        if (fieldId == br.com.velnemex.cpflite.cpf.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnderstandCard(CardBinding UnderstandCard, int fieldId) {
        if (fieldId == br.com.velnemex.cpflite.cpf.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made while binding set bits for the next
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.velnemex.cpflite.cpf.data.model.CpfConsultation.CpfInformation cpfInformation = mCpfInformation;
        boolean safeUnboxShowAltCards = false;
        int showAltCardsViewVISIBLEViewGONE = 0;
        br.com.velnemex.cpflite.cpf.data.model.CpfConsultation.CpfInformation.RegistrationSituation cpfInformationRegistrationSituationKind = null;
        java.lang.String cpfInformationControlCode = null;
        java.lang.String cpfInformationBirthDate = null;
        java.lang.String cpfInformationIssueDate = null;
        java.lang.String cpfInformationName = null;
        java.lang.String cpfInformationVerifierDigit = null;
        java.lang.String cpfInformationCpf = null;
        java.lang.String cpfInformationIssueHour = null;
        java.lang.Boolean showAltCards = mShowAltCards;
        java.lang.String cpfInformationEnrollmentDate = null;

        // 0x28 combines the cpfInformation bit (0x8) with the invalidation bit (0x20), so the
        // fields are re-read both on a new value and on a full rebind.
        if ((dirtyFlags & 0x28L) != 0) {



                // When cpfInformation is null, every local stays null and the views below receive
                // null text and a null situation kind.
                if (cpfInformation != null) {
                    // read cpfInformation.registrationSituationKind
                    cpfInformationRegistrationSituationKind = cpfInformation.getRegistrationSituationKind();
                    // read cpfInformation.controlCode
                    cpfInformationControlCode = cpfInformation.getControlCode();
                    // read cpfInformation.birthDate
                    cpfInformationBirthDate = cpfInformation.getBirthDate();
                    // read cpfInformation.issueDate
                    cpfInformationIssueDate = cpfInformation.getIssueDate();
                    // read cpfInformation.name
                    cpfInformationName = cpfInformation.getName();
                    // read cpfInformation.verifierDigit
                    cpfInformationVerifierDigit = cpfInformation.getVerifierDigit();
                    // read cpfInformation.cpf
                    cpfInformationCpf = cpfInformation.getCpf();
                    // read cpfInformation.issueHour
                    cpfInformationIssueHour = cpfInformation.getIssueHour();
                    // read cpfInformation.enrollmentDate
                    cpfInformationEnrollmentDate = cpfInformation.getEnrollmentDate();
                }
        }
        // For example, setShowAltCards(null) sets 0x10; safeUnbox(null) is false, so the result is
        // View.GONE.
        if ((dirtyFlags & 0x30L) != 0) {

                // read safeUnbox(showAltCards)
                safeUnboxShowAltCards = ViewDataBinding.safeUnbox(showAltCards);
            if((dirtyFlags & 0x30L) != 0) {
                if(safeUnboxShowAltCards) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read safeUnbox(showAltCards) ? View.VISIBLE : View.GONE
                showAltCardsViewVISIBLEViewGONE = ((safeUnboxShowAltCards) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Plain text fields go through TextViewBindingAdapter.setText; the issue date and the
            // status are handled by the app's own adapters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthDateText, cpfInformationBirthDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpfText, cpfInformationCpf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enrollmentDateText, cpfInformationEnrollmentDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, cpfInformationName);
            // The adapter receives both the hour and the date, so a change in either updates the
            // single issue-date view.
            br.com.velnemex.cpflite.cpf.binding.CpfBindingAdapters.bindProofEmitDate(this.issueDateText, cpfInformationIssueHour, cpfInformationIssueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.controlCodeText, cpfInformationControlCode);
            // The same kind drives both the status icon and the status text, so the two always
            // reflect one value.
            br.com.velnemex.cpflite.cpf.binding.CpfBindingAdapters.bindRegistrationSituationIcon(this.statusIcon, cpfInformationRegistrationSituationKind);
            br.com.velnemex.cpflite.cpf.binding.CpfBindingAdapters.bindRegistrationSituationText(this.statusText, cpfInformationRegistrationSituationKind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifierDigitText, cpfInformationVerifierDigit);
        }
        // Runs only after invalidateAll, so a resource change needs a full invalidation to show.
        if ((dirtyFlags & 0x20L) != 0) {

            this.creditCardAltCard.setText(getRoot().getResources().getString(br.com.velnemex.cpflite.cpf.CpfStrings.cpf_find_your_credit_card));
            this.creditCardAltCard.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), br.com.velnemex.cpflite.cpf.DrawableIds.ic_credit_card));
            this.understandSituationCard.setText(getRoot().getResources().getString(br.com.velnemex.cpflite.cpf.CpfStrings.cpf_understand_your_situation));
            this.understandSituationCard.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), br.com.velnemex.cpflite.cpf.DrawableIds.ic_question_circle));
            this.appBar.setNavigationIcon(AppCompatResources.getDrawable(getRoot().getContext(), br.com.velnemex.cpflite.cpf.DrawableIds.ic_close_straight));
            this.appBar.setTitle(getRoot().getResources().getString(br.com.velnemex.cpflite.cpf.CpfStrings.cpf_register_situation));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The issue-date text is shown or hidden together with the alt-cards container, using
            // the same computed visibility.
            this.issueDateText.setVisibility(showAltCardsViewVISIBLEViewGONE);
            this.altCardsLayout.setVisibility(showAltCardsViewVISIBLEViewGONE);
        }
        // Each child binding runs its own pending bindings after this binding's views are set,
        // whatever bits were set here.
        executeBindingsOn(appBar);
        executeBindingsOn(understandSituationCard);
        executeBindingsOn(creditCardAltCard);
    }
    /* flag mapping
        flag 0 (0x1L): creditCard
        flag 1 (0x2L): appBar
        flag 2 (0x4L): understandCard
        flag 3 (0x8L): cpfInformation
        flag 4 (0x10L): showAltCards
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(showAltCards) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safeUnbox(showAltCards) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
