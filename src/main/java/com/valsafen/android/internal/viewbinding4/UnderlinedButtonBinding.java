/*
 * Binds the underlined_button layout, a ConstraintLayout root holding a ButtonUnderlined and a
 * TextView title. bind looks up the button and then the title, and throws with the first missing
 * ID; the inflate methods produce the root and pass it to bind.
 */
package com.valsafen.android.internal.viewbinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UnderlinedButtonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Button looked up first; if it is absent, bind reports button without checking title.
     */
    @NonNull
    public final ButtonUnderlined button;

    @NonNull
    public final TextView title;

    private UnderlinedButtonBinding(@NonNull ConstraintLayout rootView, @NonNull ButtonUnderlined button, @NonNull TextView title) {
        this.rootView = rootView;
        this.button = button;
        this.title = title;
    }

    @NonNull
    public static UnderlinedButtonBinding bind(@NonNull View rootView) {
        // Set before each of the two lookups, so on failure it holds the ID that was not found.
        int id;
        missingId: {
            id = R.id.button;
            ButtonUnderlined button = ViewBindings.findChildViewById(rootView, id);
            if (button != null) {
                id = R.id.title;
                TextView title = ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                    return new UnderlinedButtonBinding((ConstraintLayout) rootView, button, title);
                }
            }
            break missingId;
        }
        // Reached only through the break, after one of the two lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static UnderlinedButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UnderlinedButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; attaching is handled separately below.
        View root = inflater.inflate(R.layout.underlined_button, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true; otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
