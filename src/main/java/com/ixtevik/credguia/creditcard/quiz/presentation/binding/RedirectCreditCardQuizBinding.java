/*
 * Wraps a layout whose root is itself a FrameLayout and exposes it twice, as getRoot and as frame,
 * both the same object. inflate builds the view detached, attaches it only on request and then
 * calls bind, which does no child lookup.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import com.ixtevik.credguia.creditcard.quiz.presentation.LayoutIds;

public final class RedirectCreditCardQuizBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final FrameLayout frame;

    private RedirectCreditCardQuizBinding(@NonNull FrameLayout root_, @NonNull FrameLayout frame_) {
        this.root = root_;
        this.frame = frame_;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static RedirectCreditCardQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned root as the new FrameLayout;
        // attachToParent true with a null parent fails in addView.
        View root = inflater.inflate(LayoutIds.fragment_redirect_credit_card_quiz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RedirectCreditCardQuizBinding bind(@NonNull View rootView) {
        // A null view fails here with a NullPointerException whose message is "rootView", before
        // any cast.
        Objects.requireNonNull(rootView, "rootView");
        // The frame is the root view itself, so a root that is not a FrameLayout throws
        // ClassCastException.
        FrameLayout frame = (FrameLayout) rootView;

        return new RedirectCreditCardQuizBinding((FrameLayout) rootView, frame);
    }
}
