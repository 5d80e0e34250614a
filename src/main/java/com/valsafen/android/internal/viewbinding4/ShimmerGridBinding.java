/*
 * Binds the shimmer_grid layout: a FrameLayout root holding a ShimmerFrameLayout and four views
 * named first to fourth. bind resolves the five children in that order and throws at the first
 * absent one, so a binding only exists when all five are present. Both inflate methods inflate the
 * layout and defer to bind.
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

public final class ShimmerGridBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ShimmerFrameLayout shimmer;

    @NonNull
    public final View first;

    @NonNull
    public final View second;

    @NonNull
    public final View third;

    @NonNull
    public final View fourth;

    private ShimmerGridBinding(@NonNull FrameLayout rootView, @NonNull ShimmerFrameLayout shimmer, @NonNull View first, @NonNull View second, @NonNull View third, @NonNull View fourth) {
        this.rootView = rootView;
        this.shimmer = shimmer;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @NonNull
    public static ShimmerGridBinding bind(@NonNull View rootView) {
        // Overwritten before each lookup. A failure therefore always reports the view being sought
        // at that moment.
        int id;
        // A null at any depth reaches the break, which jumps to the error path after this block.
        missingId: {
            id = R.id.shimmer;
            ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
            if (shimmer != null) {
                id = R.id.first;
                View first = ViewBindings.findChildViewById(rootView, id);
                if (first != null) {
                    id = R.id.second;
                    View second = ViewBindings.findChildViewById(rootView, id);
                    if (second != null) {
                        id = R.id.third;
                        View third = ViewBindings.findChildViewById(rootView, id);
                        if (third != null) {
                            id = R.id.fourth;
                            View fourth = ViewBindings.findChildViewById(rootView, id);
                            if (fourth != null) {
                                // Casting the root to FrameLayout throws ClassCastException if it
                                // is any other view type.
                                return new ShimmerGridBinding((FrameLayout) rootView, shimmer, first, second, third, fourth);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // For example, if only fourth is absent, the four earlier lookups pass and this resolves
        // the name of R.id.fourth.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ShimmerGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the root gets layout params from parent without being
        // added to it yet.
        View root = inflater.inflate(R.layout.shimmer_grid, parent, false);
        if (attachToParent) {
            // A true flag with a null parent throws NullPointerException here.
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
