/*
 * Binds the views of layout ResourceIds.Ids.b0, whose root is a CoordinatorLayout, to typed
 * fields. Both inflate overloads inflate that layout and pass it to bind. bind looks up six
 * required children by ID and builds the binding only when every one is found. The constructor is
 * private, so bind is the only way to get an instance. The header field is itself a nested
 * ItemCardBinding, built from the child with ID V4.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.ResourceIds;

public final class AppBarScreenBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final View container;
    @NonNull
    public final ItemCardBinding header;
    @NonNull
    public final NestedScrollView nestedScroll;
    @NonNull
    public final View footer;
    @NonNull
    private final CoordinatorLayout root;
    @NonNull
    public final Toolbar toolbar;

    private AppBarScreenBinding(@NonNull CoordinatorLayout root, @NonNull AppBarLayout appBar, @NonNull NestedScrollView nestedScroll, @NonNull ItemCardBinding header, @NonNull View container, @NonNull Toolbar toolbar, @NonNull View footer) {
        this.root = root;
        this.appBar = appBar;
        this.nestedScroll = nestedScroll;
        this.header = header;
        this.container = container;
        this.toolbar = toolbar;
        this.footer = footer;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static AppBarScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppBarScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root, and
        // attaching is left to the branch below. When attachToParent is true, parent must not be
        // null, because addView is called on it.
        View root = inflater.inflate(ResourceIds.Ids.b0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppBarScreenBinding bind(@NonNull View rootView) {
        String missingId;
        // The variable i always holds the ID of the lookup in progress. When a lookup returns
        // null, control falls through with i still naming that view. For example, if Z1 and l3
        // resolve but V4 does not, the exception reports V4's resource name.
        int i = ResourceIds.Id.Z1;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, i);
        if (appBar != null) {
            i = ResourceIds.Id.l3;
            NestedScrollView nestedScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, i);
            if (nestedScroll != null) {
                i = ResourceIds.Id.V4;
                View child = ViewBindings.findChildViewById(rootView, i);
                if (child != null) {
                    // The nested binding is built as soon as its child is found, before the
                    // remaining lookups. A failure inside ItemCardBinding.bind therefore surfaces
                    // here first.
                    ItemCardBinding header = ItemCardBinding.bind(child);
                    i = ResourceIds.Id.kb;
                    View container = ViewBindings.findChildViewById(rootView, i);
                    if (container != null) {
                        i = ResourceIds.Id.zd;
                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, i);
                        if (toolbar != null) {
                            i = ResourceIds.Id.Fd;
                            View footer = ViewBindings.findChildViewById(rootView, i);
                            if (footer != null) {
                                // Arguments follow the constructor's order, not the lookup order.
                                // The cast throws ClassCastException if the root is not a
                                // CoordinatorLayout, and so do the casts above when a found view
                                // has the wrong type.
                                return new AppBarScreenBinding((CoordinatorLayout) rootView, appBar, nestedScroll, header, container, toolbar, footer);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full resource name so the message is
        // readable. It throws Resources.NotFoundException if the ID is unknown to these resources.
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
