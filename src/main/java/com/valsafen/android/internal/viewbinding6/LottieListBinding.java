/*
 * Binds a list screen made of an error view, a RecyclerView and a SwipeRefreshLayout under a
 * ConstraintLayout root. bind searches the root's descendants for the three ids in order
 * (errorView, list, refreshLayout) and throws on the first one absent, naming its resource. When
 * all three are found it casts the root and returns the binding. Both inflate overloads create the
 * layout and route its root through bind; the one-argument form uses no parent and no attachment.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravono.apps.core.ui.compose.components.lottie.LottieErrorComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.ResourceIds;

public final class LottieListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieErrorComposeView errorView;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    private LottieListBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieErrorComposeView errorView, @NonNull RecyclerView list,
            @NonNull SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.list = list;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LottieListBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump to the shared error path below with id
        // still holding the failing id. For instance, a missing refreshLayout leaves id at
        // ResourceIds.Id.refreshLayout.
        missingId:
        {
            id = ResourceIds.Id.errorView;
            LottieErrorComposeView errorView = (LottieErrorComposeView) ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = ResourceIds.Id.list;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = ResourceIds.Id.refreshLayout;
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            return new LottieListBinding((ConstraintLayout) rootView, errorView, list, refreshLayout);
        }
        // Turns the numeric id into its resource name for the exception message.
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LottieListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LottieListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view by hand keeps the returned root the inflated view
        // rather than parent, which is what inflating with attachToRoot true would return.
        View root = inflater.inflate(ResourceIds.Ids.lottieList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
