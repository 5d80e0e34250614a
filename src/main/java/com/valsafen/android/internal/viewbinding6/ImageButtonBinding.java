/*
 * Binds layout ResourceIds.Ids.D1, whose root is itself an ImageButton, so no child lookup is
 * needed. Both fields end up referring to that same ImageButton.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.ResourceIds;

public final class ImageButtonBinding implements ViewBinding {
    @NonNull
    public final ImageButton button;
    @NonNull
    private final ImageButton root;

    private ImageButtonBinding(@NonNull ImageButton root, @NonNull ImageButton button) {
        this.root = root;
        this.button = button;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ImageButton getRoot() {
        return this.root;
    }

    @NonNull
    public static ImageButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.Ids.D1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageButtonBinding bind(@NonNull View rootView) {
        // An explicit null check replaces the ID lookup other bindings use, and the exception
        // message carries only the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The root itself is the button, so button and root are the same object. Both casts fail
        // with ClassCastException if the view is not an ImageButton.
        ImageButton button = (ImageButton) rootView;
        return new ImageButtonBinding((ImageButton) rootView, button);
    }
}
