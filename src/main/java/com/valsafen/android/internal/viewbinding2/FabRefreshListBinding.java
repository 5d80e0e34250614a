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
public final class FabRefreshListBinding implements b {
    @o0
    private final ConstraintLayout root;

    @o0
    public final AppBarLayoutBinding header;

    @o0
    public final CardView card;

    @o0
    public final ConstraintBarrierBinding includedBinding;

    @o0
    public final RecyclerView list;

    @o0
    public final FloatingActionButton fab;

    @o0
    public final Space spacer;

    @o0
    public final SwipeRefreshLayout refreshLayout;

    /**
     * header and includedBinding are nested bindings, while the other fields are plain views.
     */
    private FabRefreshListBinding(@o0 ConstraintLayout root,
            @o0 AppBarLayoutBinding header, @o0 CardView card,
            @o0 ConstraintBarrierBinding includedBinding, @o0 RecyclerView list,
            @o0 FloatingActionButton fab, @o0 Space spacer,
            @o0 SwipeRefreshLayout refreshLayout) {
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
    @o0
    public ConstraintLayout getRoot() {
        return root;
    }

    @o0
    public static FabRefreshListBinding inflate(@o0 LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @o0
    public static FabRefreshListBinding inflateWithParent(@o0 LayoutInflater inflater,
            @q0 ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added below only on request. attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.fab_refresh_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0
    public static FabRefreshListBinding bind(@o0 View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // The checks follow the field order, so the thrown ID is the earliest one missing.
        missingId: {
            id = R.id.header;
            View header = c.a(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Binding the included header can throw for its own inner views before card is
            // checked.
            AppBarLayoutBinding binding_header = AppBarLayoutBinding.bind(header);

            id = R.id.card;
            CardView card = c.a(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.included;
            View included = c.a(rootView, id);
            if (included == null) {
                break missingId;
            }
            // The field is includedBinding, bound from ID included. Its own bind validates the
            // nested views.
            ConstraintBarrierBinding binding_included =
                    ConstraintBarrierBinding.bind(included);

            id = R.id.list;
            RecyclerView list = c.a(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.fab;
            FloatingActionButton fab = c.a(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.spacer;
            Space spacer = c.a(rootView, id);
            if (spacer == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = c.a(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or the cast throws.
            return new FabRefreshListBinding((ConstraintLayout) rootView, binding_header, card,
                    binding_included, list, fab, spacer, refreshLayout);
        }
        // The message gives the resource name of the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
