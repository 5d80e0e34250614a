package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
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
public final class ConstraintTextRecyclerButtonBinding implements b {
    @o0
    private final ConstraintLayout root;

    @o0
    public final TextView title;

    @o0
    public final RecyclerView list;

    @o0
    public final ButtonUnderlined button;

    private ConstraintTextRecyclerButtonBinding(@o0 ConstraintLayout root,
            @o0 TextView title, @o0 RecyclerView list,
            @o0 ButtonUnderlined button) {
        this.root = root;
        this.title = title;
        this.list = list;
        this.button = button;
    }

    @Override
    @o0
    public ConstraintLayout getRoot() {
        return root;
    }

    @o0
    public static ConstraintTextRecyclerButtonBinding inflate(@o0 LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @o0
    public static ConstraintTextRecyclerButtonBinding inflateWithParent(
            @o0 LayoutInflater inflater, @q0 ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. The view is added below, and only when
        // attachToParent is true, which also requires a non-null parent.
        View root = inflater.inflate(R.layout.constraint_text_recycler_button_layout, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0
    public static ConstraintTextRecyclerButtonBinding bind(@o0 View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // The views are looked up in field order, and the first one not found ends the block with
        // id still set to it.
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

            // The root is cast to ConstraintLayout, so a different root in the layout fails with
            // ClassCastException.
            return new ConstraintTextRecyclerButtonBinding((ConstraintLayout) rootView, title, list,
                    button);
        }
        // The ID is turned into its resource name, so the message reads as a layout name and not a
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
