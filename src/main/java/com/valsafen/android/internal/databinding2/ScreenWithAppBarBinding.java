/*
 * Gives typed access to the screen_with_app_bar layout: a ConstraintLayout root with an
 * AppBarLayout and three included sections, each wrapped in its own binding. bind resolves
 * app_bar, then header, empty_state and footer, and for every included section checks the
 * container exists before calling that section's bind. A failure at this level throws naming the
 * outer id; a failure inside a section comes from that section's bind instead.
 */
package com.valsafen.android.internal.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.valsafen.android.internal.viewbinding6.ToolbarBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources.R;

public final class ScreenWithAppBarBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * Built by LottieErrorButtonsBinding.bind on the view with R.id.header, which casts that view
     * to ConstraintLayout and resolves its children under it.
     */
    @NonNull
    public final LottieErrorButtonsBinding headerBinding;

    @NonNull
    public final LottieErrorDualButtonBinding emptyStateBinding;

    @NonNull
    public final ToolbarBinding footerBinding;

    private ScreenWithAppBarBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull LottieErrorButtonsBinding headerBinding,
            @NonNull LottieErrorDualButtonBinding emptyStateBinding,
            @NonNull ToolbarBinding footerBinding) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.headerBinding = headerBinding;
        this.emptyStateBinding = emptyStateBinding;
        this.footerBinding = footerBinding;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScreenWithAppBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenWithAppBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.screen_with_app_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScreenWithAppBarBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.header;
            // A missing header reports R.id.header; a header present but lacking primary_button
            // throws from LottieErrorButtonsBinding.bind naming primary_button, and empty_state is
            // never checked.
            View headerBinding = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (headerBinding == null) {
                break missingId;
            }
            LottieErrorButtonsBinding lottieErrorButtonsBinding = LottieErrorButtonsBinding.bind(headerBinding);

            id = R.id.empty_state;
            // Header and empty_state layouts both use error_action_button and error_view; each
            // nested bind searches only its own included root, so the two copies do not collide.
            View emptyStateBinding = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (emptyStateBinding == null) {
                break missingId;
            }
            LottieErrorDualButtonBinding lottieErrorDualButtonBinding = LottieErrorDualButtonBinding.bind(emptyStateBinding);

            id = R.id.footer;
            View footerBinding = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (footerBinding == null) {
                break missingId;
            }
            // footer uses the same R.id.footer and ToolbarBinding as TabbedAppBarBinding.
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(footerBinding);

            // Reached only when all four ids resolved and all three nested binds returned; the
            // ConstraintLayout cast can still throw for a root of another type.
            return new ScreenWithAppBarBinding((ConstraintLayout) rootView, appBar,
                    lottieErrorButtonsBinding, lottieErrorDualButtonBinding,
                    toolbarBinding);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
