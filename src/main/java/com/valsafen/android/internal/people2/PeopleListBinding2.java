/*
 * Binds a people-list layout whose FrameLayout root holds an included loading-state layout, a
 * RecyclerView and a SwipeRefreshLayout. bind first hands the included root to
 * LoadingStateBinding.bind, then looks up the list and the refresh layout. All three must exist
 * for a binding to be returned.
 */
package com.valsafen.android.internal.people2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for a swipe-to-refresh people list with an included loading state layout.
 */
public final class PeopleListBinding2 implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    /**
     * Binding of the included layout, built by LoadingStateBinding.bind. Its animation, message
     * and button are reached through it.
     */
    @NonNull
    public final LoadingStateBinding stateBinding;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    private PeopleListBinding2(@NonNull FrameLayout rootView, @NonNull LoadingStateBinding stateBinding,
            @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.stateBinding = stateBinding;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PeopleListBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PeopleListBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(com.dravono.apps.feature.people.PeopleResources.Layouts.peopleList, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static PeopleListBinding2 bind(@NonNull View rootView) {
        int id;
        id = com.dravono.apps.feature.people.PeopleResources.Ids.loadingState;
        LoadingStateBinding stateBinding = null;
        View stateBindingView = ViewBindings.findChildViewById(rootView, id);
        if (stateBindingView != null) {
            // LoadingStateBinding.bind runs before recyclerView is checked. If the included layout
            // lacks one of its own views, the NullPointerException thrown there names that inner
            // ID instead of one from this layout.
            stateBinding = LoadingStateBinding.bind(stateBindingView);
            id = com.dravono.apps.feature.people.PeopleResources.Ids.recyclerView;
            // The cast is applied directly to the lookup result. A null result passes the cast and
            // is caught by the check below, while a wrong view type throws ClassCastException.
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = com.dravono.apps.feature.people.PeopleResources.Ids.swipeRefresh;
                SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                if (swipeRefresh != null) {
                    // The root must be a FrameLayout, unlike the ConstraintLayout roots of the
                    // other bindings in this package.
                    return new PeopleListBinding2((FrameLayout) rootView, stateBinding,
                            recyclerView, swipeRefresh);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
