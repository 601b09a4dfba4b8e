/*
 * Binds the answer bottom sheet's layout: a LinearLayout root that holds two buttons and two text
 * views. inflate reads the layout and passes the root to bind. bind resolves each child in a fixed
 * order (answer button, close button, description, title) and throws on the first one missing, so
 * a returned binding always has all four views set.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixtevik.credguia.creditcard.quiz.presentation.LayoutIds;
import com.ixtevik.credguia.creditcard.quiz.presentation.ViewIds;

public final class BottomSheetAnswerQuizBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * These public final references let callers set texts and click listeners directly; none of
     * them can be null once bind has returned.
     */
    @NonNull
    public final MaterialButton btAnswer;

    @NonNull
    public final MaterialButton btClose;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvTitle;

    private BottomSheetAnswerQuizBinding(@NonNull LinearLayout rootView,
                                         @NonNull MaterialButton btAnswer, @NonNull MaterialButton btClose,
                                         @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btAnswer = btAnswer;
        this.btClose = btClose;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetAnswerQuizBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view by hand means bind receives the layout root even when
        // attachToParent is true, since attaching inflation would return the parent instead.
        View root = inflater.inflate(LayoutIds.bottom_sheet_answer_quiz_credit_card_quiz, parent, false);
        // When attachToParent is true, the parent must be non-null for addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetAnswerQuizBinding bind(@NonNull View rootView) {
        // The same id variable is reused for each lookup, so whichever lookup fails, the error
        // names the id that was just searched for.
        int id = ViewIds.btAnswer;
        MaterialButton btAnswer = ViewBindings.findChildViewById(rootView, id);
        if (btAnswer == null) {
            // The resource name is resolved only on failure, so the normal path does no extra
            // lookup. The message is "Missing required view with ID: " followed by the full
            // resource name.
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            id = ViewIds.btClose;
            MaterialButton btClose = ViewBindings.findChildViewById(rootView, id);
            if (btClose == null) {
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            } else {
                id = ViewIds.tvDesc;
                AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
                if (tvDesc == null) {
                    String resourceName = rootView.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                } else {
                    id = ViewIds.tvTitle;
                    AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                    if (tvTitle != null) {
                        // This is reached only when all four lookups succeeded, and the cast needs
                        // the root to be a LinearLayout.
                        return new BottomSheetAnswerQuizBinding((LinearLayout) rootView, btAnswer, btClose, tvDesc, tvTitle);
                    } else {
                        String resourceName = rootView.getResources().getResourceName(id);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }
            }
        }
    }
}
