package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import com.valsafen.android.internal.bh.b;
import com.valsafen.android.internal.bh.c;
import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;
import com.valsafen.android.internal.resources11.ResourceIds;

/**
 * Holds a title, icon, list and underlined button; bind guarantees all are non-null.
 */
public final class ButtonListBinding implements b {
    @o0
    private final ConstraintLayout rootView;

    @o0
    public final TextView title;

    @o0
    public final ImageView icon;

    @o0
    public final RecyclerView list;

    @o0
    public final ButtonUnderlined button;

    private ButtonListBinding(@o0 ConstraintLayout rootView, @o0 TextView title,
            @o0 ImageView icon, @o0 RecyclerView list,
            @o0 ButtonUnderlined button) {
        this.rootView = rootView;
        this.title = title;
        this.icon = icon;
        this.list = list;
        this.button = button;
    }

    @Override
    @o0
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Checks views in the order title, icon, list, button and reports only the first one missing.
     */
    @o0
    public static ButtonListBinding bind(@o0 View rootView) {
        int id;
        missingId:
        {
            // id is set before each lookup so that, after a break, it names the missing view.
            id = ResourceIds.Id.listTitle;
            TextView title = (TextView) c.a(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ResourceIds.Id.icon;
            ImageView icon = (ImageView) c.a(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ResourceIds.Id.list;
            RecyclerView list = (RecyclerView) c.a(rootView, id);
            if (list == null) {
                break missingId;
            }

            // The cast throws ClassCastException if this id refers to a view of another type.
            id = ResourceIds.Id.underlinedButton;
            ButtonUnderlined button = (ButtonUnderlined) c.a(rootView, id);
            if (button == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws.
            return new ButtonListBinding((ConstraintLayout) rootView, title, icon, list, button);
        }
        // Reached only through a break out of the block above.
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @o0
    public static ButtonListBinding inflate(@o0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0
    public static ButtonListBinding inflate(@o0 LayoutInflater inflater,
            @q0 ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent supplies layout params, then adds by hand if
        // asked.
        View root = inflater.inflate(ResourceIds.Ids.buttonList, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }
}
