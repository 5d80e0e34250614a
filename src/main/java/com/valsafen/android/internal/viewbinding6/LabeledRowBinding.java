package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.ResourceIds;

/**
 * A view binding representing a layout that has root as a constraint layout.
 */
public final class LabeledRowBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the view passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Filled from the view with id labelText.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Wraps the view with id divider.
     */
    @NonNull
    public final EmptyViewBinding valueRow;

    @NonNull
    public final TextView valueText;

    private LabeledRowBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView titleText, @NonNull EmptyViewBinding valueRow, @NonNull TextView valueText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.valueRow = valueRow;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Looks up labelText, divider and valueText in that order. The divider view is wrapped in an
     * EmptyViewBinding only after its null check. The first missing view is the only one named in
     * the exception. A wrong root type fails at the final cast.
     */
    @NonNull
    public static LabeledRowBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first child view that is missing.
        int id;
        // Each failed lookup breaks out with id holding the missing view's id. The code after the
        // block runs only on failure.
        missingId: {
            id = ResourceIds.Id.labelText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.Id.divider;
            View valueRow = ViewBindings.findChildViewById(rootView, id);
            if (valueRow == null) {
                break missingId;
            }
            EmptyViewBinding bindingValueRow = EmptyViewBinding.bind(valueRow);

            id = ResourceIds.Id.valueText;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            return new LabeledRowBinding((ConstraintLayout) rootView, titleText, bindingValueRow, valueText);
        }
        // Resolves the id to its resource name so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflate and bind this view binding.
     * <p>
     * This does <b>not</b> automatically attach new view hierarchy to the inflation <code>parent</code>.
     *
     * @param inflater  Inflater used to resolve and inflate {@link ResourceIds.Ids#labeledRow} layout.
     * @return a new view binding
     */
    @NonNull
    public static LabeledRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate and bind this view binding.
     *
     * @param inflater  Inflater used to resolve and inflate {@link ResourceIds.Ids#labeledRow} layout.
     * @param parent attach new view hierarchy to this view if <code>attachToRoot</code> is <code>true</code>.
     * @param attachToRoot whether to attach new view hierarchy to <code>parent</code> view.
     * @return a new view binding
     */
    @NonNull
    public static LabeledRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // The parent gives layout params only. Attaching is decided below.
        View view = inflater.inflate(ResourceIds.Ids.labeledRow, parent, false);
        // A true attachToRoot requires a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }
}
