/*
 * Binds layout ResourceIds.Ids.c0, a ConstraintLayout root containing one RecyclerView, to a typed
 * field. inflate creates the tree and bind checks that the list child exists before building the
 * binding.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.ResourceIds;

public final class RecyclerViewBinding2 implements ViewBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    private final ConstraintLayout root;

    private RecyclerViewBinding2(@NonNull ConstraintLayout root, @NonNull RecyclerView list) {
        this.root = root;
        this.list = list;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static RecyclerViewBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerViewBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes the root's layout params. The root is added to parent only when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(ResourceIds.Ids.c0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerViewBinding2 bind(@NonNull View rootView) {
        // The single lookup uses a fixed ID, which is reused to name the view in the exception if
        // it is missing.
        int id = ResourceIds.Id.Y9;
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (list == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast throws ClassCastException when the inflated root is not a ConstraintLayout.
        return new RecyclerViewBinding2((ConstraintLayout) rootView, list);
    }
}
