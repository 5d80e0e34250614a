package com.valsafen.android.internal.fe0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.core.ui.widget.exhibitor.SmallExhibitorInfoView;
import com.dravono.apps.feature.meetings.MeetingConstants;
import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;

/**
 * View binding for the exhibitor info row with an avatar image.
 */
public final class c implements com.valsafen.android.internal.bh.b {

    @o0
    public final ImageView b;

    @o0
    public final SmallExhibitorInfoView c_3;

    @o0
    private final ConstraintLayout a;

    private c(@o0 ConstraintLayout constraintLayout, @o0 ImageView imageView, @o0 SmallExhibitorInfoView smallExhibitorInfoView) {
        this.a = constraintLayout;
        this.b = imageView;
        this.c_3 = smallExhibitorInfoView;
    }

    @o0
    public static c a(@o0 View view) {
        // The ID is held in a variable so the error can report which lookup failed.
        int i = MeetingConstants.Ids.avatar;
        ImageView imageView = (ImageView) com.valsafen.android.internal.bh.c.a(view, i);
        if (imageView != null) {
            i = MeetingConstants.Ids.exhibitorInfo;
            SmallExhibitorInfoView smallExhibitorInfoView = (SmallExhibitorInfoView) com.valsafen.android.internal.bh.c.a(view, i);
            if (smallExhibitorInfoView != null) {
                // The root must be a ConstraintLayout for this cast to succeed.
                return new c((ConstraintLayout) view, imageView, smallExhibitorInfoView);
            }
        }
        // Reached only when the avatar or the exhibitor info view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @o0
    public static c c(@o0 LayoutInflater layoutInflater) {
        return d(layoutInflater, null, false);
    }

    @o0
    public static c d(@o0 LayoutInflater layoutInflater, @q0 ViewGroup viewGroup, boolean z) {
        // Inflated detached; the flag below decides whether it is added to the parent.
        View viewInflate = layoutInflater.inflate(MeetingConstants.IdResources2.exhibitorInfoLayout, viewGroup, false);
        if (z) {
            // A null parent with the flag set throws here.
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
