/*
 * Binds a tabbed pager layout: an ImageButton, a TabLayout, a title and a ViewPager2 inside a
 * ConstraintLayout root. bind searches for them by id in the order button, tabs, title, pager, and
 * the first absent view aborts binding with a NullPointerException naming its resource id. Once
 * all four are found, the root is cast and the binding is built with the views as public final
 * fields. inflate creates the layout and routes it through bind.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.ResourceIds;

public final class TabbedPagerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton button;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final TextView title;

    @NonNull
    public final ViewPager2 pager;

    private TabbedPagerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton button,
            @NonNull TabLayout tabs, @NonNull TextView title, @NonNull ViewPager2 pager) {
        this.rootView = rootView;
        this.button = button;
        this.tabs = tabs;
        this.title = title;
        this.pager = pager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabbedPagerBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup sets id first, so the shared throw below reports the one that failed. With
        // the button, tabs and title present but no pager, it reports ResourceIds.Id.pager.
        missingId:
        {
            id = ResourceIds.Id.pagerButton;
            ImageButton button = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = ResourceIds.Id.tabs;
            TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = ResourceIds.Id.pagerTitle;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ResourceIds.Id.pager;
            ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a ConstraintLayout.
            return new TabbedPagerBinding((ConstraintLayout) rootView, button, tabs, title, pager);
        }
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TabbedPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabbedPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is the layout's own root; with attachToParent
        // true, parent must be non-null for the addView call.
        View root = inflater.inflate(ResourceIds.Ids.tabbedPager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
