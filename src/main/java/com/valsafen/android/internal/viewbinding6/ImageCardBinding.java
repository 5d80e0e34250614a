/*
 * Binds the image_card layout: an image, a divider and a text view inside a CardView root. Both
 * inflate overloads load the layout and delegate to bind. bind finds the three children in order
 * and builds the binding only if all are present. Otherwise it throws a NullPointerException
 * naming the first view not found.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageCardBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    /**
     * Filled from the card_image ID, not an ID matching the field name.
     */
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final View dividerView;

    /**
     * Filled from the body_text ID.
     */
    @NonNull
    public final TextView titleText;

    private ImageCardBinding(@NonNull CardView rootView,
                             @NonNull ImageView iconImage,
                             @NonNull View dividerView,
                             @NonNull TextView titleText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.dividerView = dividerView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the root gets layout params from parent when parent is
        // non-null. The add below needs parent to be non-null.
        View root = inflater.inflate(R.layout.image_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageCardBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID just searched. A null lookup leaves this block with id pointing
        // at the missing view.
        missingId: {
            id = R.id.card_image;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage != null) {
                id = R.id.card_divider_view;
                // Any view class is accepted here, because the result is typed as plain View.
                View dividerView = ViewBindings.findChildViewById(rootView, id);
                if (dividerView != null) {
                    id = R.id.body_text;
                    TextView titleText = ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        // The cast to CardView happens only once every child is found. A root of
                        // another type then throws ClassCastException.
                        return new ImageCardBinding((CardView) rootView, iconImage, dividerView, titleText);
                    }
                }
            }
        }
        // Resolves the failed ID to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
