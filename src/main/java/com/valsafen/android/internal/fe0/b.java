/*
 * Binds the swipeListLayout layout. d inflates it and a resolves seven children by ID beneath a
 * ConstraintLayout root. The views at headerLayout and contentLayout are passed to t90.d.a and
 * j.a, and the returned objects are kept instead of the raw views. The list, compose view, error
 * view, mask overlay and refresh layout are kept as typed fields. A missing ID stops the bind with
 * an exception naming it.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class b implements androidx.viewbinding.ViewBinding {

    /**
     * Built from the view at Ids.headerLayout, not that view itself.
     */
    @NonNull
    public final com.valsafen.android.internal.t90.d b;

    @NonNull
    public final ComposeView c_3;

    @NonNull
    public final LottieErrorComposeView d_3;

    @NonNull
    public final MaskOverlayView e;

    /**
     * Built from the view at Ids.contentLayout by j.a.
     */
    @NonNull
    public final j f;

    @NonNull
    public final RecyclerView g;

    @NonNull
    public final SwipeRefreshLayout h;

    @NonNull
    private final ConstraintLayout a;

    private b(@NonNull ConstraintLayout constraintLayout, @NonNull com.valsafen.android.internal.t90.d headerBinding, @NonNull ComposeView composeView, @NonNull LottieErrorComposeView lottieErrorComposeView, @NonNull MaskOverlayView maskOverlayView, @NonNull j contentBinding, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.a = constraintLayout;
        this.b = headerBinding;
        this.c_3 = composeView;
        this.d_3 = lottieErrorComposeView;
        this.e = maskOverlayView;
        this.f = contentBinding;
        this.g = recyclerView;
        this.h = swipeRefreshLayout;
    }

    @NonNull
    public static b a(@NonNull View view) {
        // i is set before each lookup. After the first null, the remaining lookups are skipped and
        // i still holds that ID for the message.
        int i = MeetingConstants.Ids.headerLayout;
        View headerView = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (headerView != null) {
            // The header view is converted before the next lookup, so t90.d.a runs only if that
            // view exists.
            com.valsafen.android.internal.t90.d headerBinding = com.valsafen.android.internal.t90.d.a(headerView);
            i = MeetingConstants.Ids.listComposeView;
            ComposeView composeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (composeView != null) {
                i = MeetingConstants.Ids.errorView;
                LottieErrorComposeView lottieErrorComposeView = (LottieErrorComposeView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (lottieErrorComposeView != null) {
                    i = MeetingConstants.Ids.maskOverlay;
                    MaskOverlayView maskOverlayView = (MaskOverlayView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    if (maskOverlayView != null) {
                        i = MeetingConstants.Ids.contentLayout;
                        // Fetched as a plain View, since only the object j.a returns is stored.
                        View contentView = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                        if (contentView != null) {
                            j contentBinding = j.a(contentView);
                            i = MeetingConstants.Ids.list;
                            RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                            if (recyclerView != null) {
                                i = MeetingConstants.Ids.refreshLayout;
                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                if (swipeRefreshLayout != null) {
                                    // The constructor takes the root plus the seven parts, in
                                    // field order b through h.
                                    return new b((ConstraintLayout) view, headerBinding, composeView, lottieErrorComposeView, maskOverlayView, contentBinding, recyclerView, swipeRefreshLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static b c(@NonNull LayoutInflater layoutInflater) {
        // A null parent means the root gets no parent-derived layout params.
        return d(layoutInflater, null, false);
    }

    @NonNull
    public static b d(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Attaching is done by hand below, so z true with a null viewGroup fails at addView.
        View viewInflate = layoutInflater.inflate(MeetingConstants.IdResources2.swipeListLayout, viewGroup, false);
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
