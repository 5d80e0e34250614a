/*
 * View binding for a layout whose root is a ConstraintLayout. inflate and inflateWithParent create
 * the view and go through bind, which wraps an existing view; getRoot returns that root.
 */
package com.valsafen.android.internal.km;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ConstraintLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ConstraintLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ConstraintLayoutBinding bind(@NonNull View rootView) {
        // The explicit check makes a null view fail with a NullPointerException naming rootView. A
        // root that is not a ConstraintLayout fails on the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ConstraintLayoutBinding((ConstraintLayout) rootView);
    }

    @NonNull
    public static ConstraintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ConstraintLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so that attaching happens here only when asked. parent
        // must be non-null when attachToParent is true, or addView throws.
        View root = inflater.inflate(com.expofp.fplan.R.layout.a, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
