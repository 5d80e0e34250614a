/*
 * Binds the small user info button layout, exposing an image button and a user info view under a
 * ConstraintLayout root. inflate builds the layout and passes its root to bind. bind finds the
 * button first, then the info view, and builds the binding only when both exist. A missing child
 * produces a NullPointerException that names the resource not found.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.core.ui.widget.user.SmallUserInfoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources7.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SmallUserInfoButtonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageButton actionButton;

    @NonNull
    public final SmallUserInfoView userInfoView;

    private SmallUserInfoButtonBinding(@NonNull ConstraintLayout root,
            @NonNull ImageButton actionButton, @NonNull SmallUserInfoView userInfoView) {
        this.root = root;
        this.actionButton = actionButton;
        this.userInfoView = userInfoView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SmallUserInfoButtonBinding bind(@NonNull View view) {
        int id;
        missingId: {
            // If actionButton is missing, the info view is never looked up and the error names
            // actionButton.
            id = ResourceIds.Id.actionButton;
            ImageButton actionButton = (ImageButton) ViewBindings.findChildViewById(view, id);
            if (actionButton != null) {
                id = ResourceIds.Id.userInfoView;
                SmallUserInfoView userInfoView = (SmallUserInfoView) ViewBindings.findChildViewById(view, id);
                if (userInfoView != null) {
                    // The root cast fails with ClassCastException if the layout's top element is
                    // not a ConstraintLayout.
                    return new SmallUserInfoButtonBinding((ConstraintLayout) view, actionButton, userInfoView);
                }
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static SmallUserInfoButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmallUserInfoButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout root for bind. When attachToParent is
        // true, the view is then added to parent, which must be non-null.
        View root = inflater.inflate(ResourceIds.Layout.small_user_info_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
