/*
 * Binds the refreshable visit list layout, with an error view, a recycler list and a swipe-refresh
 * container, to typed fields. Inflate creates the layout detached, optionally adds it to a parent,
 * and calls bind. Bind resolves the three required children in order and throws, naming the first
 * one it cannot find.
 */
package com.valsafen.android.internal.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravono.apps.core.ui.compose.components.lottie.LottieErrorComposeView;
import com.dravono.apps.feature.myvisits.MyVisitsResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Backs {@code MyVisitsResources.Layout.visit_refresh}. */
public final class VisitRefreshBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final LottieErrorComposeView errorView;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    private VisitRefreshBinding(@NonNull final ConstraintLayout root,
            @NonNull final LottieErrorComposeView errorView, @NonNull final RecyclerView list,
            @NonNull final SwipeRefreshLayout refreshLayout) {
        this.root = root;
        this.errorView = errorView;
        this.list = list;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static VisitRefreshBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VisitRefreshBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root that bind expects. With
        // true it would return the parent instead.
        final View root = inflater.inflate(MyVisitsResources.Layout.visit_refresh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VisitRefreshBinding bind(@NonNull final View rootView) {
        // resourceId names the current lookup and survives a null result, so the message reports
        // the failing ID. For example, a missing refresh_layout is reported after the error view
        // and the list were found.
        int resourceId = MyVisitsResources.Id.list_error_view;
        final LottieErrorComposeView errorView = ViewBindings.findChildViewById(rootView, resourceId);
        if (errorView != null) {
            resourceId = MyVisitsResources.Id.list;
            final RecyclerView list = ViewBindings.findChildViewById(rootView, resourceId);
            if (list != null) {
                resourceId = MyVisitsResources.Id.refresh_layout;
                final SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, resourceId);
                if (refreshLayout != null) {
                    // Built only after all three lookups succeed. The root cast to
                    // ConstraintLayout happens here and fails with a ClassCastException for any
                    // other root type.
                    return new VisitRefreshBinding((ConstraintLayout) rootView, errorView, list,
                            refreshLayout);
                }
            }
        }
        final String missingId = rootView.getResources().getResourceName(resourceId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
