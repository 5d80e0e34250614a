/*
 * Binds the linear_button_layout resource to one ButtonUnderlined child under a LinearLayout root.
 * The inflate methods create the tree and call bind, which finds the button or throws a
 * NullPointerException naming its ID.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
public final class LinearButtonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     * Looked up under the ID action_button, not button.
     */
    @NonNull
    public final ButtonUnderlined button;

    private LinearButtonBinding(@NonNull LinearLayout root, @NonNull ButtonUnderlined button) {
        this.root = root;
        this.button = button;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LinearButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static LinearButtonBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; the inflated root itself is what bind receives.
        View root = inflater.inflate(R.layout.linear_button_layout, parent, false);
        // Needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinearButtonBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId: {
            // The only required child, so a break here always reports action_button.
            id = R.id.action_button;
            ButtonUnderlined button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new LinearButtonBinding((LinearLayout) rootView, button);
        }
        // Example: with no action_button child the message ends with package:id/action_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
