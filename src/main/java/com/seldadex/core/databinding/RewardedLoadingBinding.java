/*
 * Binds the rewarded loading layout, whose root is a ConstraintLayout, to typed references for its
 * animation, header and text switcher. inflate() builds the tree and delegates to bind(). bind()
 * looks up the three children in a fixed order and constructs the binding only when all are
 * present. The root's type is checked only after the lookups, by the cast in the constructor call.
 */
package com.seldadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.seldadex.core.R;

public final class RewardedLoadingBinding implements c.b0.a {
    private final ConstraintLayout rootView;

    public final LottieAnimationView animation;

    public final AppCompatTextView header;

    public final TextSwitcher textSwitcher;

    private RewardedLoadingBinding(ConstraintLayout rootView, LottieAnimationView animation,
            AppCompatTextView header, TextSwitcher textSwitcher) {
        this.rootView = rootView;
        this.animation = animation;
        this.header = header;
        this.textSwitcher = textSwitcher;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RewardedLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated unattached; with attachToParent true it is added to parent
        // afterwards, so parent must not be null then.
        View root = inflater.inflate(R.layout.fragment_rewarded_loading_core, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RewardedLoadingBinding bind(View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out leaves id at the first
        // missing view. For example, if animation is found and header is absent, R.id.header is
        // reported and textSwitcher is never searched.
        missingId: {
            id = R.id.animation;
            LottieAnimationView animation = (LottieAnimationView) rootView.findViewById(id);
            if (animation == null) {
                break missingId;
            }

            id = R.id.header;
            AppCompatTextView header = (AppCompatTextView) rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }

            id = R.id.textSwitcher;
            TextSwitcher textSwitcher = (TextSwitcher) rootView.findViewById(id);
            if (textSwitcher == null) {
                break missingId;
            }

            return new RewardedLoadingBinding((ConstraintLayout) rootView, animation, header,
                    textSwitcher);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
