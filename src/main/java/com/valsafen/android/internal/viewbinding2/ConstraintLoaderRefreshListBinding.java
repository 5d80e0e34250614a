package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravono.apps.core.ui.compose.components.lottie.LottieErrorComposeView;
import com.dravono.apps.core.ui.widget.DravonoLoader;
import com.valsafen.android.internal.bh.b;
import com.valsafen.android.internal.bh.c;
import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;
import com.valsafen.android.internal.resources.R;
import com.valsafen.android.internal.viewbinding6.AppBarLayoutBinding;

/**
 * Use the static factory methods {@link #inflate(LayoutInflater)},
 * {@link #inflateWithParent(LayoutInflater, ViewGroup, boolean)} or
 * {@link #bind(View)} to create an instance of this class.
 */
public final class ConstraintLoaderRefreshListBinding implements b {
    @o0
    private final ConstraintLayout root;

    @o0
    public final AppBarLayoutBinding header;

    @o0
    public final LottieErrorComposeView errorView;

    @o0
    public final DravonoLoader loader;

    @o0
    public final RecyclerView list;

    @o0
    public final SwipeRefreshLayout refreshLayout;

    private ConstraintLoaderRefreshListBinding(@o0 ConstraintLayout root,
            @o0 AppBarLayoutBinding header, @o0 LottieErrorComposeView errorView,
            @o0 DravonoLoader loader, @o0 RecyclerView list,
            @o0 SwipeRefreshLayout refreshLayout) {
        this.root = root;
        this.header = header;
        this.errorView = errorView;
        this.loader = loader;
        this.list = list;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @o0
    public ConstraintLayout getRoot() {
        return root;
    }

    @o0
    public static ConstraintLoaderRefreshListBinding inflate(@o0 LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @o0
    public static ConstraintLoaderRefreshListBinding inflateWithParent(
            @o0 LayoutInflater inflater, @q0 ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. The view is attached below, and only when asked,
        // so a null parent is allowed only with attachToParent false.
        View root = inflater.inflate(R.layout.constraint_loader_refresh_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0
    public static ConstraintLoaderRefreshListBinding bind(@o0 View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // The IDs are checked in the order written, and id holds the first one that is not found
        // when the block breaks out.
        missingId: {
            id = R.id.header;
            View header = c.a(rootView, id);
            if (header == null) {
                break missingId;
            }
            // The header is an included layout, so it is wrapped in its own binding. That bind
            // performs its own checks and can throw for views missing inside the header.
            AppBarLayoutBinding binding_header = AppBarLayoutBinding.bind(header);

            id = R.id.errorView;
            LottieErrorComposeView errorView = c.a(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.loader;
            DravonoLoader loader = c.a(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = c.a(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = c.a(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or the cast throws.
            return new ConstraintLoaderRefreshListBinding((ConstraintLayout) rootView,
                    binding_header, errorView, loader, list, refreshLayout);
        }
        // The message names the resource of the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
