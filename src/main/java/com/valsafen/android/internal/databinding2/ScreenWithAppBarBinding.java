package com.valsafen.android.internal.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.valsafen.android.internal.viewbinding6.ToolbarBinding;
import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;
import com.valsafen.android.internal.resources.R;

/**
 * Holds the views of one inflated screen_with_app_bar layout; every field is looked up once in
 * bind and never reassigned.
 */
public final class ScreenWithAppBarBinding implements com.valsafen.android.internal.bh.b {
    @o0
    private final ConstraintLayout rootView;

    @o0
    public final AppBarLayout appBar;

    @o0
    public final LottieErrorButtonsBinding headerBinding;

    @o0
    public final LottieErrorDualButtonBinding emptyStateBinding;

    /**
     * Despite the name, this wraps the view with id footer through ToolbarBinding, not a
     * footer-specific binding.
     */
    @o0
    public final ToolbarBinding footerBinding;

    private ScreenWithAppBarBinding(@o0 ConstraintLayout rootView, @o0 AppBarLayout appBar,
            @o0 LottieErrorButtonsBinding headerBinding,
            @o0 LottieErrorDualButtonBinding emptyStateBinding,
            @o0 ToolbarBinding footerBinding) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.headerBinding = headerBinding;
        this.emptyStateBinding = emptyStateBinding;
        this.footerBinding = footerBinding;
    }

    @Override
    @o0
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @o0
    public static ScreenWithAppBarBinding inflate(@o0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0
    public static ScreenWithAppBarBinding inflate(@o0 LayoutInflater inflater,
            @q0 ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when a parent is given, so the parent still supplies
        // layout params but the view is added only by the next step.
        View root = inflater.inflate(R.layout.screen_with_app_bar, parent, false);
        // When attachToParent is true the parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0
    public static ScreenWithAppBarBinding bind(@o0 View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // Labelled block: any missing view breaks out with id still set to that view's resource,
        // which the code after the block reports.
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = (AppBarLayout) com.valsafen.android.internal.bh.c.a(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.header;
            View headerBinding = com.valsafen.android.internal.bh.c.a(rootView, id);
            if (headerBinding == null) {
                break missingId;
            }
            // Nested layouts are bound through their own binding, so a child missing inside the
            // header throws from that bind with the child's id.
            LottieErrorButtonsBinding lottieErrorButtonsBinding = LottieErrorButtonsBinding.bind(headerBinding);

            id = R.id.empty_state;
            View emptyStateBinding = com.valsafen.android.internal.bh.c.a(rootView, id);
            if (emptyStateBinding == null) {
                break missingId;
            }
            LottieErrorDualButtonBinding lottieErrorDualButtonBinding = LottieErrorDualButtonBinding.bind(emptyStateBinding);

            id = R.id.footer;
            View footerBinding = com.valsafen.android.internal.bh.c.a(rootView, id);
            if (footerBinding == null) {
                break missingId;
            }
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(footerBinding);

            // The cast assumes the layout root is a ConstraintLayout; another root type throws
            // ClassCastException here.
            return new ScreenWithAppBarBinding((ConstraintLayout) rootView, appBar,
                    lottieErrorButtonsBinding, lottieErrorDualButtonBinding,
                    toolbarBinding);
        }
        // Reached only by a break, so id always names the last view looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
