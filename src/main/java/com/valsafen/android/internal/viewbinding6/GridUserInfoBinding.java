/*
 * Binds layout ResourceIds.Ids.d1, a ConstraintLayout root holding one GridUserInfoView, to a
 * typed field. inflate creates the tree and bind resolves the single child, throwing if it is
 * absent.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.core.ui.widget.user.GridUserInfoView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.ResourceIds;

public final class GridUserInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    public final GridUserInfoView userInfo;

    private GridUserInfoBinding(@NonNull ConstraintLayout root, @NonNull GridUserInfoView userInfo) {
        this.root = root;
        this.userInfo = userInfo;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static GridUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GridUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. The root is added to parent below only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(ResourceIds.Ids.d1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GridUserInfoBinding bind(@NonNull View rootView) {
        // There is only one lookup, so the ID is fixed and can be used directly in the error
        // message.
        int id = ResourceIds.Id.Wd;
        GridUserInfoView userInfo = (GridUserInfoView) ViewBindings.findChildViewById(rootView, id);
        if (userInfo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast requires the inflated root to be a ConstraintLayout, and ClassCastException is
        // thrown otherwise.
        return new GridUserInfoBinding((ConstraintLayout) rootView, userInfo);
    }
}
