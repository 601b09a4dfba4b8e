/*
 * Binds the quiz activity's layout, whose ConstraintLayout root must hold the navigation host
 * container. inflate reads the layout and hands the root to bind, which looks the container up by
 * id and throws if it is absent.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtevik.credguia.creditcard.quiz.presentation.LayoutIds;
import com.ixtevik.credguia.creditcard.quiz.presentation.ViewIds;

public final class ActivityCreditCardQuizBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView navHostFragment;

    private ActivityCreditCardQuizBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull FragmentContainerView navHostFragment) {
        this.rootView = rootView;
        this.navHostFragment = navHostFragment;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreditCardQuizBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller must set the root as content or add it
        // somewhere itself.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityCreditCardQuizBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, because attaching inflation would return the parent. The
        // addView below does the attaching, so bind always receives the inflated root.
        View root = inflater.inflate(LayoutIds.activity_credit_card_quiz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreditCardQuizBinding bind(@NonNull View rootView) {
        int id = ViewIds.navHostFragment;
        FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
        if (navHostFragment == null) {
            // The missing id is turned into its resource name, so the exception names the view the
            // layout lacks.
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            // The cast needs the root to be a ConstraintLayout; a layout with another root type
            // would throw ClassCastException here.
            return new ActivityCreditCardQuizBinding((ConstraintLayout) rootView, navHostFragment);
        }
    }
}
