/*
 * Wraps a layout rooted in a ConstraintLayout, holding an icon and three text views (title,
 * subtitle and caption), in a binding whose fields are all final and non-null. Creation always
 * goes through bind, which checks each child in turn and throws NullPointerException naming the
 * first absent one. A layout change that drops or renames a child therefore surfaces at bind time
 * rather than later.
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
import com.valsafen.android.internal.resources11.ResourceIds.Id;
import com.valsafen.android.internal.resources11.ResourceIds.Ids;

public final class ImageViewTextBinding implements ViewBinding {
    @NonNull
    public final TextView caption;
    @NonNull
    public final ImageView icon;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView subtitle;
    /**
     * Bound to the view with ID label, not one named title.
     */
    @NonNull
    public final TextView title;

    private ImageViewTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title, @NonNull ImageView icon, @NonNull TextView subtitle, @NonNull TextView caption) {
        this.rootView = rootView;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.caption = caption;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ImageViewTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageViewTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With a null parent, as the one-argument inflate passes, the inflater has no parent to
        // build the root's layout params from, so the root's layout attributes from the XML are
        // not applied.
        View root = inflater.inflate(Ids.image_view_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageViewTextBinding bind(@NonNull View rootView) {
        int i;
        // The lookups run label, icon, subtitle, caption, and each else branch records the ID
        // checked at that depth. For example, with label and icon found but subtitle missing, i
        // becomes Id.subtitle.
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, Id.label);
        if (title != null) {
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, Id.icon);
            if (icon != null) {
                TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, Id.subtitle);
                if (subtitle != null) {
                    TextView caption = (TextView) ViewBindings.findChildViewById(rootView, Id.caption);
                    if (caption != null) {
                        return new ImageViewTextBinding((ConstraintLayout) rootView, title, icon, subtitle, caption);
                    }
                    i = Id.caption;
                } else {
                    i = Id.subtitle;
                }
            } else {
                i = Id.icon;
            }
        } else {
            i = Id.label;
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
