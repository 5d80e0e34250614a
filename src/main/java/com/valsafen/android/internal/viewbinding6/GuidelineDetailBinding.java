package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.ResourceIds;

/**
 * A view binding representing a layout that has root as a constraint layout.
 */
public final class GuidelineDetailBinding implements ViewBinding {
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

    @NonNull
    public final Guideline guideline;

    /**
     * Wraps the view with id divider.
     */
    @NonNull
    public final EmptyViewBinding firstItem;

    /**
     * Wraps the view with id secondDivider.
     */
    @NonNull
    public final EmptyViewBinding secondItem;

    /**
     * Filled from the view with id valueText.
     */
    @NonNull
    public final TextView footerText;

    private GuidelineDetailBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView titleText, @NonNull Guideline guideline, @NonNull EmptyViewBinding firstItem, @NonNull EmptyViewBinding secondItem, @NonNull TextView footerText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.guideline = guideline;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Looks up five children in order: labelText, guideline, divider, secondDivider, valueText.
     * The first one missing is the only one named in the exception. The two divider views are each
     * wrapped in their own EmptyViewBinding as soon as they are found.
     */
    @NonNull
    public static GuidelineDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first child view that is missing.
        int id;
        // Each failed lookup breaks out with id set to the missing view's id. The code after the
        // block runs only on failure.
        missingId: {
            id = ResourceIds.Id.labelText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.Id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = ResourceIds.Id.divider;
            View firstItem = ViewBindings.findChildViewById(rootView, id);
            if (firstItem == null) {
                break missingId;
            }
            // This runs only after the null check, so EmptyViewBinding.bind never receives null
            // here.
            EmptyViewBinding bindingFirstItem = EmptyViewBinding.bind(firstItem);

            id = ResourceIds.Id.secondDivider;
            View secondItem = ViewBindings.findChildViewById(rootView, id);
            if (secondItem == null) {
                break missingId;
            }
            EmptyViewBinding bindingSecondItem = EmptyViewBinding.bind(secondItem);

            id = ResourceIds.Id.valueText;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // The root cast comes last, so a missing child is reported before a wrong root type.
            return new GuidelineDetailBinding((ConstraintLayout) rootView, titleText, guideline, bindingFirstItem, bindingSecondItem, footerText);
        }
        // Resolves the id to its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflate and bind this view binding.
     * <p>
     * This does <b>not</b> automatically attach new view hierarchy to the inflation <code>parent</code>.
     *
     * @param inflater  Inflater used to resolve and inflate {@link ResourceIds.Ids#guidelineDetail} layout.
     * @return a new view binding
     */
    @NonNull
    public static GuidelineDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate and bind this view binding.
     *
     * @param inflater  Inflater used to resolve and inflate {@link ResourceIds.Ids#guidelineDetail} layout.
     * @param parent attach new view hierarchy to this view if <code>attachToRoot</code> is <code>true</code>.
     * @param attachToRoot whether to attach new view hierarchy to <code>parent</code> view.
     * @return a new view binding
     */
    @NonNull
    public static GuidelineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // The parent gives layout params only. Attaching happens below.
        View view = inflater.inflate(ResourceIds.Ids.guidelineDetail, parent, false);
        // A true attachToRoot requires a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }
}
