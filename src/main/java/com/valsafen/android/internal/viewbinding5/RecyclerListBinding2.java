/*
 * Wraps a layout whose root element is itself a RecyclerView, so there are no children to search
 * for. bind casts the given view and stores the same object both as the root and as recyclerView.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources7.ResourceIds;
import androidx.viewbinding.ViewBinding;

public final class RecyclerListBinding2 implements ViewBinding {
    @NonNull
    private final RecyclerView root;

    @NonNull
    public final RecyclerView recyclerView;

    private RecyclerListBinding2(@NonNull RecyclerView root,
            @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return root;
    }

    @NonNull
    public static RecyclerListBinding2 bind(@NonNull View view) {
        // Checks explicitly for null and throws a NullPointerException with the message
        // "rootView".
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a RecyclerView; root and recyclerView then
        // refer to this same instance.
        RecyclerView recyclerView = (RecyclerView) view;

        return new RecyclerListBinding2((RecyclerView) view, recyclerView);
    }

    @NonNull
    public static RecyclerListBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerListBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the RecyclerView itself because attachToRoot is false; attaching requires a
        // non-null parent.
        View root = inflater.inflate(ResourceIds.Layout.recycler_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
