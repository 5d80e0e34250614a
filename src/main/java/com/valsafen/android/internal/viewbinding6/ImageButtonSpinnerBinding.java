/*
 * Binds a layout rooted in a ConstraintLayout, holding an image button, a label text view and a
 * spinner, to final fields. The no-parent inflate delegates to the three-argument form, which
 * inflates, optionally attaches and then hands the root to bind. bind can also be called directly
 * on a view inflated elsewhere.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.ResourceIds.Id;
import com.valsafen.android.internal.resources11.ResourceIds.Ids;

public final class ImageButtonSpinnerBinding implements ViewBinding {
    @NonNull
    public final ImageButton button;
    @NonNull
    public final TextView label;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Spinner spinner;

    private ImageButtonSpinnerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton button, @NonNull TextView label, @NonNull Spinner spinner) {
        this.rootView = rootView;
        this.button = button;
        this.label = label;
        this.spinner = spinner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ImageButtonSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageButtonSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here and the add is done by hand, so the root joins the parent
        // only when attachToParent is true. A null parent then throws at addView.
        View root = inflater.inflate(Ids.image_button_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageButtonSpinnerBinding bind(@NonNull View rootView) {
        int i;
        // Children are looked up in a fixed order (button, label, spinner), and the first null
        // stops the chain. If both label and spinner are missing, the error names only
        // field_label.
        ImageButton button = (ImageButton) ViewBindings.findChildViewById(rootView, Id.button);
        if (button != null) {
            TextView label = (TextView) ViewBindings.findChildViewById(rootView, Id.field_label);
            if (label != null) {
                Spinner spinner = (Spinner) ViewBindings.findChildViewById(rootView, Id.spinner);
                if (spinner != null) {
                    // The root cast throws ClassCastException if the view passed to bind is not a
                    // ConstraintLayout.
                    return new ImageButtonSpinnerBinding((ConstraintLayout) rootView, button, label, spinner);
                }
                i = Id.spinner;
            } else {
                i = Id.field_label;
            }
        } else {
            i = Id.button;
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
