/*
 * Binds one visit item layout to typed final fields: a constraint-based row with name, subtitle,
 * detail, status and time texts, a photo, a badge, an icon and a divider. Each inflate path ends
 * in bind, which can also take a view inflated by other means. Bind resolves the nine required
 * children in a fixed chain. It either returns a complete binding or throws with the resource name
 * of the first child not found.
 */
package com.valsafen.android.internal.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.feature.myvisits.MyVisitsResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Backs {@code MyVisitsResources.Layout.visit_item}. */
public final class VisitItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView photo;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final TextView subtitleText;

    /**
     * Populated from the view with ID label_text, the same ID the meeting detail and visit list
     * bindings use for their label and title text.
     */
    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final ImageView icon;

    /**
     * Declared as a plain View, so callers get only View methods, such as visibility, without a
     * cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView timeText;

    private VisitItemBinding(@NonNull final ConstraintLayout root,
            @NonNull final TextView nameText, @NonNull final ImageView photo,
            @NonNull final ImageView badge, @NonNull final TextView subtitleText,
            @NonNull final TextView detailText, @NonNull final TextView statusText,
            @NonNull final ImageView icon, @NonNull final View divider,
            @NonNull final TextView timeText) {
        this.root = root;
        this.nameText = nameText;
        this.photo = photo;
        this.badge = badge;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.statusText = statusText;
        this.icon = icon;
        this.divider = divider;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static VisitItemBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and no attach. The root then has no layout params from a parent
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VisitItemBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout params
        // for that parent while still returning the item root, which bind needs. The addView below
        // then attaches it only when asked.
        final View root = inflater.inflate(MyVisitsResources.Layout.visit_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VisitItemBinding bind(@NonNull final View rootView) {
        // resourceId carries the ID of the lookup in progress, so a null at any depth falls
        // through all the nested checks to the throw with that ID intact. For example, a null
        // photo stops the chain after two lookups and reports photo.
        int resourceId = MyVisitsResources.Id.name_text;
        final TextView nameText = ViewBindings.findChildViewById(rootView, resourceId);
        if (nameText != null) {
            resourceId = MyVisitsResources.Id.photo;
            final ImageView photo = ViewBindings.findChildViewById(rootView, resourceId);
            if (photo != null) {
                resourceId = MyVisitsResources.Id.badge;
                final ImageView badge = ViewBindings.findChildViewById(rootView, resourceId);
                if (badge != null) {
                    resourceId = MyVisitsResources.Id.subtitle_text;
                    final TextView subtitleText = ViewBindings.findChildViewById(rootView, resourceId);
                    if (subtitleText != null) {
                        resourceId = MyVisitsResources.Id.label_text;
                        final TextView detailText = ViewBindings.findChildViewById(rootView, resourceId);
                        if (detailText != null) {
                            resourceId = MyVisitsResources.Id.status_text;
                            final TextView statusText = ViewBindings.findChildViewById(rootView, resourceId);
                            if (statusText != null) {
                                resourceId = MyVisitsResources.Id.icon;
                                final ImageView icon = ViewBindings.findChildViewById(rootView, resourceId);
                                if (icon != null) {
                                    resourceId = MyVisitsResources.Id.divider;
                                    final View divider = ViewBindings.findChildViewById(rootView, resourceId);
                                    if (divider != null) {
                                        resourceId = MyVisitsResources.Id.time_text;
                                        final TextView timeText = ViewBindings.findChildViewById(rootView, resourceId);
                                        if (timeText != null) {
                                            // Reached only when all nine lookups succeeded. The
                                            // root is cast to ConstraintLayout here, so a wrong
                                            // root type surfaces as a ClassCastException only
                                            // after every child was found.
                                            return new VisitItemBinding((ConstraintLayout) rootView,
                                                    nameText, photo, badge, subtitleText,
                                                    detailText, statusText, icon, divider, timeText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        final String missingId = rootView.getResources().getResourceName(resourceId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
