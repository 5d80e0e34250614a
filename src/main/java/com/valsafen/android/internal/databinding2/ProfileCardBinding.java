/*
 * Gives typed access to the profile_card layout: a ConstraintLayout root with title and subtitle
 * TextView views, two ImageView icons and an included status view wrapped in its own
 * EmptyViewBinding. The inflate overloads produce the root and call bind, which resolves the
 * children in order and throws on the first missing id. The status child is checked for presence
 * here and then passed whole to EmptyViewBinding.bind, so its inner views are handled by that
 * class.
 */
package com.valsafen.android.internal.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valsafen.android.internal.viewbinding6.EmptyViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources.R;

public final class ProfileCardBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView leadingIcon;

    @NonNull
    public final ImageView trailingIcon;

    /**
     * Holds the nested binding built from the view with R.id.status, not that view itself.
     */
    @NonNull
    public final EmptyViewBinding statusBinding;

    @NonNull
    public final TextView subtitleText;

    private ProfileCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
            @NonNull ImageView leadingIcon, @NonNull ImageView trailingIcon,
            @NonNull EmptyViewBinding statusBinding, @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.statusBinding = statusBinding;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to addView so the inflater returns the card root; a true
        // attachToParent with a null parent fails there.
        View root = inflater.inflate(R.layout.profile_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileCardBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        missingId: {
            id = R.id.card_title;
            TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.leading_icon;
            ImageView leadingIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (leadingIcon == null) {
                break missingId;
            }

            id = R.id.trailing_icon;
            ImageView trailingIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (trailingIcon == null) {
                break missingId;
            }

            // Presence of the status container is checked before the nested bind, so a missing
            // container reports status itself; subtitle_text is only looked up once
            // EmptyViewBinding.bind has returned.
            id = R.id.status;
            View statusBinding = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (statusBinding == null) {
                break missingId;
            }
            EmptyViewBinding emptyViewBinding = EmptyViewBinding.bind(statusBinding);

            // Last lookup; if it fails, the exception names subtitle_text even though the nested
            // binding was already built.
            id = R.id.subtitle_text;
            TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if bind receives a view other than a
            // ConstraintLayout.
            return new ProfileCardBinding((ConstraintLayout) rootView, titleText, leadingIcon,
                    trailingIcon, emptyViewBinding, subtitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
