/*
 * Wraps a layout whose root is itself an ImageView. There are no child views to look up, so bind
 * only checks and casts the root.
 */
package com.valsafen.android.internal.viewbinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.app.R;
import androidx.viewbinding.ViewBinding;

public final class ImageBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    private ImageBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ImageBinding bind(@NonNull View rootView) {
        // This explicit check exists because no child lookup would touch rootView first. A null
        // therefore fails here with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not an ImageView throws ClassCastException here.
        return new ImageBinding((ImageView) rootView);
    }

    @NonNull
    public static ImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout params; the root is added to it below only when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }
}
