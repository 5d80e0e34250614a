/*
 * Binds the frame_shimmer layout, whose FrameLayout root holds a content view, a placeholder, a
 * ShimmerFrameLayout and a fourth view kept as divider1. bind resolves the four children in that
 * order and fails on the first one missing. The inflate methods create the root and then hand it
 * to bind.
 */
package com.valsafen.android.internal.viewbinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FrameShimmerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View content;

    @NonNull
    public final View placeholder;

    @NonNull
    public final ShimmerFrameLayout shimmer;

    @NonNull
    public final View divider1;

    private FrameShimmerBinding(@NonNull FrameLayout rootView, @NonNull View content, @NonNull View placeholder, @NonNull ShimmerFrameLayout shimmer, @NonNull View divider1) {
        this.rootView = rootView;
        this.content = content;
        this.placeholder = placeholder;
        this.shimmer = shimmer;
        this.divider1 = divider1;
    }

    @NonNull
    public static FrameShimmerBinding bind(@NonNull View rootView) {
        // Each step overwrites this before its lookup, so on failure it identifies the view that
        // was not found.
        int id;
        missingId: {
            id = R.id.content;
            View content = ViewBindings.findChildViewById(rootView, id);
            if (content != null) {
                id = R.id.placeholder;
                View placeholder = ViewBindings.findChildViewById(rootView, id);
                if (placeholder != null) {
                    id = R.id.shimmer;
                    ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
                    if (shimmer != null) {
                        id = R.id.subtitle;
                        View divider1 = ViewBindings.findChildViewById(rootView, id);
                        if (divider1 != null) {
                            // Casting the root to FrameLayout throws ClassCastException if the
                            // root is any other type.
                            return new FrameShimmerBinding((FrameLayout) rootView, content, placeholder, shimmer, divider1);
                        }
                    }
                }
                // The break sits inside the content check, but a null content also leaves the
                // labeled block by falling through. Both routes reach the error path with id still
                // set to the failed lookup.
                break missingId;
            }
        }
        // Converts the failing ID to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FrameShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so layout params come from parent when one is given.
        View root = inflater.inflate(R.layout.frame_shimmer, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
