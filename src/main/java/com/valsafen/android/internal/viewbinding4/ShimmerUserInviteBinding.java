/*
 * Binds the shimmer_user_invite layout, whose FrameLayout root holds a ShimmerFrameLayout and an
 * included card bound through UserInviteCardBinding. bind first finds the included card's root and
 * delegates to UserInviteCardBinding.bind, then finds the shimmer view. Because of that order,
 * failures inside the nested card are raised before the shimmer view is checked.
 */
package com.valsafen.android.internal.viewbinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources12.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShimmerUserInviteBinding implements ViewBinding {
    @NonNull
    public final ShimmerFrameLayout shimmerView;

    /**
     * Nested binding for the included card; the card's own children are reached through its
     * fields.
     */
    @NonNull
    public final UserInviteCardBinding userInviteBinding;

    @NonNull
    private final FrameLayout rootView;

    private ShimmerUserInviteBinding(@NonNull FrameLayout frameLayout, @NonNull UserInviteCardBinding userInviteCardBinding, @NonNull ShimmerFrameLayout shimmerFrameLayout) {
        this.rootView = frameLayout;
        this.userInviteBinding = userInviteCardBinding;
        this.shimmerView = shimmerFrameLayout;
    }

    @NonNull
    public static ShimmerUserInviteBinding bind(@NonNull View view) {
        int i = ResourceIds.Id2.userInviteBinding;
        View findChildViewById = ViewBindings.findChildViewById(view, i);
        if (findChildViewById != null) {
            // Any exception from the nested bind, such as a missing child inside the card, leaves
            // this method unchanged and the throw below is not reached.
            UserInviteCardBinding bind = UserInviteCardBinding.bind(findChildViewById);
            i = ResourceIds.Id2.shimmerView;
            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, i);
            if (shimmerFrameLayout != null) {
                return new ShimmerUserInviteBinding((FrameLayout) view, bind, shimmerFrameLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ShimmerUserInviteBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateInto(layoutInflater, null, false);
    }

    @NonNull
    public static ShimmerUserInviteBinding inflateInto(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // bind always receives the inflated root; it is added to viewGroup only when z is true,
        // and viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(ResourceIds.LayoutIds.shimmer_user_invite, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
