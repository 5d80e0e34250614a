/*
 * Wraps a layout whose root view is itself the RecyclerView. bind performs no child lookups; it
 * casts the root and stores that one instance as both root and recyclerView. inflate loads
 * ResourceIds.Layout.recyclerList and delegates to bind.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.valsafen.android.internal.resources7.ResourceIds;

public final class RecyclerListBinding implements ViewBinding {
    @NonNull
    private final RecyclerView root;

    @NonNull
    public final RecyclerView recyclerView;

    private RecyclerListBinding(@NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2) {
        this.root = recyclerView;
        this.recyclerView = recyclerView2;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return this.root;
    }

    @NonNull
    public static RecyclerListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true, viewGroup must be non-null, because the inflated view is added to it here.
     */
    @NonNull
    public static RecyclerListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(ResourceIds.Layout.recyclerList, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * A view of another type throws ClassCastException. A null view throws NullPointerException
     * with the message rootView.
     */
    @NonNull
    public static RecyclerListBinding bind(@NonNull View view) {
        if (view != null) {
            RecyclerView recyclerView = (RecyclerView) view;
            return new RecyclerListBinding(recyclerView, recyclerView);
        }
        throw new NullPointerException("rootView");
    }
}
