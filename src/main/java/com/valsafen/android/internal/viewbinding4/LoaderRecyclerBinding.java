/*
 * Binds the loader_recycler layout: a loader, a RecyclerView and a footer wrapped as a nested
 * AppBarBinding, all under a LinearLayout root. bind resolves them in that order and throws,
 * naming the first ID that is absent. inflate builds the tree and passes its root to bind, so
 * every instance holds all three.
 */
package com.valsafen.android.internal.viewbinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.core.ui.widget.DravonoLoader;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.viewbinding6.AppBarBinding;

public final class LoaderRecyclerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DravonoLoader loader;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Holds the nested binding for the included footer rather than the footer view itself.
     */
    @NonNull
    public final AppBarBinding footer;

    private LoaderRecyclerBinding(@NonNull LinearLayout rootView, @NonNull DravonoLoader loader, @NonNull RecyclerView recyclerView, @NonNull AppBarBinding footer) {
        this.rootView = rootView;
        this.loader = loader;
        this.recyclerView = recyclerView;
        this.footer = footer;
    }

    @NonNull
    public static LoaderRecyclerBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, when one returns null, it names that view in the
        // error.
        int id;
        missingId: {
            id = R.id.loader;
            DravonoLoader loader = ViewBindings.findChildViewById(rootView, id);
            if (loader != null) {
                id = R.id.recycler_view;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    id = R.id.footer;
                    View footer = ViewBindings.findChildViewById(rootView, id);
                    if (footer != null) {
                        // The footer is bound last, after both other lookups succeed. An error
                        // from AppBarBinding.bind propagates directly instead of producing the
                        // missing-ID message.
                        AppBarBinding binding_footer = AppBarBinding.bind(footer);
                        // The root must be a LinearLayout, or this cast throws ClassCastException.
                        return new LoaderRecyclerBinding((LinearLayout) rootView, loader, recyclerView, binding_footer);
                    }
                }
            }
            break missingId;
        }
        // Only reached through the break, when one of the three lookups came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LoaderRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoaderRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root parent-based layout params without
        // adding it yet.
        View root = inflater.inflate(R.layout.loader_recycler, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
