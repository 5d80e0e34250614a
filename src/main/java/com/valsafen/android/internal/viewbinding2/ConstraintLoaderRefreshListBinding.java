/*
 * Turns the constraint_loader_refresh_list_layout resource into an object whose final fields point
 * at its views: a header wrapped in an AppBarLayoutBinding, an error view, a loader, a
 * RecyclerView and a SwipeRefreshLayout, all under a ConstraintLayout root. inflate forwards to
 * inflateWithParent with no parent. inflateWithParent inflates the layout, may attach it, and ends
 * in bind, which can also take a view tree inflated elsewhere. bind looks up the five children in
 * a fixed order and stops at the first one not found. The private constructor therefore only runs
 * once every view is present.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravono.apps.core.ui.compose.components.lottie.LottieErrorComposeView;
import com.dravono.apps.core.ui.widget.DravonoLoader;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources.R;
import com.valsafen.android.internal.viewbinding6.AppBarLayoutBinding;

/**
 * Use the static factory methods {@link #inflate(LayoutInflater)},
 * {@link #inflateWithParent(LayoutInflater, ViewGroup, boolean)} or
 * {@link #bind(View)} to create an instance of this class.
 */
public final class ConstraintLoaderRefreshListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * Holds a binding built over the header child, not the header view itself.
     */
    @NonNull
    public final AppBarLayoutBinding header;

    @NonNull
    public final LottieErrorComposeView errorView;

    @NonNull
    public final DravonoLoader loader;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    private ConstraintLoaderRefreshListBinding(@NonNull ConstraintLayout root,
            @NonNull AppBarLayoutBinding header, @NonNull LottieErrorComposeView errorView,
            @NonNull DravonoLoader loader, @NonNull RecyclerView list,
            @NonNull SwipeRefreshLayout refreshLayout) {
        this.root = root;
        this.header = header;
        this.errorView = errorView;
        this.loader = loader;
        this.list = list;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ConstraintLoaderRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ConstraintLoaderRefreshListBinding inflateWithParent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater build layout params from
        // the parent but still return the layout's own root, which is what bind needs; attaching
        // happens separately below.
        View root = inflater.inflate(R.layout.constraint_loader_refresh_list_layout, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConstraintLoaderRefreshListBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId: {
            // id is set before each lookup so that after a break it still names the missing view;
            // findChildViewById searches the children of rootView, not rootView itself.
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Runs only after the null check, so AppBarLayoutBinding.bind never receives null.
            AppBarLayoutBinding binding_header = AppBarLayoutBinding.bind(header);

            id = R.id.errorView;
            LottieErrorComposeView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.loader;
            DravonoLoader loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the cast requires the layout root to
            // be a ConstraintLayout.
            return new ConstraintLoaderRefreshListBinding((ConstraintLayout) rootView,
                    binding_header, errorView, loader, list, refreshLayout);
        }
        // Example: with header, errorView and loader present but list absent, id still holds
        // R.id.list and the message ends with that resource name in the form package:id/list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
