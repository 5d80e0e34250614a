/*
 * Binds the multi-person list item layout to typed fields: title, a constraint Group, the
 * multi-person icon, subtitle, a flexbox tag area and a RecyclerView. inflate builds the layout
 * from its resource and passes the root to bind. bind checks the six children one after another
 * and constructs the binding only when all are found. A missing child raises a
 * NullPointerException that names its resource, and a child of an unexpected class raises
 * ClassCastException at its cast.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.dravono.apps.core.ui.compose.components.multiperson.MultiPersonIconView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources7.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MultiPersonListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView titleText;

    /**
     * A ConstraintLayout Group is a helper referenced by id like any child. It is found and
     * returned here even though it draws nothing itself.
     */
    @NonNull
    public final Group contentGroup;

    @NonNull
    public final MultiPersonIconView multiPersonIcon;

    @NonNull
    public final TextView subtitleText;

    /**
     * A FlexboxLayout container; bind only locates it and adds no children of its own.
     */
    @NonNull
    public final FlexboxLayout tagsLayout;

    /**
     * Found as a child of the item root, so it is separate from the item's own position in any
     * outer list.
     */
    @NonNull
    public final RecyclerView recyclerView;

    private MultiPersonListItemBinding(@NonNull ConstraintLayout root,
            @NonNull TextView titleText, @NonNull Group contentGroup,
            @NonNull MultiPersonIconView multiPersonIcon, @NonNull TextView subtitleText,
            @NonNull FlexboxLayout tagsLayout, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.titleText = titleText;
        this.contentGroup = contentGroup;
        this.multiPersonIcon = multiPersonIcon;
        this.subtitleText = subtitleText;
        this.tagsLayout = tagsLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static MultiPersonListItemBinding bind(@NonNull View view) {
        // Updated before each lookup, so when the chain breaks it identifies the view that was
        // missing.
        int id;
        // Each nested check runs only after the previous view was found, so views are looked up in
        // field order. The first null skips all later lookups and ends at the throw below.
        missingId: {
            id = ResourceIds.Id.titleText;
            TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
            if (titleText != null) {
                id = ResourceIds.Id.contentGroup;
                Group contentGroup = (Group) ViewBindings.findChildViewById(view, id);
                if (contentGroup != null) {
                    id = ResourceIds.Id.multiPersonIcon;
                    MultiPersonIconView multiPersonIcon = (MultiPersonIconView) ViewBindings.findChildViewById(view, id);
                    if (multiPersonIcon != null) {
                        id = ResourceIds.Id.subtitleText;
                        TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
                        if (subtitleText != null) {
                            id = ResourceIds.Id.tagsLayout;
                            FlexboxLayout tagsLayout = (FlexboxLayout) ViewBindings.findChildViewById(view, id);
                            if (tagsLayout != null) {
                                id = ResourceIds.Id.recyclerView;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                if (recyclerView != null) {
                                    // The root cast requires the layout's top element to be a
                                    // ConstraintLayout.
                                    return new MultiPersonListItemBinding((ConstraintLayout) view, titleText, contentGroup, multiPersonIcon, subtitleText, tagsLayout, recyclerView);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: if the layout has no tagsLayout child, the first four lookups succeed, id was
        // last set to tagsLayout, and the message ends with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static MultiPersonListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MultiPersonListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the item root that bind needs. The manual
        // addView afterwards requires parent to be non-null.
        View root = inflater.inflate(ResourceIds.Layout.multi_person_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
