/*
 * View binding for the internet-check screen: inflate builds the view tree, and bind gathers its
 * five child views into final fields so screens can reach them without searching again. bind is
 * the only place the layout is checked. It looks up the required ids in order and either returns a
 * complete binding or throws, naming the first missing view. getRoot returns the ConstraintLayout
 * root the binding was built from.
 */
package com.seldadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.seldadex.core.R;

/**
 * View binding for activity_internet_check; the root must be a ConstraintLayout.
 */
public final class ActivityInternetCheckBinding implements androidx.viewbinding.ViewBinding {
    /**
     * bind casts the root to ConstraintLayout, so any other root type fails there with
     * ClassCastException.
     */
    private final ConstraintLayout rootView;

    /**
     * All five public fields are non-null once bind has returned.
     */
    public final LottieAnimationView animation;

    public final FrameLayout animationLayout;

    public final MaterialButton closeButton;

    public final ConstraintLayout normalLayout;

    public final MaterialButton tryAgain;

    private ActivityInternetCheckBinding(ConstraintLayout rootView, LottieAnimationView animation,
            FrameLayout animationLayout, MaterialButton closeButton,
            ConstraintLayout normalLayout, MaterialButton tryAgain) {
        this.rootView = rootView;
        this.animation = animation;
        this.animationLayout = animationLayout;
        this.closeButton = closeButton;
        this.normalLayout = normalLayout;
        this.tryAgain = tryAgain;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityInternetCheckBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params are not resolved from any
        // container.
        return inflate(inflater, null, false);
    }

    public static ActivityInternetCheckBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflated unattached and added manually, so bind gets the root itself;
        // attachToParent with a null parent throws.
        View root = inflater.inflate(R.layout.activity_internet_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every required child; the first missing one ends the lookup.
     */
    public static ActivityInternetCheckBinding bind(View rootView) {
        int id;
        // A labelled block: a missing view breaks out of it with id set to that view's id,
        // skipping the constructor call below.
        missingId: {
            id = R.id.animation;
            // findViewById searches the whole subtree, so these views need not be direct children
            // of the root.
            LottieAnimationView animation = (LottieAnimationView) rootView.findViewById(id);
            if (animation == null) {
                break missingId;
            }

            id = R.id.animationLayout;
            FrameLayout animationLayout = (FrameLayout) rootView.findViewById(id);
            if (animationLayout == null) {
                break missingId;
            }

            id = R.id.closeButton;
            MaterialButton closeButton = (MaterialButton) rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.normalLayout;
            ConstraintLayout normalLayout = (ConstraintLayout) rootView.findViewById(id);
            if (normalLayout == null) {
                break missingId;
            }

            id = R.id.tryAgain;
            MaterialButton tryAgain = (MaterialButton) rootView.findViewById(id);
            if (tryAgain == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded.
            return new ActivityInternetCheckBinding((ConstraintLayout) rootView, animation, animationLayout,
                    closeButton, normalLayout, tryAgain);
        }
        // id still holds the first view that was not found, so the error names that exact
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives the full package:type/entry name of the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
