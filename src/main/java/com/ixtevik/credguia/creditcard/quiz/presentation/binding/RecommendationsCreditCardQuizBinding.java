/*
 * Binds the recommendations screen: a card list, its scroll view and an included collapsible
 * toolbar. inflate builds the layout detached, attaches it only on request and passes the root to
 * bind. bind finds the three views in a fixed order, wraps the toolbar's root view in its own
 * binding, and either returns a complete instance or throws an exception that names the first view
 * it could not find.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtevik.credguia.creditcard.quiz.presentation.LayoutIds;
import com.ixtevik.credguia.creditcard.quiz.presentation.ViewIds;

public final class RecommendationsCreditCardQuizBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout root;

    @NonNull
    public final RecyclerView rvCreditCard;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final CollapsibleToolbarBinding toolbarMotion;

    /**
     * Private, so every instance comes from bind with all three references non-null.
     */
    private RecommendationsCreditCardQuizBinding(@NonNull CoordinatorLayout root_, @NonNull RecyclerView rvCreditCard_, @NonNull NestedScrollView scrollView_, @NonNull CollapsibleToolbarBinding toolbarMotion_) {
        this.root = root_;
        this.rvCreditCard = rvCreditCard_;
        this.scrollView = scrollView_;
        this.toolbarMotion = toolbarMotion_;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static RecommendationsCreditCardQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_recommendations_credit_card_quiz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecommendationsCreditCardQuizBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be reported by name.
        int id;
        // The first failed lookup breaks to the code after this block, with id left at the id of
        // the view that was not found.
        missingId:
        {
            id = ViewIds.rvCreditCard;
            RecyclerView rvCreditCard = ViewBindings.findChildViewById(rootView, id);
            if (rvCreditCard == null) {
                break missingId;
            }

            id = ViewIds.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = ViewIds.toolbarMotion;
            // Found as a plain View because it is the root of an included layout; it is passed to
            // CollapsibleToolbarBinding.bind only after the null check.
            View toolbarMotion = ViewBindings.findChildViewById(rootView, id);
            if (toolbarMotion == null) {
                break missingId;
            }
            CollapsibleToolbarBinding binding_toolbarMotion = CollapsibleToolbarBinding.bind(toolbarMotion);

            // The root is cast to CoordinatorLayout, so a root of any other type throws
            // ClassCastException.
            return new RecommendationsCreditCardQuizBinding((CoordinatorLayout) rootView,
                    rvCreditCard, scrollView, binding_toolbarMotion);
        }
        // getResourceName gives the package:type/name form of the id for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
