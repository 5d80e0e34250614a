/*
 * Wraps a layout whose root is a ShimmerFrameLayout with no child lookups. The shimmer field and
 * the root are the same object, so bind only null-checks and casts.
 */
package com.valsafen.android.internal.viewbinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.app.R;
import androidx.viewbinding.ViewBinding;

public final class ShimmerBinding implements ViewBinding {
    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final ShimmerFrameLayout shimmer;

    private ShimmerBinding(@NonNull ShimmerFrameLayout rootView, @NonNull ShimmerFrameLayout shimmer) {
        this.rootView = rootView;
        this.shimmer = shimmer;
    }

    @NonNull
    public static ShimmerBinding bind(@NonNull View rootView) {
        // Without child lookups nothing else would reject a null root, so this check raises
        // NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The same view is passed twice, so shimmer and getRoot refer to one object. A root of any
        // other type throws ClassCastException.
        return new ShimmerBinding((ShimmerFrameLayout) rootView,
                (ShimmerFrameLayout) rootView);
    }

    @NonNull
    public static ShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent sets layout params only; attaching happens below when requested, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }
}
