/*
 * Binds a layout whose root is itself a RecyclerView. No child lookups are needed, and the one
 * view is exposed both through getRoot and as the public list field.
 */
package com.valsafen.android.internal.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.feature.myvisits.MyVisitsResources;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Backs {@code MyVisitsResources.Layout.visit_recycler}, whose root is a RecyclerView. */
public final class VisitRecyclerBinding implements ViewBinding {
    @NonNull
    private final RecyclerView root;

    /** The RecyclerView itself (the root is the same view). */
    @NonNull
    public final RecyclerView list;

    private VisitRecyclerBinding(@NonNull final RecyclerView root,
            @NonNull final RecyclerView list) {
        this.root = root;
        this.list = list;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return root;
    }

    @NonNull
    public static VisitRecyclerBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VisitRecyclerBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(MyVisitsResources.Layout.visit_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VisitRecyclerBinding bind(@NonNull final View rootView) {
        // The explicit check throws a NullPointerException naming the parameter before the cast is
        // reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast is the only check on the layout: a root of another type fails with a
        // ClassCastException, and the same instance fills both root and list.
        final RecyclerView list = (RecyclerView) rootView;
        return new VisitRecyclerBinding(list, list);
    }
}
