/*
 * Binds the visit list layout, holding a title, a recycler list, an underlined action button and
 * an empty-state text, to typed fields. The inflate overloads create the layout detached and pass
 * it to bind. Bind finds the four required children in order and throws with the name of the first
 * one missing.
 */
package com.valsafen.android.internal.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import com.dravono.apps.feature.myvisits.MyVisitsResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Backs {@code MyVisitsResources.Layout.visit_list}. */
public final class VisitListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * Bound from the view with ID label_text, not a title-specific ID.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ButtonUnderlined actionButton;

    @NonNull
    public final TextView emptyText;

    private VisitListBinding(@NonNull final ConstraintLayout root, @NonNull final TextView titleText,
            @NonNull final RecyclerView list, @NonNull final ButtonUnderlined actionButton,
            @NonNull final TextView emptyText) {
        this.root = root;
        this.titleText = titleText;
        this.list = list;
        this.actionButton = actionButton;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static VisitListBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VisitListBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflated detached so the returned view is the list root. Attaching to the parent, when
        // requested, happens afterwards through addView.
        final View root = inflater.inflate(MyVisitsResources.Layout.visit_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VisitListBinding bind(@NonNull final View rootView) {
        // resourceId is set before each lookup and left unchanged on failure, so the thrown
        // message names the first missing child. For example, if list is absent, resourceId is
        // list, and action_button and empty_text are not searched.
        int resourceId = MyVisitsResources.Id.label_text;
        final TextView titleText = ViewBindings.findChildViewById(rootView, resourceId);
        if (titleText != null) {
            resourceId = MyVisitsResources.Id.list;
            final RecyclerView list = ViewBindings.findChildViewById(rootView, resourceId);
            if (list != null) {
                resourceId = MyVisitsResources.Id.action_button;
                final ButtonUnderlined actionButton = ViewBindings.findChildViewById(rootView, resourceId);
                if (actionButton != null) {
                    resourceId = MyVisitsResources.Id.empty_text;
                    final TextView emptyText = ViewBindings.findChildViewById(rootView, resourceId);
                    if (emptyText != null) {
                        // The root is cast only here, after all four children were found, so a
                        // root that is not a ConstraintLayout fails with a ClassCastException
                        // rather than the missing-view message.
                        return new VisitListBinding((ConstraintLayout) rootView, titleText, list,
                                actionButton, emptyText);
                    }
                }
            }
        }
        final String missingId = rootView.getResources().getResourceName(resourceId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
