/*
 * Bottom sheet that asks whether to abandon the credit card quiz. The base class gets its binding
 * from GiveUpBottomSheetInflater. onViewCreated wires the buttons: leave logs an analytics event
 * and asks an ads helper to show an interstitial, and go back dismisses the sheet. The helper is
 * built lazily from the host activity on the first leave click.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.fragments.sheets;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;
import com.ixtevik.credguia.creditcard.quiz.presentation.QuizEvents;
import com.ixtevik.credguia.creditcard.quiz.presentation.StyleIds;
import com.ixtevik.credguia.creditcard.quiz.presentation.binding.BottomSheetGiveUpBinding;
import com.seldadex.core.presentation.base.viewbinding.BaseBottomSheetViewBindingFragment;

import ads.core.AdsHelper;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GiveUpBottomSheet extends BaseBottomSheetViewBindingFragment<BottomSheetGiveUpBinding> {

    @NotNull
    private final Lazy<AdsHelper> dialogHelper;

    public GiveUpBottomSheet() {
        super(GiveUpBottomSheetInflater.INSTANCE);
        // Creation is deferred because requireActivity throws before the fragment is attached, so
        // building the helper in the constructor would fail.
        this.dialogHelper = LazyKt.lazy(
                () -> AdsHelper.create(requireActivity())
        );
    }

    @Override
    public int getTheme() {
        // The sheet takes its look from this style instead of the default dialog theme.
        return StyleIds.Theme_CreditCard_Commons_BottomSheetDialog;
    }

    @Override
    public void onResume() {
        super.onResume();

        /* limpa o FLAG_TRANSLUCENT_STATUS da janela deste BottomSheetDialog */

        Dialog dialog = getDialog();
        if (dialog != null) {
            // The dialog and its window may each be null, so both are checked before the flag is
            // cleared.
            Window window = dialog.getWindow();
            if (window != null) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupClickListeners();
    }

    private AdsHelper getDialogHelper() {
        return this.dialogHelper.getValue();
    }

    private void setupClickListeners() {
        BottomSheetGiveUpBinding binding = getBinding();

        GiveUpBottomSheet fragment = this;

        binding.leaveButton.setOnClickListener(view -> {
            // The analytics event is logged before the interstitial call, so the click is recorded
            // even if that call throws.
            AnalyticsKt
                    .getAnalytics(Firebase.INSTANCE)
                    .logEvent(
                            QuizEvents.INSTANCE.getDialogExitQuitClicked(),
                            null
                    );

            fragment.getDialogHelper().showInterstitial(true);
        });

        // Go back only dismisses the sheet and logs no event.
        binding.goBackButton.setOnClickListener(view -> fragment.dismiss());
    }

}
