/*
 * Inflates or wraps a layout whose root is a ConstraintLayout and exposes four of its children as
 * final fields: a button, a text input and two text views. Both inflate overloads end in bind, and
 * bind is the only place a binding is built. It throws as soon as one required child is missing,
 * so every instance holds non-null references.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.ResourceIds.Id;
import com.valsafen.android.internal.resources11.ResourceIds.Ids;

public final class EditTextBinding implements ViewBinding {
    @NonNull
    public final ImageButton button;
    @NonNull
    public final EditText input;
    /**
     * Kept private and exposed only through getRoot, which returns it already typed as
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;

    private EditTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton button, @NonNull EditText input, @NonNull TextView title, @NonNull TextView subtitle) {
        this.rootView = rootView;
        this.button = button;
        this.input = input;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static EditTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root from it, but
        // attachToRoot stays false so that attaching happens only in the explicit step below. If
        // attachToParent is true and parent is null, the call fails at addView.
        View root = inflater.inflate(Ids.edit_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditTextBinding bind(@NonNull View rootView) {
        // Holds the ID of the first child the lookup chain below failed to find; every path that
        // reaches the throw sets it.
        int i;
        ImageButton button = (ImageButton) ViewBindings.findChildViewById(rootView, Id.button);
        if (button != null) {
            EditText input = (EditText) ViewBindings.findChildViewById(rootView, Id.input);
            if (input != null) {
                // The title field is bound to the view with ID field_label, and the subtitle to
                // field_subtitle.
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, Id.field_label);
                if (title != null) {
                    TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, Id.field_subtitle);
                    if (subtitle != null) {
                        return new EditTextBinding((ConstraintLayout) rootView, button, input, title, subtitle);
                    }
                    i = Id.field_subtitle;
                } else {
                    i = Id.field_label;
                }
            } else {
                i = Id.input;
            }
        } else {
            i = Id.button;
        }
        // getResourceName returns the full package:type/entry name, so a layout that has
        // everything but the subtitle yields a message ending in id/field_subtitle.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
