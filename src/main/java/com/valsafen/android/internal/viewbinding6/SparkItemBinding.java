/*
 * Binds the spark_item layout, a ConstraintLayout row with a name TextView, an avatar ImageView, a
 * subtitle TextView, a divider view and a SparkButton. Both inflate overloads build the tree
 * detached, optionally attach it, and then call bind. bind resolves the five children in the order
 * name_text, avatar_image, subtitle_text, divider, like_button and then casts the root. The
 * binding only holds references; callers fill text and images and wire likeButton through the
 * fields.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.core.ui.utils.SparkButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SparkItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView subtitleText;

    /**
     * Typed as plain View, so any view class under the divider id binds without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final SparkButton likeButton;

    private SparkItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameText,
            @NonNull ImageView avatarImage, @NonNull TextView subtitleText,
            @NonNull View divider, @NonNull SparkButton likeButton) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.likeButton = likeButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SparkItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // Stops at the first id that returns null; e.g. with divider and like_button both absent,
        // the message names divider.
        missingId: {
            id = R.id.name_text;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.avatar_image;
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.like_button;
            SparkButton likeButton = ViewBindings.findChildViewById(rootView, id);
            if (likeButton == null) {
                break missingId;
            }

            // The cast comes after all lookups, so a root that is not a ConstraintLayout throws
            // ClassCastException even with every child present.
            return new SparkItemBinding((ConstraintLayout) rootView, nameText, avatarImage,
                    subtitleText, divider, likeButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SparkItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the row gets no layout params from a parent
        // and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SparkItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false even when attaching, so the addView below is the only
        // attachment and bind receives the row's own root rather than parent.
        View root = inflater.inflate(R.layout.spark_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
