/*
 * Binds the give-up confirmation sheet: a LinearLayout root with a go-back button and a leave
 * button. inflate reads the layout without attaching it, adds it to the parent if asked, and hands
 * the root to bind. bind finds both buttons by id and throws a NullPointerException that names the
 * first one absent.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixtevik.credguia.creditcard.quiz.presentation.LayoutIds;
import com.ixtevik.credguia.creditcard.quiz.presentation.ViewIds;

public final class BottomSheetGiveUpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * GiveUpBottomSheet wires this button to dismiss the sheet.
     */
    @NonNull
    public final MaterialButton goBackButton;

    /**
     * GiveUpBottomSheet wires this button to log an analytics event and show an interstitial.
     */
    @NonNull
    public final MaterialButton leaveButton;

    private BottomSheetGiveUpBinding(@NonNull LinearLayout rootView,
                                     @NonNull MaterialButton goBackButton,
                                     @NonNull MaterialButton leaveButton) {
        this.rootView = rootView;
        this.goBackButton = goBackButton;
        this.leaveButton = leaveButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetGiveUpBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false so that the returned view is the layout
        // root. Any attaching happens through addView, which then needs a non-null parent.
        View root = inflater.inflate(LayoutIds.bottom_sheet_give_up_credit_card_quiz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetGiveUpBinding bind(@NonNull View rootView) {
        // The go-back button is looked up first, so if both buttons are missing the message names
        // the go-back id.
        int id = ViewIds.goBack;
        MaterialButton goBackButton = ViewBindings.findChildViewById(rootView, id);
        if (goBackButton == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            id = ViewIds.leave;
            MaterialButton leaveButton = ViewBindings.findChildViewById(rootView, id);
            if (leaveButton == null) {
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            } else {
                // The root must be a LinearLayout for this cast to succeed.
                return new BottomSheetGiveUpBinding((LinearLayout) rootView, goBackButton, leaveButton);
            }
        }
    }
}
