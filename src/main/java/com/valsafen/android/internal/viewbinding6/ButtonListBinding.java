/*
 * Binds a layout of a title, an icon, a list and an underlined button under a ConstraintLayout
 * root, and exposes each one as a final field. Callers either use inflate, which hands the new
 * root to bind, or pass an already inflated view straight to bind. bind looks up each child by
 * resource id in a fixed order and stops at the first one not found, throwing with that id's
 * resource name. Only when all four are found does it cast the root and build the binding.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.ResourceIds;

public final class ButtonListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ButtonUnderlined button;

    private ButtonListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
            @NonNull ImageView icon, @NonNull RecyclerView list,
            @NonNull ButtonUnderlined button) {
        this.rootView = rootView;
        this.title = title;
        this.icon = icon;
        this.list = list;
        this.button = button;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonListBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so a break leaves id holding the one
        // that failed. For example, if the title is found but the icon is not, the message names
        // ResourceIds.Id.icon and the list and button are never searched.
        missingId:
        {
            id = ResourceIds.Id.listTitle;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ResourceIds.Id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ResourceIds.Id.list;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = ResourceIds.Id.underlinedButton;
            ButtonUnderlined button = (ButtonUnderlined) ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, even when
            // every child was found.
            return new ButtonListBinding((ConstraintLayout) rootView, title, icon, list, button);
        }
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ButtonListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still uses parent to build the root's layout params,
        // and keeps the return value the inflated view rather than parent; attaching is done by
        // hand below, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(ResourceIds.Ids.buttonList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
