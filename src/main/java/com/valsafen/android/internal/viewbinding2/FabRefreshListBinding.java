/*
 * Binds the fab_refresh_list_layout resource to seven children of a ConstraintLayout root. Two of
 * them, header and included, are wrapped in nested bindings (AppBarLayoutBinding and
 * ConstraintBarrierBinding); the card, list, floating action button, spacer and SwipeRefreshLayout
 * are stored directly. inflate and inflateWithParent create the tree and pass it to bind. bind
 * checks the children in a fixed order and throws a NullPointerException naming the first one
 * missing. An instance is only built when every lookup succeeds.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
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
public final class FabRefreshListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * A binding over the header child view rather than the view itself.
     */
    @NonNull
    public final AppBarLayoutBinding header;

    @NonNull
    public final CardView card;

    /**
     * Built from the view with ID included; the field name differs from that ID.
     */
    @NonNull
    public final ConstraintBarrierBinding includedBinding;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final Space spacer;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    private FabRefreshListBinding(@NonNull ConstraintLayout root,
            @NonNull AppBarLayoutBinding header, @NonNull CardView card,
            @NonNull ConstraintBarrierBinding includedBinding, @NonNull RecyclerView list,
            @NonNull FloatingActionButton fab, @NonNull Space spacer,
            @NonNull SwipeRefreshLayout refreshLayout) {
        this.root = root;
        this.header = header;
        this.card = card;
        this.includedBinding = includedBinding;
        this.list = list;
        this.fab = fab;
        this.spacer = spacer;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FabRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static FabRefreshListBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only shapes the layout params; bind always receives the layout's own
        // root.
        View root = inflater.inflate(R.layout.fab_refresh_list_layout, parent, false);
        // parent must be non-null in this branch because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FabRefreshListBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId: {
            // Each step sets id before searching, so after a break id names the missing view;
            // findChildViewById looks among the children of rootView, not at rootView itself.
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Wrapped only after the null check, so the nested bind is never given null.
            AppBarLayoutBinding binding_header = AppBarLayoutBinding.bind(header);

            id = R.id.card;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.included;
            View included = ViewBindings.findChildViewById(rootView, id);
            if (included == null) {
                break missingId;
            }
            // As with the header, the nested binding is created only once the included view is
            // known to exist.
            ConstraintBarrierBinding binding_included =
                    ConstraintBarrierBinding.bind(included);

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.fab;
            FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.spacer;
            Space spacer = ViewBindings.findChildViewById(rootView, id);
            if (spacer == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; the cast requires the root to be a
            // ConstraintLayout.
            return new FabRefreshListBinding((ConstraintLayout) rootView, binding_header, card,
                    binding_included, list, fab, spacer, refreshLayout);
        }
        // Example: if everything up to the fab is found but spacer is absent, id holds R.id.spacer
        // and the message ends with package:id/spacer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
