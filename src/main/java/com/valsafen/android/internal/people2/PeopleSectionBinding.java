/*
 * Binds a layout rooted in a ConstraintLayout that includes the same image-text layout twice, left
 * and right. bind finds each included root by ID and wraps it with ImageTextBinding.bind, so the
 * two items are separate bindings of one layout type.
 */
package com.valsafen.android.internal.people2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.viewbinding6.ImageTextBinding;

/**
 * View binding for a layout with two included image-text items.
 */
public final class PeopleSectionBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Both items share the ImageTextBinding type. Left and right differ only by the ID their root
     * is found under.
     */
    @NonNull
    public final ImageTextBinding leftItem;

    @NonNull
    public final ImageTextBinding rightItem;

    private PeopleSectionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageTextBinding leftItem,
            @NonNull ImageTextBinding rightItem) {
        this.rootView = rootView;
        this.leftItem = leftItem;
        this.rightItem = rightItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PeopleSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the returned root stands alone until the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PeopleSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(com.dravono.apps.feature.people.PeopleResources.Layouts.peopleSection, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static PeopleSectionBinding bind(@NonNull View rootView) {
        int id;
        id = com.dravono.apps.feature.people.PeopleResources.Ids.leftItem;
        ImageTextBinding leftItem = null;
        View leftItemView = ViewBindings.findChildViewById(rootView, id);
        if (leftItemView != null) {
            // The left item is fully bound before the right item's ID is looked up.
            leftItem = ImageTextBinding.bind(leftItemView);
            id = com.dravono.apps.feature.people.PeopleResources.Ids.rightItem;
            ImageTextBinding rightItem = null;
            View rightItemView = ViewBindings.findChildViewById(rootView, id);
            if (rightItemView != null) {
                rightItem = ImageTextBinding.bind(rightItemView);
                // Reached only when both included roots were found and bound.
                return new PeopleSectionBinding((ConstraintLayout) rootView, leftItem, rightItem);
            }
        }
        // If the right item is absent, id holds the rightItem ID, so the message names it rather
        // than leftItem.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
