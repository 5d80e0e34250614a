/*
 * Binds an item layout rooted in a ConstraintLayout, with five children (a SparkButton, a label,
 * an icon, a subtitle and a caption), to final public fields, while the root stays private behind
 * getRoot. Construction happens only through bind, reached directly or from either inflate
 * overload. bind returns only when every child is found and throws NullPointerException for the
 * first one it misses.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.core.ui.utils.SparkButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.ResourceIds.Id;
import com.valsafen.android.internal.resources11.ResourceIds.Ids;

public final class SparkButtonItemBinding implements ViewBinding {
    @NonNull
    public final TextView caption;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final SparkButton sparkButton;
    @NonNull
    public final TextView subtitle;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private SparkButtonItemBinding(@NonNull ConstraintLayout rootView, @NonNull SparkButton sparkButton, @NonNull TextView label, @NonNull ImageView icon, @NonNull TextView subtitle, @NonNull TextView caption) {
        this.rootView = rootView;
        this.sparkButton = sparkButton;
        this.label = label;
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
    public static SparkButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SparkButtonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the root is added to the parent only by the explicit call
        // below, once, when attachToParent is true.
        View root = inflater.inflate(Ids.spark_button_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SparkButtonItemBinding bind(@NonNull View rootView) {
        int i;
        // Lookups nest five deep in the order spark_button, label, icon, subtitle, caption, and
        // each else branch sets i to the ID tested at its depth. A layout missing both icon and
        // caption therefore reports only icon.
        SparkButton sparkButton = (SparkButton) ViewBindings.findChildViewById(rootView, Id.spark_button);
        if (sparkButton != null) {
            TextView label = (TextView) ViewBindings.findChildViewById(rootView, Id.label);
            if (label != null) {
                ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, Id.icon);
                if (icon != null) {
                    TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, Id.subtitle);
                    if (subtitle != null) {
                        TextView caption = (TextView) ViewBindings.findChildViewById(rootView, Id.caption);
                        if (caption != null) {
                            // The root must be a ConstraintLayout or this cast throws
                            // ClassCastException; the child casts above likewise require each ID
                            // to sit on a view of the declared type.
                            return new SparkButtonItemBinding((ConstraintLayout) rootView, sparkButton, label, icon, subtitle, caption);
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
        } else {
            i = Id.spark_button;
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
