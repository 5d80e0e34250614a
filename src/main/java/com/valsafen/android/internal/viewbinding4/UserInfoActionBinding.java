/*
 * Binds the user_info_action layout: a ConstraintLayout root with an included header bound as
 * ThreeTextBinding, an ImageButton, an included view bound as EmptyViewBinding, and a
 * SmallUserInfoView. bind resolves them in that order, builds each nested binding as soon as its
 * root is found, then constructs the instance. inflate and inflateInto supply freshly inflated
 * roots to bind.
 */
package com.valsafen.android.internal.viewbinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.core.ui.widget.user.SmallUserInfoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources12.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.viewbinding6.EmptyViewBinding;

public final class UserInfoActionBinding implements ViewBinding {
    /**
     * Filled from the child with ID actionImageButton.
     */
    @NonNull
    public final ImageButton actionButton;

    /**
     * Nested binding made from the child with ID content.
     */
    @NonNull
    public final EmptyViewBinding includedFooter;

    @NonNull
    public final ThreeTextBinding headerBinding;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from the child with ID userInfoRow, cast to SmallUserInfoView; a child of another
     * type under that ID throws ClassCastException.
     */
    @NonNull
    public final SmallUserInfoView userInfoView;

    private UserInfoActionBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ThreeTextBinding threeTextBinding, @NonNull ImageButton imageButton, @NonNull EmptyViewBinding emptyViewBinding, @NonNull SmallUserInfoView smallUserInfoView) {
        this.rootView = constraintLayout;
        this.headerBinding = threeTextBinding;
        this.actionButton = imageButton;
        this.includedFooter = emptyViewBinding;
        this.userInfoView = smallUserInfoView;
    }

    @NonNull
    public static UserInfoActionBinding bind(@NonNull View view) {
        // Failure example: if header and actionImageButton exist but content is missing, the
        // header's ThreeTextBinding has already been built, i holds content's ID, and the
        // exception names content.
        int i = ResourceIds.Id2.header;
        View findChildViewById = ViewBindings.findChildViewById(view, i);
        if (findChildViewById != null) {
            ThreeTextBinding bind = ThreeTextBinding.bind(findChildViewById);
            i = ResourceIds.Id2.actionImageButton;
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, i);
            if (imageButton != null) {
                i = ResourceIds.Id2.content;
                View findChildViewById2 = ViewBindings.findChildViewById(view, i);
                if (findChildViewById2 != null) {
                    // Either nested bind may throw on its own; such an exception leaves this
                    // method before userInfoRow is looked up.
                    EmptyViewBinding bind2 = EmptyViewBinding.bind(findChildViewById2);
                    i = ResourceIds.Id2.userInfoRow;
                    SmallUserInfoView smallUserInfoView = (SmallUserInfoView) ViewBindings.findChildViewById(view, i);
                    if (smallUserInfoView != null) {
                        return new UserInfoActionBinding((ConstraintLayout) view, bind, imageButton, bind2, smallUserInfoView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static UserInfoActionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateInto(layoutInflater, null, false);
    }

    @NonNull
    public static UserInfoActionBinding inflateInto(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The root is inflated unattached so bind receives it; z true requires a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(ResourceIds.LayoutIds.user_info_action, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
