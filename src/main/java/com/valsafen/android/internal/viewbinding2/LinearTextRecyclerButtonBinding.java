package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import com.valsafen.android.internal.bh.b;
import com.valsafen.android.internal.bh.c;
import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;
import com.valsafen.android.internal.resources.R;

/**
 * Use the static factory methods {@link #inflate(LayoutInflater)},
 * {@link #inflateWithParent(LayoutInflater, ViewGroup, boolean)} or
 * {@link #bind(View)} to create an instance of this class.
 */
public final class LinearTextRecyclerButtonBinding implements b {
    @o0
    private final LinearLayout root;

    @o0
    public final TextView title;

    @o0
    public final RecyclerView list;

    @o0
    public final ButtonUnderlined button;

    private LinearTextRecyclerButtonBinding(@o0 LinearLayout root, @o0 TextView title,
            @o0 RecyclerView list, @o0 ButtonUnderlined button) {
        this.root = root;
        this.title = title;
        this.list = list;
        this.button = button;
    }

    @Override
    @o0
    public LinearLayout getRoot() {
        return root;
    }

    @o0
    public static LinearTextRecyclerButtonBinding inflate(@o0 LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @o0
    public static LinearTextRecyclerButtonBinding inflateWithParent(
            @o0 LayoutInflater inflater, @q0 ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching and then added below only on request. A null
        // parent with attachToParent true throws.
        View root = inflater.inflate(R.layout.linear_text_recycler_button_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0
    public static LinearTextRecyclerButtonBinding bind(@o0 View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // The first required ID that is not found leaves the block with id pointing at it.
        missingId: {
            id = R.id.title;
            TextView title = c.a(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = c.a(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.button;
            ButtonUnderlined button = c.a(rootView, id);
            if (button == null) {
                break missingId;
            }

            // This assumes the root of the layout is a LinearLayout, unlike the similar
            // ConstraintLayout variant.
            return new LinearTextRecyclerButtonBinding((LinearLayout) rootView, title, list,
                    button);
        }
        // The message reports the resource name of the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
