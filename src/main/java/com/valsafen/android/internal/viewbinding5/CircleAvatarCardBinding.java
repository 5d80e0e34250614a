/*
 * Holds typed references to the five child views of the circle avatar card layout. The inflate
 * overloads inflate that layout and hand its root to bind. bind looks up each child by id and
 * casts it to its declared type, and it builds the instance only when all five are found. A
 * missing child makes bind throw a NullPointerException that names the missing resource. A child
 * of the wrong class fails the cast with ClassCastException.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources7.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CircleAvatarCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView timeText;

    private CircleAvatarCardBinding(@NonNull ConstraintLayout root,
            @NonNull CircleImageView avatarImage, @NonNull ImageView iconImage,
            @NonNull TextView titleText, @NonNull TextView subtitleText,
            @NonNull TextView timeText) {
        this.root = root;
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Lookups run in the order avatar, icon, title, subtitle, time. The first one that returns
     * null stops the chain, and later views are not looked up.
     */
    @NonNull
    public static CircleAvatarCardBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = ResourceIds.Id.cardAvatarImage;
            CircleImageView avatarImage = (CircleImageView) ViewBindings.findChildViewById(view, id);
            if (avatarImage != null) {
                id = ResourceIds.Id.iconImage;
                ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view, id);
                if (iconImage != null) {
                    id = ResourceIds.Id.cardTitleText;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
                    if (titleText != null) {
                        // The subtitle field is read from the nameText id, so the field name and
                        // id differ; renaming either side requires checking the other.
                        id = ResourceIds.Id.nameText;
                        TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
                        if (subtitleText != null) {
                            id = ResourceIds.Id.cardTimeText;
                            TextView timeText = (TextView) ViewBindings.findChildViewById(view, id);
                            if (timeText != null) {
                                // Casting the root to ConstraintLayout fails with
                                // ClassCastException if the layout's top element is another type.
                                return new CircleAvatarCardBinding((ConstraintLayout) view, avatarImage, iconImage, titleText, subtitleText, timeText);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // id still holds the last id tried. If cardTitleText is missing, for example, the message
        // names that resource rather than a later one.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static CircleAvatarCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CircleAvatarCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view as the card root that bind expects.
        // Attaching is then done by hand, which requires a non-null parent.
        View root = inflater.inflate(ResourceIds.Layout.circle_avatar_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
