/*
 * Binds a loading layout made of three plain placeholder views and a ShimmerFrameLayout under a
 * FrameLayout root. bind finds each one by id in order, the three placeholders and then the
 * shimmer. The first one not found makes it throw a NullPointerException carrying that id's
 * resource name. Only when all four exist is the root cast to FrameLayout and the binding built.
 * inflate creates the layout detached, optionally adds it to parent, and returns the result of
 * bind.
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

public final class ShimmerLoadingBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View placeholderOne;

    @NonNull
    public final View placeholderTwo;

    @NonNull
    public final View placeholderThree;

    @NonNull
    public final ShimmerFrameLayout shimmer;

    private ShimmerLoadingBinding(@NonNull FrameLayout rootView, @NonNull View placeholderOne,
            @NonNull View placeholderTwo, @NonNull View placeholderThree,
            @NonNull ShimmerFrameLayout shimmer) {
        this.rootView = rootView;
        this.placeholderOne = placeholderOne;
        this.placeholderTwo = placeholderTwo;
        this.placeholderThree = placeholderThree;
        this.shimmer = shimmer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerLoadingBinding bind(@NonNull View rootView) {
        int id;
        // Failed lookups break out of this block with id set to the failing id. For example, if
        // placeholderOne and placeholderTwo are found but placeholderThree is not, the message
        // names ResourceIds.Id.placeholderThree and the shimmer is never searched.
        missingId:
        {
            id = ResourceIds.Id.placeholderOne;
            // Placeholders are kept as plain View, so no cast is made and any view type with this
            // id is accepted.
            View placeholderOne = ViewBindings.findChildViewById(rootView, id);
            if (placeholderOne == null) {
                break missingId;
            }

            id = ResourceIds.Id.placeholderTwo;
            View placeholderTwo = ViewBindings.findChildViewById(rootView, id);
            if (placeholderTwo == null) {
                break missingId;
            }

            id = ResourceIds.Id.placeholderThree;
            View placeholderThree = ViewBindings.findChildViewById(rootView, id);
            if (placeholderThree == null) {
                break missingId;
            }

            id = ResourceIds.Id.shimmer;
            ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (shimmer == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the root is not a FrameLayout.
            return new ShimmerLoadingBinding((FrameLayout) rootView, placeholderOne, placeholderTwo,
                    placeholderThree, shimmer);
        }
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ShimmerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.Ids.shimmerLoading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
