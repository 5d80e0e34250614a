package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valsafen.android.internal.bh.b;
import com.valsafen.android.internal.bh.c;
import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;
import com.valsafen.android.internal.resources.R;

/**
 * Use the static factory methods {@link #inflate(LayoutInflater)},
 * {@link #inflateWithParent(LayoutInflater, ViewGroup, boolean)} or
 * {@link #bind(View)} to create an instance of this class.
 */
public final class ConstraintTextImageBinding implements b {
    @o0
    private final ConstraintLayout root;

    @o0
    public final TextView firstText;

    @o0
    public final TextView secondText;

    @o0
    public final ImageView image;

    /**
     * Only bind creates instances, after every required child view has been found and is non-null.
     */
    private ConstraintTextImageBinding(@o0 ConstraintLayout root,
            @o0 TextView firstText, @o0 TextView secondText,
            @o0 ImageView image) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
        this.image = image;
    }

    @Override
    @o0
    public ConstraintLayout getRoot() {
        return root;
    }

    @o0
    public static ConstraintTextImageBinding inflate(@o0 LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @o0
    public static ConstraintTextImageBinding inflateWithParent(@o0 LayoutInflater inflater,
            @q0 ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still uses the parent's layout params, and the root
        // is added by hand below. When attachToParent is true, parent must be non-null or addView
        // throws.
        View root = inflater.inflate(R.layout.constraint_text_image_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind checks that the inflated root holds every required ID, so a layout that lacks one
        // fails here.
        return bind(root);
    }

    @o0
    public static ConstraintTextImageBinding bind(@o0 View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // The checks run in field order, so the exception names the first missing ID. Each check
        // overwrites id before the lookup.
        missingId: {
            id = R.id.first_text;
            TextView firstText = c.a(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.second_text;
            TextView secondText = c.a(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = c.a(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The cast assumes the root of the layout is a ConstraintLayout. Any other root type
            // throws ClassCastException.
            return new ConstraintTextImageBinding((ConstraintLayout) rootView, firstText,
                    secondText, image);
        }
        // The thrown message names the resource, so a missing view can be found without mapping a
        // raw integer ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
