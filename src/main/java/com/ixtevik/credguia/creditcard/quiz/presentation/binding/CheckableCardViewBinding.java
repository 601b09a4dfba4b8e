/*
 * Binds a checkable card made of a card view, a check-box image, a second image and a text. This
 * binding has no standalone root: inflateInto inflates the layout straight into the given parent
 * and then binds the parent itself. The parent therefore becomes the root and must contain all
 * four ids. bind checks them in order and throws on the first one absent.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ixtevik.credguia.creditcard.quiz.presentation.LayoutIds;
import com.ixtevik.credguia.creditcard.quiz.presentation.ViewIds;

import java.util.Objects;

public final class CheckableCardViewBinding implements ViewBinding {
    /**
     * This is typed as a plain View because the root is whatever parent the card was inflated
     * into, not a view of the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final AppCompatImageView checkBox;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatTextView text;

    private CheckableCardViewBinding(@NonNull View rootView, @NonNull MaterialCardView card,
                                     @NonNull AppCompatImageView checkBox, @NonNull AppCompatImageView image,
                                     @NonNull AppCompatTextView text) {
        this.rootView = rootView;
        this.card = card;
        this.checkBox = checkBox;
        this.image = image;
        this.text = text;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CheckableCardViewBinding inflateInto(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup parent) {
        // A null parent is rejected with a NullPointerException whose message is "parent", before
        // any inflation takes place.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the inflated views to parent, so the lookups that
        // follow search parent's children.
        inflater.inflate(LayoutIds.checkable_card_view_credit_card_quiz, parent);
        // The returned binding's getRoot is the parent that was passed in.
        return bind(parent);
    }

    @NonNull
    public static CheckableCardViewBinding bind(@NonNull View rootView) {
        // The checks run in the order card, checkBox, image, text, and the first absent id is the
        // one named in the exception.
        int id = ViewIds.card;
        MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
        if (card == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            id = ViewIds.checkBox;
            AppCompatImageView checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            } else {
                id = ViewIds.image;
                AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
                if (image == null) {
                    String resourceName = rootView.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                } else {
                    id = ViewIds.text;
                    AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
                    if (text != null) {
                        // No cast is needed here, because the root is kept as a plain View.
                        return new CheckableCardViewBinding(rootView, card, checkBox, image, text);
                    } else {
                        String resourceName = rootView.getResources().getResourceName(id);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }
            }
        }
    }
}
