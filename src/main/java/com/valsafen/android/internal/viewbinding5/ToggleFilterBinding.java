/*
 * Wraps a filter layout: a ConstraintLayout root holding four ToggleButtons, a RecyclerView and a
 * divider view. inflate loads ResourceIds.Layout.toggleFilter and calls bind. bind checks the
 * children in order: first toggle, second toggle, list, divider, third toggle, fourth toggle. It
 * builds the binding only when all six are present; otherwise it throws with the name of the first
 * missing id. Unlike the other bindings here, the root is cast only at the very end.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.resources7.ResourceIds;

public final class ToggleFilterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ToggleButton firstToggle;

    /**
     * Filled from the view with id ResourceIds.Id.divider; no separate header id is looked up.
     */
    @NonNull
    public final View headerView;

    @NonNull
    public final ToggleButton fourthToggle;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ToggleButton secondToggle;

    @NonNull
    public final ToggleButton thirdToggle;

    /**
     * The parameter order follows bind's lookup order, placing the list and the divider between
     * the second and third toggles, not the field order.
     */
    private ToggleFilterBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ToggleButton toggleButton, @NonNull ToggleButton toggleButton2, @NonNull RecyclerView recyclerView, @NonNull View view, @NonNull ToggleButton toggleButton3, @NonNull ToggleButton toggleButton4) {
        this.root = constraintLayout;
        this.firstToggle = toggleButton;
        this.secondToggle = toggleButton2;
        this.recyclerView = recyclerView;
        this.headerView = view;
        this.thirdToggle = toggleButton3;
        this.fourthToggle = toggleButton4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ToggleFilterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is added to viewGroup only when z is true, so a null viewGroup is allowed only when
     * z is false.
     */
    @NonNull
    public static ToggleFilterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(ResourceIds.Layout.toggleFilter, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each result is cast as it is fetched. A found child of the wrong type throws
     * ClassCastException at once, while a null result passes the cast and falls through to the
     * missing-view error.
     */
    @NonNull
    public static ToggleFilterBinding bind(@NonNull View view) {
        // viewId holds the last id looked up, so the error names the missing view
        int viewId = ResourceIds.Id.firstToggle;
        ToggleButton toggleButton;
        ToggleButton toggleButton2;
        RecyclerView recyclerView;
        View dividerView;
        ToggleButton toggleButton3;
        ToggleButton toggleButton4;

        if ((toggleButton = (ToggleButton) ViewBindings.findChildViewById(view, viewId)) != null) {
            viewId = ResourceIds.Id.secondToggle;
            if ((toggleButton2 = (ToggleButton) ViewBindings.findChildViewById(view, viewId)) != null) {
                viewId = ResourceIds.Id.recyclerView;
                if ((recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, viewId)) != null) {
                    viewId = ResourceIds.Id.divider;
                    // The divider is not cast, so any view type satisfies this id.
                    if ((dividerView = ViewBindings.findChildViewById(view, viewId)) != null) {
                        viewId = ResourceIds.Id.thirdToggle;
                        if ((toggleButton3 = (ToggleButton) ViewBindings.findChildViewById(view, viewId)) != null) {
                            viewId = ResourceIds.Id.fourthToggle;
                            if ((toggleButton4 = (ToggleButton) ViewBindings.findChildViewById(view, viewId)) != null) {
                                // The root is cast to ConstraintLayout only here, after all six
                                // children were found. A wrong root type with a missing child
                                // therefore reports the missing child instead.
                                return new ToggleFilterBinding((ConstraintLayout) view, toggleButton, toggleButton2, recyclerView, dividerView, toggleButton3, toggleButton4);
                            }
                        }
                    }
                }
            }

        }

        // viewId still holds the id whose lookup returned null. Its resource name is appended to
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
