/*
 * Binds the constraint_text_recycler_button_layout resource to a title TextView, a RecyclerView
 * and a ButtonUnderlined under a ConstraintLayout root. inflate and inflateWithParent create the
 * view tree and hand it to bind, which looks up title, list and button in order. Finding any of
 * them missing ends binding with a NullPointerException carrying that view's resource name. A
 * returned instance always holds non-null references to all three.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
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
public final class ConstraintTextRecyclerButtonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView title;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ButtonUnderlined button;

    private ConstraintTextRecyclerButtonBinding(@NonNull ConstraintLayout root,
            @NonNull TextView title, @NonNull RecyclerView list,
            @NonNull ButtonUnderlined button) {
        this.root = root;
        this.title = title;
        this.list = list;
        this.button = button;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ConstraintTextRecyclerButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ConstraintTextRecyclerButtonBinding inflateWithParent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives layout params from the parent while
        // still returning the layout root for bind.
        View root = inflater.inflate(R.layout.constraint_text_recycler_button_layout, parent,
                false);
        // Requires a non-null parent when true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConstraintTextRecyclerButtonBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId: {
            // id always names the view currently being searched, which is how the code after the
            // block knows which one failed.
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

            // The cast to ConstraintLayout requires the layout's root element to be of that type.
            return new ConstraintTextRecyclerButtonBinding((ConstraintLayout) rootView, title, list,
                    button);
        }
        // Example: title found but list missing leaves id at R.id.list, so the message reads the
        // prefix followed by package:id/list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
