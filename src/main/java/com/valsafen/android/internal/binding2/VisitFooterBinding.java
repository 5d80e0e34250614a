/*
 * Binds the footer layout's action button and label to typed fields, with the layout inflated
 * straight into a caller-supplied parent. Because the inflated views join the parent, the parent
 * itself becomes the binding's root and the lookups search beneath it.
 */
package com.valsafen.android.internal.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import com.dravono.apps.feature.myvisits.MyVisitsResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

/** Backs {@code MyVisitsResources.Layout.visit_footer}. */
public final class VisitFooterBinding implements ViewBinding {
    @NonNull
    private final View root;

    @NonNull
    public final ButtonUnderlined actionButton;

    @NonNull
    public final TextView labelText;

    private VisitFooterBinding(@NonNull final View root,
            @NonNull final ButtonUnderlined actionButton, @NonNull final TextView labelText) {
        this.root = root;
        this.actionButton = actionButton;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /** Inflates the footer layout into {@code parent} and binds it. */
    @NonNull
    public static VisitFooterBinding inflateInto(@NonNull final LayoutInflater inflater,
            @NonNull final ViewGroup parent) {
        // Rejects a null parent before inflating, since the views are attached to it and it is
        // then bound as the root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout to parent, so the new views are found by
        // searching parent. The inflater's return value is not used.
        inflater.inflate(MyVisitsResources.Layout.visit_footer, parent);
        return bind(parent);
    }

    @NonNull
    public static VisitFooterBinding bind(@NonNull final View rootView) {
        int resourceId = MyVisitsResources.Id.footer_action_button;
        final ButtonUnderlined actionButton = ViewBindings.findChildViewById(rootView, resourceId);
        if (actionButton != null) {
            resourceId = MyVisitsResources.Id.footer_label_text;
            final TextView labelText = ViewBindings.findChildViewById(rootView, resourceId);
            if (labelText != null) {
                // rootView is stored as given with no cast, so any View type is accepted as the
                // root.
                return new VisitFooterBinding(rootView, actionButton, labelText);
            }
        }
        final String missingId = rootView.getResources().getResourceName(resourceId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
