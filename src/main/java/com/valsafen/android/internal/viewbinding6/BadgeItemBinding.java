/*
 * Binds layout ResourceIds.Ids.D0, a ConstraintLayout with a title, an icon, a nested badge
 * binding and a subtitle, to typed fields. inflate creates the view tree and hands it to bind.
 * bind resolves the children in a fixed order and throws on the first one that is missing.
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

public final class BadgeItemBinding implements ViewBinding {
    @NonNull
    public final EmptyViewBinding badge;
    @NonNull
    public final ImageView icon;
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;

    private BadgeItemBinding(@NonNull ConstraintLayout root, @NonNull TextView title, @NonNull ImageView icon, @NonNull EmptyViewBinding badge, @NonNull TextView subtitle) {
        this.root = root;
        this.title = title;
        this.icon = icon;
        this.badge = badge;
        this.subtitle = subtitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static BadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BadgeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens below, and only when
        // asked, in which case parent must be non-null.
        View root = inflater.inflate(ResourceIds.Ids.D0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BadgeItemBinding bind(@NonNull View rootView) {
        String missingId;
        // i is reassigned before each lookup, so on failure it names the first missing view. For
        // example, if O3 is found but C5 is not, the message reports C5.
        int i = ResourceIds.Id.O3;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, i);
        if (title != null) {
            i = ResourceIds.Id.C5;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (icon != null) {
                i = ResourceIds.Id.db;
                View child = ViewBindings.findChildViewById(rootView, i);
                if (child != null) {
                    // The badge child becomes an EmptyViewBinding right away, before the subtitle
                    // lookup runs.
                    EmptyViewBinding badge = EmptyViewBinding.bind(child);
                    i = ResourceIds.Id.rd;
                    TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (subtitle != null) {
                        // Casting the root to ConstraintLayout fails with ClassCastException for
                        // any other root type.
                        return new BadgeItemBinding((ConstraintLayout) rootView, title, icon, badge, subtitle);
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null. The ID is turned into its
        // resource name for the exception text.
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
