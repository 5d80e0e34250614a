/*
 * Wraps the image_with_two_texts layout, a ConstraintLayout holding one ImageView and two
 * TextViews, in typed final fields so callers skip repeated ID lookups. inflate and inflateInto
 * create the view tree and hand its root to bind, which finds each required child and calls the
 * private constructor. bind can also be called directly on a tree inflated elsewhere.
 */
package com.valsafen.android.internal.viewbinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources12.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageWithTwoTextsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    private ImageWithTwoTextsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.imageView = imageView;
        this.primaryText = textView;
        this.secondaryText = textView2;
    }

    @NonNull
    public static ImageWithTwoTextsBinding bind(@NonNull View view) {
        // i is reassigned before each lookup so that, when a check fails, it still holds the
        // missing ID; e.g. if primaryText is absent, the throw reports primaryText's resource
        // name, not imageView's.
        int i = ResourceIds.Id2.imageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = ResourceIds.Id2.primaryText;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = ResourceIds.Id2.secondaryText;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    // The root passed in must be a ConstraintLayout, or this cast throws
                    // ClassCastException after all three children were found.
                    return new ImageWithTwoTextsBinding((ConstraintLayout) view, imageView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ImageWithTwoTextsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent the root gets no parent-derived layout parameters, so its layout_
        // attributes are ignored and it is not attached anywhere.
        return inflateInto(layoutInflater, null, false);
    }

    @NonNull
    public static ImageWithTwoTextsBinding inflateInto(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is passed only to build layout parameters; attachToRoot stays false so
        // inflate returns the layout root itself, which bind needs, and attaching is done by hand.
        // When z is true, viewGroup must be non-null.
        View inflate = layoutInflater.inflate(ResourceIds.LayoutIds.image_with_two_texts, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
