package com.valsafen.android.internal.fe0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravono.apps.core.ui.compose.components.lottie.LottieErrorComposeView;
import com.dravono.apps.feature.meetings.MaskOverlayView;
import com.dravono.apps.feature.meetings.MeetingConstants;
import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;

/**
 * View binding for the swipe-to-refresh list layout, including nested header and content bindings.
 */
public final class b implements com.valsafen.android.internal.bh.b {

    @o0
    public final com.valsafen.android.internal.t90.d b;

    @o0
    public final ComposeView c_3;

    @o0
    public final LottieErrorComposeView d_3;

    @o0
    public final MaskOverlayView e;

    @o0
    public final j f;

    @o0
    public final RecyclerView g;

    @o0
    public final SwipeRefreshLayout h;

    @o0
    private final ConstraintLayout a;

    private b(@o0 ConstraintLayout constraintLayout, @o0 com.valsafen.android.internal.t90.d headerBinding, @o0 ComposeView composeView, @o0 LottieErrorComposeView lottieErrorComposeView, @o0 MaskOverlayView maskOverlayView, @o0 j contentBinding, @o0 RecyclerView recyclerView, @o0 SwipeRefreshLayout swipeRefreshLayout) {
        this.a = constraintLayout;
        this.b = headerBinding;
        this.c_3 = composeView;
        this.d_3 = lottieErrorComposeView;
        this.e = maskOverlayView;
        this.f = contentBinding;
        this.g = recyclerView;
        this.h = swipeRefreshLayout;
    }

    @o0
    public static b a(@o0 View view) {
        // Views are looked up in a fixed order; the first missing one stops the chain and is named
        // in the error.
        int i = MeetingConstants.Ids.headerLayout;
        View headerView = com.valsafen.android.internal.bh.c.a(view, i);
        if (headerView != null) {
            // The header view is wrapped by its own binding, which throws if views it needs are
            // absent.
            com.valsafen.android.internal.t90.d headerBinding = com.valsafen.android.internal.t90.d.a(headerView);
            i = MeetingConstants.Ids.listComposeView;
            ComposeView composeView = (ComposeView) com.valsafen.android.internal.bh.c.a(view, i);
            if (composeView != null) {
                i = MeetingConstants.Ids.errorView;
                LottieErrorComposeView lottieErrorComposeView = (LottieErrorComposeView) com.valsafen.android.internal.bh.c.a(view, i);
                if (lottieErrorComposeView != null) {
                    i = MeetingConstants.Ids.maskOverlay;
                    MaskOverlayView maskOverlayView = (MaskOverlayView) com.valsafen.android.internal.bh.c.a(view, i);
                    if (maskOverlayView != null) {
                        i = MeetingConstants.Ids.contentLayout;
                        View contentView = com.valsafen.android.internal.bh.c.a(view, i);
                        if (contentView != null) {
                            // The content view is bound by j in this package, which can also throw
                            // for its own missing views.
                            j contentBinding = j.a(contentView);
                            i = MeetingConstants.Ids.list;
                            RecyclerView recyclerView = (RecyclerView) com.valsafen.android.internal.bh.c.a(view, i);
                            if (recyclerView != null) {
                                i = MeetingConstants.Ids.refreshLayout;
                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) com.valsafen.android.internal.bh.c.a(view, i);
                                if (swipeRefreshLayout != null) {
                                    // The root is cast without a check, so the layout root must be
                                    // a ConstraintLayout.
                                    return new b((ConstraintLayout) view, headerBinding, composeView, lottieErrorComposeView, maskOverlayView, contentBinding, recyclerView, swipeRefreshLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown with the ID of the last lookup tried, which is the one that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @o0
    public static b c(@o0 LayoutInflater layoutInflater) {
        return d(layoutInflater, null, false);
    }

    @o0
    public static b d(@o0 LayoutInflater layoutInflater, @q0 ViewGroup viewGroup, boolean z) {
        // Not attached during inflation; attaching is done separately below.
        View viewInflate = layoutInflater.inflate(MeetingConstants.IdResources2.swipeListLayout, viewGroup, false);
        if (z) {
            // The parent must be non-null when the flag is true.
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
