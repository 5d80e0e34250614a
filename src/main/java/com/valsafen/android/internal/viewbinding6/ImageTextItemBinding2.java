/*
 * Binds an item layout with an image and a title inside a ConstraintLayout root, which is also
 * exposed as container. bind first finds the image by id, then takes the root itself as container,
 * then finds the title, so only the image and the title can be missing. The first missing one
 * aborts binding with an exception naming its id. inflate creates the layout and passes its root
 * to bind.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.ResourceIds;

public final class ImageTextItemBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView title;

    private ImageTextItemBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
            @NonNull ConstraintLayout container, @NonNull TextView title) {
        this.rootView = rootView;
        this.image = image;
        this.container = container;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageTextItemBinding2 bind(@NonNull View rootView) {
        int id;
        // id is set before each search so that after a break it names the view that was not found,
        // for example ResourceIds.Id.itemTitle when the image exists but the title does not.
        missingId:
        {
            id = ResourceIds.Id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // No lookup happens here: the root is cast directly, so container and getRoot() return
            // the same ConstraintLayout.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = ResourceIds.Id.itemTitle;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ImageTextItemBinding2((ConstraintLayout) rootView, image, container, title);
        }
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ImageTextItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageTextItemBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned root is the item itself; attachToParent true with a
        // null parent fails at addView.
        View root = inflater.inflate(ResourceIds.Ids.imageTextItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
