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
import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;

/**
 * View binding for the toolbar layout with an app bar, error view and Compose content.
 */
public final class a implements com.valsafen.android.internal.bh.b {

    @o0
    public final AppBarLayout b;

    @o0
    public final LottieErrorComposeView c_3;

    @o0
    public final ComposeView e;

    @o0
    public final Toolbar d;

    @o0
    private final ConstraintLayout a;

    private a(@o0 ConstraintLayout constraintLayout, @o0 AppBarLayout appBarLayout, @o0 LottieErrorComposeView lottieErrorComposeView, @o0 Toolbar toolbar, @o0 ComposeView composeView) {
        this.a = constraintLayout;
        this.b = appBarLayout;
        this.c_3 = lottieErrorComposeView;
        this.d = toolbar;
        this.e = composeView;
    }

    @o0
    public static a a(@o0 View view) {
        // The current ID is kept in a variable so the exception message can name the view that was
        // not found.
        int i = MeetingConstants.Ids.appBar;
        AppBarLayout appBarLayout = (AppBarLayout) com.valsafen.android.internal.bh.c.a(view, i);
        if (appBarLayout != null) {
            i = MeetingConstants.Ids.errorView;
            LottieErrorComposeView lottieErrorComposeView = (LottieErrorComposeView) com.valsafen.android.internal.bh.c.a(view, i);
            if (lottieErrorComposeView != null) {
                i = MeetingConstants.Ids.toolbar;
                Toolbar toolbar = (Toolbar) com.valsafen.android.internal.bh.c.a(view, i);
                if (toolbar != null) {
                    i = MeetingConstants.Ids.composeView;
                    ComposeView composeView = (ComposeView) com.valsafen.android.internal.bh.c.a(view, i);
                    if (composeView != null) {
                        // The root is cast without a check; the inflated layout must have a
                        // ConstraintLayout at its root.
                        return new a((ConstraintLayout) view, appBarLayout, lottieErrorComposeView, toolbar, composeView);
                    }
                }
            }
        }
        // Reached whenever any lookup returns null, naming the ID that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @o0
    public static a c(@o0 LayoutInflater layoutInflater) {
        return d(layoutInflater, null, false);
    }

    @o0
    public static a d(@o0 LayoutInflater layoutInflater, @q0 ViewGroup viewGroup, boolean z) {
        // Inflated without attaching so the attach step below runs only when the flag asks for it.
        View viewInflate = layoutInflater.inflate(MeetingConstants.IdResources2.toolbarComposeLayout, viewGroup, false);
        if (z) {
            // With the flag set the parent must not be null, or this throws.
            viewGroup.addView(viewInflate);
        }
        return a(viewInflate);
    }

    @Override
    @o0
    public ConstraintLayout getRoot() {
        return this.a;
    }
}
