/*
 * Binds the user_detail_row layout: a ConstraintLayout root with an included header bound as
 * ThreeTextBinding, an ImageView, three TextViews and an included view bound as EmptyViewBinding.
 * bind checks six IDs in a fixed order and reaches the private constructor only when all exist.
 * The nested bindings are built from the included views' roots, so their own required children are
 * checked too. inflate and inflateInto build the tree and delegate to bind.
 */
package com.valsafen.android.internal.viewbinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources12.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.viewbinding6.EmptyViewBinding;

public final class UserDetailRowBinding implements ViewBinding {
    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final EmptyViewBinding includedFooter;

    /**
     * Nested binding for the included view with ID header; its three text fields are separate from
     * nameText, titleText and subtitleText here.
     */
    @NonNull
    public final ThreeTextBinding headerBinding;

    @NonNull
    public final TextView nameText;

    /**
     * Filled from the child with ID detailTitleText; the header's own titleText child is reached
     * through headerBinding.firstText.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Filled from the child with ID detailSubtitleText.
     */
    @NonNull
    public final TextView subtitleText;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Parameter order differs from field declaration order; bind is the only caller, so its
     * argument list must match this order.
     */
    private UserDetailRowBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ThreeTextBinding threeTextBinding, @NonNull TextView nameText, @NonNull ImageView avatarImage, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull EmptyViewBinding emptyViewBinding) {
        this.rootView = constraintLayout;
        this.headerBinding = threeTextBinding;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.includedFooter = emptyViewBinding;
    }

    @NonNull
    public static UserDetailRowBinding bind(@NonNull View view) {
        int i = ResourceIds.Id2.header;
        View findChildViewById = ViewBindings.findChildViewById(view, i);
        if (findChildViewById != null) {
            // The header is bound before any other lookup, so a header missing its titleText fails
            // with the exception from ThreeTextBinding.bind, and no later view here is searched.
            ThreeTextBinding bind = ThreeTextBinding.bind(findChildViewById);
            i = ResourceIds.Id2.nameText;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = ResourceIds.Id2.avatarImage;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = ResourceIds.Id2.detailTitleText;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        i = ResourceIds.Id2.detailSubtitleText;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView3 != null) {
                            i = ResourceIds.Id2.content;
                            View findChildViewById2 = ViewBindings.findChildViewById(view, i);
                            if (findChildViewById2 != null) {
                                // EmptyViewBinding.bind runs only after all five earlier lookups
                                // succeed, and any exception it throws propagates unchanged.
                                return new UserDetailRowBinding((ConstraintLayout) view, bind, textView, imageView, textView2, textView3, EmptyViewBinding.bind(findChildViewById2));
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static UserDetailRowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateInto(layoutInflater, null, false);
    }

    @NonNull
    public static UserDetailRowBinding inflateInto(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // bind receives the unattached root; it is added to viewGroup only when z is true, so
        // viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(ResourceIds.LayoutIds.user_detail_row, viewGroup, false);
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
