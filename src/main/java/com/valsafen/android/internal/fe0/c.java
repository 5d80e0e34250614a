/*
 * Binds the exhibitorInfoLayout layout, whose ConstraintLayout root must hold an avatar ImageView
 * and a SmallExhibitorInfoView. d inflates it and optionally attaches it. a looks up both views by
 * ID and otherwise throws with the missing view's resource name.
 */
package com.valsafen.android.internal.fe0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.core.ui.widget.exhibitor.SmallExhibitorInfoView;
import com.dravono.apps.feature.meetings.MeetingConstants;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class c implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final ImageView b;

    @NonNull
    public final SmallExhibitorInfoView c_3;

    @NonNull
    private final ConstraintLayout a;

    private c(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull SmallExhibitorInfoView smallExhibitorInfoView) {
        this.a = constraintLayout;
        this.b = imageView;
        this.c_3 = smallExhibitorInfoView;
    }

    @NonNull
    public static c a(@NonNull View view) {
        // The avatar is checked first. i is updated before each lookup, so the message names the
        // first view that is absent.
        int i = MeetingConstants.Ids.avatar;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = MeetingConstants.Ids.exhibitorInfo;
            SmallExhibitorInfoView smallExhibitorInfoView = (SmallExhibitorInfoView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (smallExhibitorInfoView != null) {
                // The root is cast to ConstraintLayout, so another root type throws
                // ClassCastException.
                return new c((ConstraintLayout) view, imageView, smallExhibitorInfoView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static c c(@NonNull LayoutInflater layoutInflater) {
        return d(layoutInflater, null, false);
    }

    @NonNull
    public static c d(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // viewGroup gives layout params only. With z true it must be non-null, or addView fails.
        View viewInflate = layoutInflater.inflate(MeetingConstants.IdResources2.exhibitorInfoLayout, viewGroup, false);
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
