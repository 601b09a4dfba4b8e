/*
 * Binds the custom snackbar layout to typed view references. inflate() creates the view tree and
 * hands it to bind(). bind() casts the root to MaterialCardView and looks up the icon and text
 * children by id. A binding is built only when both children are found; a missing child raises
 * NullPointerException naming that id's resource.
 */
package com.seldadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.seldadex.core.R;

public final class CustomSnackbarBinding implements androidx.viewbinding.ViewBinding {
    private final MaterialCardView rootView;

    public final MaterialCardView cardView;

    public final AppCompatImageView icon;

    public final AppCompatTextView text;

    private CustomSnackbarBinding(MaterialCardView rootView, MaterialCardView cardView,
            AppCompatImageView icon, AppCompatTextView text) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    public static CustomSnackbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches directly; the view is added to parent afterwards only when
        // attachToParent is true, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.layout_custom_snackbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomSnackbarBinding bind(View rootView) {
        // The root itself is the card, so rootView and cardView end up as the same object.
        MaterialCardView cardView = (MaterialCardView) rootView;

        int id;
        missingId: {
            id = R.id.icon;
            AppCompatImageView icon = (AppCompatImageView) rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.text;
            AppCompatTextView text = (AppCompatTextView) rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            return new CustomSnackbarBinding((MaterialCardView) rootView, cardView, icon, text);
        }
        // id still holds the lookup that failed; for example, if text is absent, the message names
        // the resource for R.id.text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
