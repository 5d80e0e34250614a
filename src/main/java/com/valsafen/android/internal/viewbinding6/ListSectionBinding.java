/*
 * Binds layout ResourceIds.Ids.s3, a LinearLayout with a title, a subtitle, a RecyclerView and a
 * ButtonUnderlined, to typed fields. inflate produces the tree and bind finds each child by ID in
 * order. bind returns a binding only when all four children are present and otherwise throws
 * naming the first missing ID.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.ResourceIds;

public final class ListSectionBinding implements ViewBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final ButtonUnderlined showAll;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;

    private ListSectionBinding(@NonNull LinearLayout root, @NonNull TextView title, @NonNull TextView subtitle, @NonNull RecyclerView list, @NonNull ButtonUnderlined showAll) {
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
        this.list = list;
        this.showAll = showAll;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ListSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params. The root is attached to it only when attachToParent is
        // true, and then parent must be non-null.
        View root = inflater.inflate(ResourceIds.Ids.s3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListSectionBinding bind(@NonNull View rootView) {
        String missingId;
        // Each lookup first stores its ID in i, so the failure path below reports the lookup that
        // returned null. For example, if P3, r5 and Y9 resolve but Wa does not, the message names
        // Wa.
        int i = ResourceIds.Id.P3;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, i);
        if (title != null) {
            i = ResourceIds.Id.r5;
            TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (subtitle != null) {
                i = ResourceIds.Id.Y9;
                RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                if (list != null) {
                    i = ResourceIds.Id.Wa;
                    // The cast assumes the view under Wa is a ButtonUnderlined and throws
                    // ClassCastException if it is not.
                    ButtonUnderlined showAll = (ButtonUnderlined) ViewBindings.findChildViewById(rootView, i);
                    if (showAll != null) {
                        // The root must be a LinearLayout for this cast to succeed.
                        return new ListSectionBinding((LinearLayout) rootView, title, subtitle, list, showAll);
                    }
                }
            }
        }
        // Reached only when one of the four lookups failed.
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
