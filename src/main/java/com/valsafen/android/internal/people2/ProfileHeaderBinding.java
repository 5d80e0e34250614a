/*
 * Binds a header layout rooted in a ConstraintLayout with two ImageViews and a TextView. inflate
 * leads to bind, which resolves avatar, badge and title in that order and returns a binding only
 * when all three exist.
 */
package com.valsafen.android.internal.people2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for a header with two images and a title.
 */
public final class ProfileHeaderBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView badgeImage;

    /**
     * Filled from the headerTitleText ID rather than titleText, which DetailPanelBinding uses for
     * its own title.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Private. bind calls it once all three children are found.
     */
    private ProfileHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarImage,
            @NonNull ImageView badgeImage, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only informs LayoutParams here. The view is added to it below, which requires
        // parent to be non-null when attachToParent is true.
        View rootView = inflater.inflate(com.dravono.apps.feature.people.PeopleResources.Layouts.profileHeader, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static ProfileHeaderBinding bind(@NonNull View rootView) {
        int id;
        id = com.dravono.apps.feature.people.PeopleResources.Ids.avatarImage;
        ImageView avatarImage = null;
        View avatarImageView = ViewBindings.findChildViewById(rootView, id);
        if (avatarImageView != null) {
            avatarImage = (ImageView) avatarImageView;
            id = com.dravono.apps.feature.people.PeopleResources.Ids.badgeImage;
            ImageView badgeImage = null;
            View badgeImageView = ViewBindings.findChildViewById(rootView, id);
            if (badgeImageView != null) {
                badgeImage = (ImageView) badgeImageView;
                // This lookup uses headerTitleText, so a layout that has only a titleText ID fails
                // here.
                id = com.dravono.apps.feature.people.PeopleResources.Ids.headerTitleText;
                TextView titleText = null;
                View titleTextView = ViewBindings.findChildViewById(rootView, id);
                if (titleTextView != null) {
                    titleText = (TextView) titleTextView;
                    return new ProfileHeaderBinding((ConstraintLayout) rootView, avatarImage,
                            badgeImage, titleText);
                }
            }
        }
        // Example: with the avatar present and the badge absent, id holds the badgeImage ID, and
        // the title is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
