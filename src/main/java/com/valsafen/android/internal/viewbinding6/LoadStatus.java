/*
 * Binds the load_status layout, a FrameLayout holding a ShimmerFrameLayout and three plain views.
 * Both inflate overloads route through bind, which looks up the four children by id in a fixed
 * order and then casts the root to FrameLayout. Apart from the shimmer, the fields are typed only
 * as View, so callers can change visibility or size but need a cast for anything widget-specific.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoadStatus implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Field names differ from the ids they are bound to: placeholderView comes from name_text,
     * rectView from avatar_image and rectView2 from subtitle_text, so match by id, not by name,
     * when editing the layout.
     */
    @NonNull
    public final View placeholderView;

    @NonNull
    public final View rectView;

    @NonNull
    public final View rectView2;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    private LoadStatus(@NonNull FrameLayout rootView, @NonNull View placeholderView,
            @NonNull View rectView, @NonNull View rectView2,
            @NonNull ShimmerFrameLayout shimmerLayout) {
        this.rootView = rootView;
        this.placeholderView = placeholderView;
        this.rectView = rectView;
        this.rectView2 = rectView2;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadStatus bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // Lookups run name_text, avatar_image, subtitle_text, shimmer_layout; if avatar_image and
        // shimmer_layout are both absent, the exception names only avatar_image because the first
        // break ends the search.
        missingId: {
            id = R.id.name_text;
            View placeholderView = ViewBindings.findChildViewById(rootView, id);
            if (placeholderView == null) {
                break missingId;
            }

            id = R.id.avatar_image;
            View rectView = ViewBindings.findChildViewById(rootView, id);
            if (rectView == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            View rectView2 = ViewBindings.findChildViewById(rootView, id);
            if (rectView2 == null) {
                break missingId;
            }

            id = R.id.shimmer_layout;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            // A root that is not a FrameLayout throws ClassCastException here, and only after all
            // four children were found.
            return new LoadStatus((FrameLayout) rootView, placeholderView, rectView, rectView2,
                    shimmerLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LoadStatus inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadStatus inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so parent only provides layout params; the optional addView
        // afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.load_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
