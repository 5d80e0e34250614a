/*
 * Binds the underlined_button_recycler layout: a ConstraintLayout root with a ButtonUnderlined, a
 * TextView title and a RecyclerView. bind resolves them in that order and throws naming the first
 * absent ID. inflate builds the layout and passes its root to bind, so every instance holds all
 * three views.
 */
package com.valsafen.android.internal.viewbinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UnderlinedButtonRecyclerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ButtonUnderlined button;

    @NonNull
    public final TextView title;

    /**
     * Looked up last, after the button and title are both found.
     */
    @NonNull
    public final RecyclerView recyclerView;

    private UnderlinedButtonRecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull ButtonUnderlined button, @NonNull TextView title, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.button = button;
        this.title = title;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static UnderlinedButtonRecyclerBinding bind(@NonNull View rootView) {
        // Overwritten before each lookup, so a null result leaves the missing view's ID here for
        // the error message.
        int id;
        missingId: {
            id = R.id.button;
            ButtonUnderlined button = ViewBindings.findChildViewById(rootView, id);
            if (button != null) {
                id = R.id.title;
                TextView title = ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    id = R.id.recycler_view;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        // Casting the root to ConstraintLayout throws ClassCastException if the
                        // root is another type, even when all three children were found.
                        return new UnderlinedButtonRecyclerBinding((ConstraintLayout) rootView, button, title, recyclerView);
                    }
                }
            }
            break missingId;
        }
        // For example, with only the RecyclerView missing, this resolves the name of
        // R.id.recycler_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static UnderlinedButtonRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UnderlinedButtonRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; parent, if given, only provides layout params.
        View root = inflater.inflate(R.layout.underlined_button_recycler, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent throws NullPointerException here before bind
            // runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
