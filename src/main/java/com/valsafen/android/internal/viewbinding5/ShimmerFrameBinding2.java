/*
 * Wraps a shimmer placeholder layout: a ShimmerFrameLayout root with five required child views.
 * inflate loads ResourceIds.Layout.shimmerPlaceholder and calls bind. bind casts the root and then
 * looks up the five children in order from first to fifth. Only when all five exist does it
 * construct the binding; otherwise it throws, naming the first missing id. root and shimmerView
 * are the same object.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.resources7.ResourceIds;

public final class ShimmerFrameBinding2 implements ViewBinding {
    @NonNull
    private final ShimmerFrameLayout root;

    /**
     * The five children are typed only as View, so bind applies no cast to them and any widget
     * type is accepted.
     */
    @NonNull
    public final View firstView;

    @NonNull
    public final View fifthView;

    @NonNull
    public final View fourthView;

    @NonNull
    public final View secondView;

    @NonNull
    public final ShimmerFrameLayout shimmerView;

    @NonNull
    public final View thirdView;

    private ShimmerFrameBinding2(@NonNull ShimmerFrameLayout shimmerFrameLayout, @NonNull ShimmerFrameLayout shimmerFrameLayout2, @NonNull View view, @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5) {
        this.root = shimmerFrameLayout;
        this.shimmerView = shimmerFrameLayout2;
        this.firstView = view;
        this.secondView = view2;
        this.thirdView = view3;
        this.fourthView = view4;
        this.fifthView = view5;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ShimmerFrameBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup is required when z is true, because the view is attached to it here rather than by
     * the inflater.
     */
    @NonNull
    public static ShimmerFrameBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(ResourceIds.Layout.shimmerPlaceholder, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ShimmerFrameBinding2 bind(@NonNull View view) {
        // The root cast runs before the lookups, so a wrong root type throws ClassCastException
        // before any missing child is reported.
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) view;

        // viewId holds the last id looked up, so the error names the missing view
        int viewId = ResourceIds.Id.shimmerFirstView;
        View first;
        View second;
        View third;
        View fourth;
        View fifth;
        // viewId moves forward before each lookup, so a missing third view is reported as
        // ResourceIds.Id.shimmerThirdView even though the first two were found.
        if ((first = ViewBindings.findChildViewById(view, viewId)) != null) {
            viewId = ResourceIds.Id.shimmerSecondView;
            if ((second = ViewBindings.findChildViewById(view, viewId)) != null) {
                viewId = ResourceIds.Id.shimmerThirdView;
                if ((third = ViewBindings.findChildViewById(view, viewId)) != null) {
                    viewId = ResourceIds.Id.shimmerFourthView;
                    if ((fourth = ViewBindings.findChildViewById(view, viewId)) != null) {
                        viewId = ResourceIds.Id.shimmerFifthView;
                        if ((fifth = ViewBindings.findChildViewById(view, viewId)) != null) {
                            // The root fills both the root and shimmerView parameters.
                            return new ShimmerFrameBinding2(shimmerFrameLayout, shimmerFrameLayout, first, second, third, fourth, fifth);
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
