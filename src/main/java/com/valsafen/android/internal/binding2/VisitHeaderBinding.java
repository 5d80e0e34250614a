/*
 * Binds the visit header, a linear row with a title and four image buttons for edit, save, share
 * and more, to typed fields. The inflate methods create the layout detached, optionally add it to
 * a parent, and pass it to bind. Bind finds each required child by ID in order and throws, naming
 * the first one missing.
 */
package com.valsafen.android.internal.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravono.apps.feature.myvisits.MyVisitsResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Backs {@code MyVisitsResources.Layout.visit_header}. */
public final class VisitHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     * Always the same instance as the root, since bind passes the cast root for both arguments;
     * this makes the root reachable as a public field.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageButton editButton;

    @NonNull
    public final ImageButton saveButton;

    @NonNull
    public final ImageButton shareButton;

    @NonNull
    public final ImageButton moreButton;

    private VisitHeaderBinding(@NonNull final LinearLayout root,
            @NonNull final LinearLayout container, @NonNull final TextView titleText,
            @NonNull final ImageButton editButton, @NonNull final ImageButton saveButton,
            @NonNull final ImageButton shareButton, @NonNull final ImageButton moreButton) {
        this.root = root;
        this.container = container;
        this.titleText = titleText;
        this.editButton = editButton;
        this.saveButton = saveButton;
        this.shareButton = shareButton;
        this.moreButton = moreButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static VisitHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VisitHeaderBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflates without attaching so the returned view is the header root itself. Attaching,
        // when asked, is a separate addView so that bind still receives that root.
        final View root = inflater.inflate(MyVisitsResources.Layout.visit_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VisitHeaderBinding bind(@NonNull final View rootView) {
        // The cast runs before any lookup, so a root that is not a LinearLayout fails with a
        // ClassCastException even when all children are present.
        final LinearLayout root = (LinearLayout) rootView;
        // resourceId is overwritten before each lookup and so names the failing view if one
        // returns null. For example, a missing share_button leaves it set to share_button, and
        // more_button is never searched.
        int resourceId = MyVisitsResources.Id.title_text;
        final TextView titleText = ViewBindings.findChildViewById(rootView, resourceId);
        if (titleText != null) {
            resourceId = MyVisitsResources.Id.edit_button;
            final ImageButton editButton = ViewBindings.findChildViewById(rootView, resourceId);
            if (editButton != null) {
                resourceId = MyVisitsResources.Id.save_button;
                final ImageButton saveButton = ViewBindings.findChildViewById(rootView, resourceId);
                if (saveButton != null) {
                    resourceId = MyVisitsResources.Id.share_button;
                    final ImageButton shareButton = ViewBindings.findChildViewById(rootView, resourceId);
                    if (shareButton != null) {
                        resourceId = MyVisitsResources.Id.more_button;
                        final ImageButton moreButton = ViewBindings.findChildViewById(rootView, resourceId);
                        if (moreButton != null) {
                            return new VisitHeaderBinding(root, root, titleText, editButton,
                                    saveButton, shareButton, moreButton);
                        }
                    }
                }
            }
        }
        final String missingId = rootView.getResources().getResourceName(resourceId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
