/*
 * Binds a layout rooted in a ConstraintLayout with one RecyclerView and one TextView. bind
 * resolves the list from the recyclerView ID and the text from the bottomText ID, then builds the
 * binding. A missing view raises a NullPointerException naming its ID.
 */
package com.valsafen.android.internal.people2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for a recycler list with a text label.
 */
public final class PeopleRecyclerBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under the recyclerView ID, the same constant PeopleListBinding2 uses for its list.
     */
    @NonNull
    public final RecyclerView itemList;

    /**
     * Found under the bottomText ID, the same constant FooterActionsBinding uses for its
     * footerText.
     */
    @NonNull
    public final TextView emptyText;

    private PeopleRecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView itemList,
            @NonNull TextView emptyText) {
        this.rootView = rootView;
        this.itemList = itemList;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PeopleRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PeopleRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so the call returns the root. Attaching is
        // done next and needs a non-null parent.
        View rootView = inflater.inflate(com.dravono.apps.feature.people.PeopleResources.Layouts.peopleRecycler, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static PeopleRecyclerBinding bind(@NonNull View rootView) {
        int id;
        id = com.dravono.apps.feature.people.PeopleResources.Ids.recyclerView;
        RecyclerView itemList = null;
        View itemListView = ViewBindings.findChildViewById(rootView, id);
        if (itemListView != null) {
            itemList = (RecyclerView) itemListView;
            // Set only after the list is found, so an absent list leaves id at the recyclerView ID
            // for the error message.
            id = com.dravono.apps.feature.people.PeopleResources.Ids.bottomText;
            TextView emptyText = null;
            View emptyTextView = ViewBindings.findChildViewById(rootView, id);
            if (emptyTextView != null) {
                emptyText = (TextView) emptyTextView;
                return new PeopleRecyclerBinding((ConstraintLayout) rootView, itemList,
                        emptyText);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
