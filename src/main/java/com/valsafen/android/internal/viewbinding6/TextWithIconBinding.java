/*
 * Binds layout ResourceIds.Ids.E1, a ConstraintLayout root with a SwapTextView and an ImageView,
 * to typed fields. inflate creates the tree and bind resolves the two children. The container
 * field is the root itself rather than a separate child.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.core.ui.widget.SwapTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.ResourceIds;

public final class TextWithIconBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView image;
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    public final SwapTextView text;

    private TextWithIconBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout container, @NonNull SwapTextView text, @NonNull ImageView image) {
        this.root = root;
        this.container = container;
        this.text = text;
        this.image = image;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static TextWithIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextWithIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params. The root joins parent only when attachToParent is
        // true, which needs a non-null parent.
        View root = inflater.inflate(ResourceIds.Ids.E1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextWithIconBinding bind(@NonNull View rootView) {
        String missingId;
        // The root is cast once up front so it can also be stored as container. A root of any
        // other type throws ClassCastException here, before any lookup.
        ConstraintLayout root = (ConstraintLayout) rootView;
        // i carries the current lookup's ID. If Fc is found but gd is not, the exception names gd.
        int i = ResourceIds.Id.Fc;
        SwapTextView text = (SwapTextView) ViewBindings.findChildViewById(rootView, i);
        if (text != null) {
            i = ResourceIds.Id.gd;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (image != null) {
                // The root is passed twice, once as the private root and once as the public
                // container, so both fields point to the same layout.
                return new TextWithIconBinding((ConstraintLayout) rootView, root, text, image);
            }
        }
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
