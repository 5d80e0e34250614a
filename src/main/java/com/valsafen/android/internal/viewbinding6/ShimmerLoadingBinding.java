package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valsafen.android.internal.bh.b;
import com.valsafen.android.internal.bh.c;
import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;
import com.valsafen.android.internal.resources11.ResourceIds;

/**
 * Holds the three placeholder views and the shimmer container; bind guarantees none of them is
 * null.
 */
public final class ShimmerLoadingBinding implements b {
    @o0
    private final FrameLayout rootView;

    @o0
    public final View placeholderOne;

    @o0
    public final View placeholderTwo;

    @o0
    public final View placeholderThree;

    @o0
    public final ShimmerFrameLayout shimmer;

    private ShimmerLoadingBinding(@o0 FrameLayout rootView, @o0 View placeholderOne,
            @o0 View placeholderTwo, @o0 View placeholderThree,
            @o0 ShimmerFrameLayout shimmer) {
        this.rootView = rootView;
        this.placeholderOne = placeholderOne;
        this.placeholderTwo = placeholderTwo;
        this.placeholderThree = placeholderThree;
        this.shimmer = shimmer;
    }

    @Override
    @o0
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Checks each child in turn and breaks on the first one missing; views found earlier are
     * dropped.
     */
    @o0
    public static ShimmerLoadingBinding bind(@o0 View rootView) {
        int id;
        missingId:
        {
            id = ResourceIds.Id.placeholderOne;
            // The placeholders are kept as plain View, so no cast can fail on them.
            View placeholderOne = c.a(rootView, id);
            if (placeholderOne == null) {
                break missingId;
            }

            id = ResourceIds.Id.placeholderTwo;
            View placeholderTwo = c.a(rootView, id);
            if (placeholderTwo == null) {
                break missingId;
            }

            id = ResourceIds.Id.placeholderThree;
            View placeholderThree = c.a(rootView, id);
            if (placeholderThree == null) {
                break missingId;
            }

            id = ResourceIds.Id.shimmer;
            // Only the shimmer lookup is cast; a view of another type under this id throws
            // ClassCastException.
            ShimmerFrameLayout shimmer = (ShimmerFrameLayout) c.a(rootView, id);
            if (shimmer == null) {
                break missingId;
            }

            // The root must be a FrameLayout or the cast throws.
            return new ShimmerLoadingBinding((FrameLayout) rootView, placeholderOne, placeholderTwo,
                    placeholderThree, shimmer);
        }
        // Builds the message from whichever id broke the block first.
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @o0
    public static ShimmerLoadingBinding inflate(@o0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0
    public static ShimmerLoadingBinding inflate(@o0 LayoutInflater inflater,
            @q0 ViewGroup parent, boolean attachToParent) {
        // Inflates detached and, when asked, adds the view afterwards, so parent only supplies
        // layout params.
        View root = inflater.inflate(ResourceIds.Ids.shimmerLoading, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }
}
