/*
 * Binds the constraint_refresh_list_layout resource to a header wrapped in an AppBarLayoutBinding,
 * a RecyclerView and a SwipeRefreshLayout under a ConstraintLayout root. inflate and
 * inflateWithParent both end in bind, which checks the three children in order and throws at the
 * first one missing. An instance therefore exists only when all three are found.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
public final class ConstraintRefreshListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * A binding over the header child rather than the header view itself.
     */
    @NonNull
    public final AppBarLayoutBinding header;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    private ConstraintRefreshListBinding(@NonNull ConstraintLayout root,
            @NonNull AppBarLayoutBinding header, @NonNull RecyclerView list,
            @NonNull SwipeRefreshLayout refreshLayout) {
        this.root = root;
        this.header = header;
        this.list = list;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ConstraintRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ConstraintRefreshListBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the returned view is always the layout's
        // own root, which bind expects.
        View root = inflater.inflate(R.layout.constraint_refresh_list_layout, parent, false);
        // Calls addView on parent, so parent must not be null when this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConstraintRefreshListBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId: {
            // Assigning id first keeps the failing ID available after a break.
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Wrapped only once the header is known to exist, so AppBarLayoutBinding.bind is never
            // given null.
            AppBarLayoutBinding binding_header = AppBarLayoutBinding.bind(header);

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

            // The cast fails with a ClassCastException if the bound root is not a
            // ConstraintLayout.
            return new ConstraintRefreshListBinding((ConstraintLayout) rootView, binding_header,
                    list, refreshLayout);
        }
        // Example: if header and list are found but refresh_layout is not, id holds
        // R.id.refresh_layout and the exception message ends with package:id/refresh_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
