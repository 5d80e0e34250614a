/*
 * Binds layout ResourceIds.Ids.e1, a FrameLayout containing three plain views and a
 * ShimmerFrameLayout, to typed fields. inflate creates the tree and bind resolves the four
 * children in a fixed order. bind throws as soon as any child is missing.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.ResourceIds;

public final class ShimmerPlaceholderBinding implements ViewBinding {
    @NonNull
    public final View bottom;
    @NonNull
    public final View middle;
    @NonNull
    private final FrameLayout root;
    @NonNull
    public final ShimmerFrameLayout shimmer;
    @NonNull
    public final View top;

    private ShimmerPlaceholderBinding(@NonNull FrameLayout root, @NonNull View top, @NonNull View middle, @NonNull View bottom, @NonNull ShimmerFrameLayout shimmer) {
        this.root = root;
        this.top = top;
        this.middle = middle;
        this.bottom = bottom;
        this.shimmer = shimmer;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives the root its layout params. It is attached only when attachToParent is
        // true, and then parent must not be null.
        View root = inflater.inflate(ResourceIds.Ids.e1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerPlaceholderBinding bind(@NonNull View rootView) {
        String missingId;
        // i is updated before every lookup so the error names the missing view. For example, with
        // O3 and K5 found but q8 absent, control falls out of the nested checks with i equal to
        // q8.
        int i = ResourceIds.Id.O3;
        View top = ViewBindings.findChildViewById(rootView, i);
        if (top != null) {
            i = ResourceIds.Id.K5;
            View middle = ViewBindings.findChildViewById(rootView, i);
            if (middle != null) {
                i = ResourceIds.Id.q8;
                View bottom = ViewBindings.findChildViewById(rootView, i);
                if (bottom != null) {
                    i = ResourceIds.Id.nb;
                    // Only this child is cast to a specific type, while the other three stay plain
                    // Views.
                    ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, i);
                    if (shimmer != null) {
                        // The cast requires the root to be a FrameLayout, and ClassCastException
                        // is thrown otherwise.
                        return new ShimmerPlaceholderBinding((FrameLayout) rootView, top, middle, bottom, shimmer);
                    }
                }
            }
        }
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
