/*
 * Binds the toolbarComposeLayout layout to typed fields. d inflates it and may add it to a parent,
 * then passes the root to a. a finds the app bar, error view, toolbar and compose view by ID and
 * throws if any is absent. getRoot returns the ConstraintLayout root.
 */
package com.valsafen.android.internal.fe0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.dravono.apps.core.ui.compose.components.lottie.LottieErrorComposeView;
import com.dravono.apps.feature.meetings.MeetingConstants;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class a implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final AppBarLayout b;

    @NonNull
    public final LottieErrorComposeView c_3;

    @NonNull
    public final ComposeView e;

    @NonNull
    public final Toolbar d;

    @NonNull
    private final ConstraintLayout a;

    private a(@NonNull ConstraintLayout constraintLayout, @NonNull AppBarLayout appBarLayout, @NonNull LottieErrorComposeView lottieErrorComposeView, @NonNull Toolbar toolbar, @NonNull ComposeView composeView) {
        this.a = constraintLayout;
        this.b = appBarLayout;
        this.c_3 = lottieErrorComposeView;
        this.d = toolbar;
        this.e = composeView;
    }

    @NonNull
    public static a a(@NonNull View view) {
        // Lookups run in order and stop at the first null. i keeps that view's ID, so the
        // exception names the view that is missing.
        int i = MeetingConstants.Ids.appBar;
        AppBarLayout appBarLayout = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (appBarLayout != null) {
            i = MeetingConstants.Ids.errorView;
            LottieErrorComposeView lottieErrorComposeView = (LottieErrorComposeView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (lottieErrorComposeView != null) {
                i = MeetingConstants.Ids.toolbar;
                Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (toolbar != null) {
                    i = MeetingConstants.Ids.composeView;
                    ComposeView composeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    if (composeView != null) {
                        // The root itself is cast to ConstraintLayout, so a root of another type
                        // throws ClassCastException here.
                        return new a((ConstraintLayout) view, appBarLayout, lottieErrorComposeView, toolbar, composeView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static a c(@NonNull LayoutInflater layoutInflater) {
        // With a null parent, the root gets no layout params from a parent and is not attached.
        return d(layoutInflater, null, false);
    }

    @NonNull
    public static a d(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here; when z is true the view is added afterwards, so
        // viewGroup must then be non-null.
        View viewInflate = layoutInflater.inflate(MeetingConstants.IdResources2.toolbarComposeLayout, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return a(viewInflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.a;
    }
}
