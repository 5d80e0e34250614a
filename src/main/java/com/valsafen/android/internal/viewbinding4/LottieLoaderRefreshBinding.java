/*
 * Binds a layout with a RelativeLayout root that holds an error view, a loader, a RecyclerView and
 * a SwipeRefreshLayout. bind resolves the four children in that order and stops at the first one
 * missing, reporting its resource name. inflate inflates the layout resource it names and passes
 * the root to bind, so both entry points give the same checks.
 */
package com.valsafen.android.internal.viewbinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravono.apps.core.ui.compose.components.lottie.LottieErrorComposeView;
import com.dravono.apps.core.ui.widget.DravonoLoader;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LottieLoaderRefreshBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Error view looked up first, so a layout that lacks it is reported as missing error_view even
     * if other views are also absent.
     */
    @NonNull
    public final LottieErrorComposeView errorView;

    @NonNull
    public final DravonoLoader loader;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Swipe-to-refresh container, looked up last of the four.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    private LottieLoaderRefreshBinding(@NonNull RelativeLayout rootView, @NonNull LottieErrorComposeView errorView, @NonNull DravonoLoader loader, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.loader = loader;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static LottieLoaderRefreshBinding bind(@NonNull View rootView) {
        // Always holds the ID of the lookup in progress; after a failed lookup it names the
        // missing view.
        int id;
        // Any null result leaves this labeled block through the shared break and goes to the error
        // path below.
        missingId: {
            id = R.id.error_view;
            LottieErrorComposeView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView != null) {
                id = R.id.loader;
                DravonoLoader loader = ViewBindings.findChildViewById(rootView, id);
                if (loader != null) {
                    id = R.id.recycler_view;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        id = R.id.refresh_layout;
                        SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
                        if (refreshLayout != null) {
                            // Casting to RelativeLayout throws ClassCastException if the root is a
                            // different layout type.
                            return new LottieLoaderRefreshBinding((RelativeLayout) rootView, errorView, loader, recyclerView, refreshLayout);
                        }
                    }
                }
            }
            break missingId;
        }
        // For example, if only the RecyclerView is absent, this yields the recycler_view resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LottieLoaderRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LottieLoaderRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is created detached. parent, when present, only shapes its layout params.
        View root = inflater.inflate(R.layout.feed_item_rating, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent; otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
