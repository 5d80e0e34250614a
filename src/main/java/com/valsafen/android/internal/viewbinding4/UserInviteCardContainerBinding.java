/*
 * Binds the user_invite_card_container layout, a CardView root whose only required child is an
 * included card bound through UserInviteCardBinding. bind does a single lookup, leaves the card's
 * thirteen checks to UserInviteCardBinding.bind, and wraps the result. inflate and inflateInto
 * inflate the layout and pass its root to bind.
 */
package com.valsafen.android.internal.viewbinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources12.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UserInviteCardContainerBinding implements ViewBinding {
    /**
     * The card's views are reached through this nested binding.
     */
    @NonNull
    public final UserInviteCardBinding contentBinding;

    @NonNull
    private final CardView rootView;

    private UserInviteCardContainerBinding(@NonNull CardView cardView, @NonNull UserInviteCardBinding userInviteCardBinding) {
        this.rootView = cardView;
        this.contentBinding = userInviteCardBinding;
    }

    @NonNull
    public static UserInviteCardContainerBinding bind(@NonNull View view) {
        int i = ResourceIds.Id2.contentBinding;
        View findChildViewById = ViewBindings.findChildViewById(view, i);
        if (findChildViewById != null) {
            // If the included card lacks any required child, UserInviteCardBinding.bind throws,
            // and its message names that inner ID rather than contentBinding; a root that is not a
            // CardView throws ClassCastException.
            return new UserInviteCardContainerBinding((CardView) view, UserInviteCardBinding.bind(findChildViewById));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static UserInviteCardContainerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateInto(layoutInflater, null, false);
    }

    @NonNull
    public static UserInviteCardContainerBinding inflateInto(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated unattached so bind receives the CardView root; z true requires a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(ResourceIds.LayoutIds.user_invite_card_container, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }
}
