package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valsafen.android.internal.bh.b;
import com.valsafen.android.internal.bh.c;
import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;
import com.valsafen.android.internal.resources11.ResourceIds;

/**
 * Binding whose container field is the root view itself, not a separate child.
 */
public final class ImageTextItemBinding2 implements b {
    @o0
    private final ConstraintLayout rootView;

    @o0
    public final ImageView image;

    @o0
    public final ConstraintLayout container;

    @o0
    public final TextView title;

    private ImageTextItemBinding2(@o0 ConstraintLayout rootView, @o0 ImageView image,
            @o0 ConstraintLayout container, @o0 TextView title) {
        this.rootView = rootView;
        this.image = image;
        this.container = container;
        this.title = title;
    }

    @Override
    @o0
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Only image and title are looked up; container needs no lookup because it is the root.
     */
    @o0
    public static ImageTextItemBinding2 bind(@o0 View rootView) {
        int id;
        missingId:
        {
            // Set before each lookup so that a break reports the view that was not found.
            id = ResourceIds.Id.image;
            ImageView image = (ImageView) c.a(rootView, id);
            if (image == null) {
                break missingId;
            }

            // Casting the root here means a non-ConstraintLayout root throws before the title is
            // looked up.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = ResourceIds.Id.itemTitle;
            TextView title = (TextView) c.a(rootView, id);
            if (title == null) {
                break missingId;
            }

            // container and the root argument are the same object.
            return new ImageTextItemBinding2((ConstraintLayout) rootView, image, container, title);
        }
        // Reached only when image or title is missing.
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @o0
    public static ImageTextItemBinding2 inflate(@o0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0
    public static ImageTextItemBinding2 inflate(@o0 LayoutInflater inflater,
            @q0 ViewGroup parent, boolean attachToParent) {
        // Inflates detached; addView follows only when attachToParent is true.
        View root = inflater.inflate(ResourceIds.Ids.imageTextItem, parent, false);
        if (attachToParent) {
            // Throws if parent is null while attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
