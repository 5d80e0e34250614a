/*
 * Gives typed access to the tabbed_app_bar layout: a ConstraintLayout root with an AppBarLayout, a
 * FrameLayout container, two ConstraintLayout Group helpers, a Button, a title TextView, a
 * TabLayout and an included footer wrapped in ToolbarBinding. Both inflate overloads create the
 * tree and pass the root to bind, which resolves eight ids in a fixed order. bind builds the
 * binding only when all eight resolve; the first miss ends the lookups and throws with that id's
 * resource name.
 */
package com.valsafen.android.internal.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.valsafen.android.internal.viewbinding6.ToolbarBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources.R;

public final class TabbedAppBarBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FrameLayout frameContainer;

    /**
     * contentGroup and emptyGroup are Group helpers, which are views in the tree and so are found
     * by id like any other child.
     */
    @NonNull
    public final Group contentGroup;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Group emptyGroup;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Nested binding built from the view with R.id.footer, the same id and type
     * ScreenWithAppBarBinding uses.
     */
    @NonNull
    public final ToolbarBinding footerBinding;

    private TabbedAppBarBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull FrameLayout frameContainer, @NonNull Group contentGroup,
            @NonNull Button actionButton, @NonNull TextView titleText, @NonNull Group emptyGroup,
            @NonNull TabLayout tabLayout, @NonNull ToolbarBinding footerBinding) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.frameContainer = frameContainer;
        this.contentGroup = contentGroup;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.emptyGroup = emptyGroup;
        this.tabLayout = tabLayout;
        this.footerBinding = footerBinding;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabbedAppBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabbedAppBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so the tabbed_app_bar root is returned; parent only
        // supplies layout params, and a true attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.tabbed_app_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabbedAppBarBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.frame_container;
            FrameLayout frameContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            // If content_group is absent, only app_bar and frame_container were looked up before
            // it and the message names content_group.
            id = R.id.content_group;
            Group contentGroup = (Group) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (contentGroup == null) {
                break missingId;
            }

            id = R.id.action_button;
            Button actionButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.empty_group;
            Group emptyGroup = (Group) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (emptyGroup == null) {
                break missingId;
            }

            // tab_layout is the seventh lookup; its cast throws ClassCastException if the view
            // with that id is not a TabLayout.
            id = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.footer;
            // The footer container is checked for null here, so a missing footer reports
            // R.id.footer; its inner views are left to ToolbarBinding.bind.
            View footerBinding = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (footerBinding == null) {
                break missingId;
            }
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(footerBinding);

            // The root cast to ConstraintLayout runs here, after every child was found.
            return new TabbedAppBarBinding((ConstraintLayout) rootView, appBar, frameContainer,
                    contentGroup, actionButton, titleText, emptyGroup, tabLayout, toolbarBinding);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
