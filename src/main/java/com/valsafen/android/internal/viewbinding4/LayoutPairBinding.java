/*
 * Binds the layout_pair layout, a ConstraintLayout with two required children typed only as View,
 * to final fields. inflate and inflateInto create the tree and pass it to bind, which looks up
 * leftView and then rightView and builds the instance only if both are present.
 */
package com.valsafen.android.internal.viewbinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources12.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPairBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View leftView;

    @NonNull
    public final View rightView;

    private LayoutPairBinding(@NonNull ConstraintLayout constraintLayout, @NonNull View view, @NonNull View view2) {
        this.rootView = constraintLayout;
        this.leftView = view;
        this.rightView = view2;
    }

    @NonNull
    public static LayoutPairBinding bind(@NonNull View view) {
        // Lookups run in order and stop at the first null, leaving i on the missing ID; if
        // leftView is absent, rightView is never searched and the error names leftView.
        int i = ResourceIds.Id2.leftView;
        View findChildViewById = ViewBindings.findChildViewById(view, i);
        if (findChildViewById != null) {
            i = ResourceIds.Id2.rightView;
            View findChildViewById2 = ViewBindings.findChildViewById(view, i);
            if (findChildViewById2 != null) {
                return new LayoutPairBinding((ConstraintLayout) view, findChildViewById, findChildViewById2);
            }
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message,
        // so a missing view surfaces as NullPointerException rather than a null return.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutPairBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateInto(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutPairBinding inflateInto(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false keeps the return value the layout root; with z true it
        // is then added to viewGroup, which must not be null in that case.
        View inflate = layoutInflater.inflate(ResourceIds.LayoutIds.layout_pair, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
