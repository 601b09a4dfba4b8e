/*
 * Binds the three views of the result-loading layout under a ConstraintLayout root: a Lottie
 * animation, a TextSwitcher and a title text view. The inflate overloads inflate the layout and
 * pass the root to bind. bind looks the views up in order and throws NullPointerException naming
 * the first one missing.
 */
package br.com.velnemex.cpflite.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.velnemex.cpflite.commons.CommonsLayouts;
import br.com.velnemex.cpflite.commons.R;

import com.airbnb.lottie.LottieAnimationView;

public final class FragmentBaseResultLoadingBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final LottieAnimationView animation;

    public final TextSwitcher tsLoadingSteps;

    public final AppCompatTextView tvLoadingTitle;

    private FragmentBaseResultLoadingBinding(ConstraintLayout rootView,
                                             LottieAnimationView animation,
                                             TextSwitcher tsLoadingSteps,
                                             AppCompatTextView tvLoadingTitle) {
        this.rootView = rootView;
        this.animation = animation;
        this.tsLoadingSteps = tsLoadingSteps;
        this.tvLoadingTitle = tvLoadingTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentBaseResultLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBaseResultLoadingBinding inflate(LayoutInflater inflater,
                                                           ViewGroup parent,
                                                           boolean attachToParent) {
        // The inflater never attaches here; when attachToParent is true the root is added by hand,
        // which needs a non-null parent.
        View root = inflater.inflate(CommonsLayouts.fragment_base_result_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBaseResultLoadingBinding bind(View rootView) {
        int id;
        // id is updated before each lookup, so after a failed lookup it names the missing view for
        // the message below.
        missingId:
        {
            id = R.id.animation;
            LottieAnimationView animation = rootView.findViewById(id);
            if (animation != null) {
                id = R.id.tsLoadingSteps;
                TextSwitcher tsLoadingSteps = rootView.findViewById(id);
                if (tsLoadingSteps != null) {
                    id = R.id.tvLoadingTitle;
                    AppCompatTextView tvLoadingTitle = rootView.findViewById(id);
                    if (tvLoadingTitle != null) {
                        // The root is cast to ConstraintLayout; a root of another type throws
                        // ClassCastException.
                        return new FragmentBaseResultLoadingBinding((ConstraintLayout) rootView,
                                animation, tsLoadingSteps, tvLoadingTitle);
                    }
                }
            }
            break missingId;
        }
        // Example: with animation and tsLoadingSteps present but tvLoadingTitle absent, id is
        // R.id.tvLoadingTitle and the exception names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
