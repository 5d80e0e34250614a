/*
 * Binds the linear_text_recycler_button_layout resource to a title TextView, a RecyclerView and a
 * ButtonUnderlined under a LinearLayout root. The inflate methods inflate the layout and pass its
 * root to bind. bind searches for title, list and button in that order and throws a
 * NullPointerException with the resource name of the first one not found. An instance is created
 * only when all three exist.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources.R;

/**
 * Use the static factory methods {@link #inflate(LayoutInflater)},
 * {@link #inflateWithParent(LayoutInflater, ViewGroup, boolean)} or
 * {@link #bind(View)} to create an instance of this class.
 */
public final class LinearTextRecyclerButtonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView title;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ButtonUnderlined button;

    private LinearTextRecyclerButtonBinding(@NonNull LinearLayout root, @NonNull TextView title,
            @NonNull RecyclerView list, @NonNull ButtonUnderlined button) {
        this.root = root;
        this.title = title;
        this.list = list;
        this.button = button;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LinearTextRecyclerButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static LinearTextRecyclerButtonBinding inflateWithParent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent with attachToRoot false yields parent-based layout params but returns
        // the layout root, which bind expects.
        View root = inflater.inflate(R.layout.linear_text_recycler_button_layout, parent, false);
        // addView is called on parent here, so it must not be null when the flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinearTextRecyclerButtonBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId: {
            // Setting id before each lookup keeps the failing ID for the error path after the
            // block.
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.button;
            ButtonUnderlined button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            // The cast requires the root element of the bound tree to be a LinearLayout, unlike
            // the ConstraintLayout-rooted bindings.
            return new LinearTextRecyclerButtonBinding((LinearLayout) rootView, title, list,
                    button);
        }
        // Example: title and list present but button absent leaves id at R.id.button, giving a
        // message that ends in package:id/button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
