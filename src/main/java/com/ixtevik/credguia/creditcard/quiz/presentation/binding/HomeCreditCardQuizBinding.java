/*
 * Finds the views of the home quiz screen by id once and keeps them in final fields, so callers
 * use them without searching again. inflate builds the layout detached, adds it to the parent only
 * when asked, and hands the root to bind. bind checks the six required views in a fixed order and
 * either builds the binding or throws an exception that names the first view it could not find.
 * The constructor is private, so every instance comes from bind with all fields non-null.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import com.ixtevik.credguia.creditcard.quiz.presentation.LayoutIds;
import com.ixtevik.credguia.creditcard.quiz.presentation.ViewIds;

public final class HomeCreditCardQuizBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final MaterialButton btNotNow;

    @NonNull
    public final MaterialButton btStart;

    @NonNull
    public final LinearLayout buttonsLayout;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AppCompatTextView tvHomeDescription;

    @NonNull
    public final AppCompatTextView tvHomeTitle;

    /**
     * Only bind calls this, and only after each lookup has returned a view.
     */
    private HomeCreditCardQuizBinding(@NonNull ConstraintLayout root_, @NonNull MaterialButton btNotNow_, @NonNull MaterialButton btStart_, @NonNull LinearLayout buttonsLayout_, @NonNull Guideline guideline_, @NonNull AppCompatTextView tvHomeDescription_, @NonNull AppCompatTextView tvHomeTitle_) {
        this.root = root_;
        this.btNotNow = btNotNow_;
        this.btStart = btStart_;
        this.buttonsLayout = buttonsLayout_;
        this.guideline = guideline_;
        this.tvHomeDescription = tvHomeDescription_;
        this.tvHomeTitle = tvHomeTitle_;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static HomeCreditCardQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_home_credit_card_quiz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeCreditCardQuizBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be reported by name.
        int id;
        // A null lookup breaks out of this block and skips the return, with id still holding the
        // id of the view that was not found.
        missingId:
        {
            id = ViewIds.btNotNow;
            // findChildViewById searches below rootView, so the views must be descendants of the
            // root.
            MaterialButton btNotNow = ViewBindings.findChildViewById(rootView, id);
            if (btNotNow == null) {
                break missingId;
            }

            id = ViewIds.btStart;
            MaterialButton btStart = ViewBindings.findChildViewById(rootView, id);
            if (btStart == null) {
                break missingId;
            }

            id = ViewIds.buttonsLayout;
            LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonsLayout == null) {
                break missingId;
            }

            id = ViewIds.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = ViewIds.tvHomeDescription;
            AppCompatTextView tvHomeDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeDescription == null) {
                break missingId;
            }

            id = ViewIds.tvHomeTitle;
            AppCompatTextView tvHomeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so binding a view of another type throws
            // ClassCastException.
            return new HomeCreditCardQuizBinding((ConstraintLayout) rootView, btNotNow, btStart,
                    buttonsLayout, guideline, tvHomeDescription, tvHomeTitle);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // shows a readable name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException from bind, or from inflate, which calls
        // it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
