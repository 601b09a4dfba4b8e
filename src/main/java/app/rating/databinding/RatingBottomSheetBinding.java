/*
 * Binds the rating bottom sheet's inflated layout to typed fields, one for each child view the
 * sheet's code uses. Callers either pass an existing view to bind or call inflate, which inflates
 * the layout, optionally attaches it and then hands the root to bind. bind looks up every child by
 * id in a fixed order and builds the binding only when all of them are found. Otherwise it throws,
 * naming the first missing id. The root itself is kept privately and exposed only through getRoot.
 */
package app.rating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.rating.dialog.LayoutIds;
import app.rating.dialog.ViewIds;

public final class RatingBottomSheetBinding implements ViewBinding {
    /**
     * The public fields are set once in the constructor and never reassigned, so they always point
     * at the views of the one layout instance passed to bind.
     */
    public final LottieAnimationView animation;
    public final ConstraintLayout buttonsLayout;
    public final AppCompatImageView dragIndicator;
    public final AppCompatImageView image;
    public final AppCompatTextView mainText;
    public final AppCompatImageView negativeButton;
    public final TextInputEditText negativeFeedback;
    public final TextInputLayout negativeFeedbackContainer;
    public final AppCompatTextView negativeFeedbackHeader;
    public final LinearLayout negativeFeedbackLayout;
    public final MaterialButton negativeFeedbackLayoutRateLater;
    public final LinearLayout normalLayout;
    public final MaterialButton normalLayoutRateLater;
    public final AppCompatImageView positiveButton;
    public final ConstraintLayout resultLayout;
    public final MaterialButton sendFeedback;
    public final ProgressBar sendingFeedbackProgress;
    /**
     * Holds the view given to bind, after its cast to ConstraintLayout; it is reached only through
     * getRoot, as ViewBinding requires.
     */
    private final ConstraintLayout rootLayout;

    /**
     * Private so that every instance comes from bind, which reaches this call only after checking
     * that no view argument is null.
     */
    private RatingBottomSheetBinding(ConstraintLayout rootLayout, LottieAnimationView animation, ConstraintLayout buttonsLayout, AppCompatImageView dragIndicator, AppCompatImageView image, AppCompatTextView mainText, AppCompatImageView negativeButton, TextInputEditText negativeFeedback, TextInputLayout negativeFeedbackContainer, AppCompatTextView negativeFeedbackHeader, LinearLayout negativeFeedbackLayout, MaterialButton negativeFeedbackLayoutRateLater, LinearLayout normalLayout, MaterialButton normalLayoutRateLater, AppCompatImageView positiveButton, ConstraintLayout resultLayout, MaterialButton sendFeedback, ProgressBar sendingFeedbackProgress) {
        this.rootLayout = rootLayout;
        this.animation = animation;
        this.buttonsLayout = buttonsLayout;
        this.dragIndicator = dragIndicator;
        this.image = image;
        this.mainText = mainText;
        this.negativeButton = negativeButton;
        this.negativeFeedback = negativeFeedback;
        this.negativeFeedbackContainer = negativeFeedbackContainer;
        this.negativeFeedbackHeader = negativeFeedbackHeader;
        this.negativeFeedbackLayout = negativeFeedbackLayout;
        this.negativeFeedbackLayoutRateLater = negativeFeedbackLayoutRateLater;
        this.normalLayout = normalLayout;
        this.normalLayoutRateLater = normalLayoutRateLater;
        this.positiveButton = positiveButton;
        this.resultLayout = resultLayout;
        this.sendFeedback = sendFeedback;
        this.sendingFeedbackProgress = sendingFeedbackProgress;
    }

    /**
     * Each lookup sits inside the null check of the one before it, so control reaches the
     * constructor only when all seventeen child views exist. The first null falls out of the whole
     * nest to the throw at the end. findViewById matches the view itself and searches its
     * descendants, so the view passed in should be the layout's root.
     */
    public static RatingBottomSheetBinding bind(View view) {
        // id is overwritten just before each lookup, so a failed lookup leaves that view's id in
        // place for the error message. For example, if dragIndicator is absent, the throw reports
        // the name of ViewIds.dragIndicator even though animation and buttonsLayout were found.
        int id = ViewIds.animation;
        LottieAnimationView animation = view.findViewById(id);
        if (animation != null) {
            id = ViewIds.buttonsLayout;
            ConstraintLayout buttonsLayout = view.findViewById(id);
            if (buttonsLayout != null) {
                id = ViewIds.dragIndicator;
                AppCompatImageView dragIndicator = view.findViewById(id);
                if (dragIndicator != null) {
                    id = ViewIds.image;
                    AppCompatImageView image = view.findViewById(id);
                    if (image != null) {
                        id = ViewIds.mainText;
                        AppCompatTextView mainText = view.findViewById(id);
                        if (mainText != null) {
                            id = ViewIds.negativeButton;
                            AppCompatImageView negativeButton = view.findViewById(id);
                            if (negativeButton != null) {
                                id = ViewIds.negativeFeedback;
                                TextInputEditText negativeFeedback = view.findViewById(id);
                                if (negativeFeedback != null) {
                                    id = ViewIds.negativeFeedbackContainer;
                                    TextInputLayout negativeFeedbackContainer = view.findViewById(id);
                                    if (negativeFeedbackContainer != null) {
                                        id = ViewIds.negativeFeedbackHeader;
                                        AppCompatTextView negativeFeedbackHeader = view.findViewById(id);
                                        if (negativeFeedbackHeader != null) {
                                            id = ViewIds.negativeFeedbackLayout;
                                            LinearLayout negativeFeedbackLayout = view.findViewById(id);
                                            if (negativeFeedbackLayout != null) {
                                                id = ViewIds.negativeFeedbackLayoutRateLater;
                                                MaterialButton negativeFeedbackLayoutRateLater = view.findViewById(id);
                                                if (negativeFeedbackLayoutRateLater != null) {
                                                    id = ViewIds.normalLayout;
                                                    LinearLayout normalLayout = view.findViewById(id);
                                                    if (normalLayout != null) {
                                                        id = ViewIds.normalLayoutRateLater;
                                                        MaterialButton normalLayoutRateLater = view.findViewById(id);
                                                        if (normalLayoutRateLater != null) {
                                                            id = ViewIds.positiveButton;
                                                            AppCompatImageView positiveButton = view.findViewById(id);
                                                            if (positiveButton != null) {
                                                                id = ViewIds.resultLayout;
                                                                ConstraintLayout resultLayout = view.findViewById(id);
                                                                if (resultLayout != null) {
                                                                    id = ViewIds.sendFeedback;
                                                                    MaterialButton sendFeedback = view.findViewById(id);
                                                                    if (sendFeedback != null) {
                                                                        id = ViewIds.sendingFeedbackProgress;
                                                                        ProgressBar sendingFeedbackProgress = view.findViewById(id);
                                                                        if (sendingFeedbackProgress != null) {
                                                                            // The root is cast to ConstraintLayout here, so
                                                                            // passing any other kind of view throws
                                                                            // ClassCastException even when every child was
                                                                            // found.
                                                                            return new RatingBottomSheetBinding((ConstraintLayout) view, animation, buttonsLayout, dragIndicator, image, mainText, negativeButton, negativeFeedback, negativeFeedbackContainer, negativeFeedbackHeader, negativeFeedbackLayout, negativeFeedbackLayoutRateLater, normalLayout, normalLayoutRateLater, positiveButton, resultLayout, sendFeedback, sendingFeedbackProgress);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns the numeric id into its
        // resource name, so the message identifies the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The layout is inflated with attaching forced off, so inflate returns the layout's own root
     * rather than the parent, which is what bind needs to cast. parent is still passed so the root
     * gets layout parameters suited to it. When attachToParent is true the root is added
     * afterwards by hand, so parent must not be null in that case; when it is false, parent may be
     * null.
     */
    public static RatingBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.app_rating_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any addView, so a layout with a missing child still throws after
        // it has already been attached to the parent.
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the view that was passed to bind.
        return rootLayout;
    }
}
