package com.valsafen.android.internal.viewbinding6;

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
import com.valsafen.android.internal.resources11.ResourceIds;

/**
 * A view binding representing a layout that has root as a linear layout.
 * <p>
 * The list and the underlined button.
 */
public final class UnderlinedButtonListBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the view passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final ButtonUnderlined underlinedButton;

    /**
     * A plain View found by the divider id. Unlike in the ConstraintLayout bindings, it is not
     * wrapped in EmptyViewBinding.
     */
    @NonNull
    public final View divider;

    private UnderlinedButtonListBinding(@NonNull LinearLayout rootLayout, @NonNull TextView titleText, @NonNull RecyclerView itemList, @NonNull ButtonUnderlined underlinedButton, @NonNull View divider) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.itemList = itemList;
        this.underlinedButton = underlinedButton;
        this.divider = divider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Looks up titleText, itemList, underlinedButton and divider in that order. Only the first
     * missing one is reported. For example, if itemList is absent, later views are not checked. A
     * root that is not a LinearLayout fails at the final cast, after all children are found.
     */
    @NonNull
    public static UnderlinedButtonListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first child view that is missing.
        int id;
        // Each failed lookup breaks out with id set to the missing view's id. The code after the
        // block runs only on failure.
        missingId: {
            id = ResourceIds.Id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.Id.itemList;
            RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = ResourceIds.Id.underlinedButton;
            ButtonUnderlined underlinedButton = ViewBindings.findChildViewById(rootView, id);
            if (underlinedButton == null) {
                break missingId;
            }

            id = ResourceIds.Id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            return new UnderlinedButtonListBinding((LinearLayout) rootView, titleText, itemList, underlinedButton, divider);
        }
        // Resolves the numeric id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflate and bind this view binding.
     * <p>
     * This does <b>not</b> automatically attach new view hierarchy to the inflation <code>parent</code>.
     *
     * @param inflater  Inflater used to resolve and inflate {@link ResourceIds.Ids#underlinedButtonList} layout.
     * @return a new view binding
     */
    @NonNull
    public static UnderlinedButtonListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate and bind this view binding.
     *
     * @param inflater  Inflater used to resolve and inflate {@link ResourceIds.Ids#underlinedButtonList} layout.
     * @param parent attach new view hierarchy to this view if <code>attachToRoot</code> is <code>true</code>.
     * @param attachToRoot whether to attach new view hierarchy to <code>parent</code> view.
     * @return a new view binding
     */
    @NonNull
    public static UnderlinedButtonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // The parent is used for layout params only. Attaching happens below.
        View view = inflater.inflate(ResourceIds.Ids.underlinedButtonList, parent, false);
        // A true attachToRoot requires a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }
}
