/*
 * Binds the profile header layout, exposing nine direct child views plus one nested binding for an
 * included section. Either inflate overload inflates the layout and calls bind on its root. bind
 * looks up ten ids in a fixed order. For the view found under the divider id, it builds an
 * EmptyViewBinding on that view before moving on to the badge. Any missing view makes bind throw a
 * NullPointerException that names the resource not found. An exception raised while building the
 * nested binding leaves bind unchanged, and no header binding is returned.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.core.ui.compose.components.multiperson.MultiPersonIconView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources7.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.viewbinding6.EmptyViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView subtitleText;

    /**
     * Set only from the view under the nameText id, so the field name and the id differ.
     */
    @NonNull
    public final TextView detailText;

    @NonNull
    public final MultiPersonIconView multiPersonIcon;

    @NonNull
    public final TextView footerText;

    /**
     * Holds the nested binding rather than the raw view; the view itself is reachable through
     * statusView.getRoot().
     */
    @NonNull
    public final EmptyViewBinding statusView;

    @NonNull
    public final TextView badgeText;

    private ProfileHeaderBinding(@NonNull ConstraintLayout root,
            @NonNull TextView titleText, @NonNull CircleImageView avatarImage,
            @NonNull ImageView iconImage, @NonNull Button actionButton,
            @NonNull TextView subtitleText, @NonNull TextView detailText,
            @NonNull MultiPersonIconView multiPersonIcon, @NonNull TextView footerText,
            @NonNull EmptyViewBinding statusView, @NonNull TextView badgeText) {
        this.root = root;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.multiPersonIcon = multiPersonIcon;
        this.footerText = footerText;
        this.statusView = statusView;
        this.badgeText = badgeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ProfileHeaderBinding bind(@NonNull View view) {
        // id is reassigned before each of the ten lookups, so the exception message always names
        // the one that returned null.
        int id;
        missingId: {
            id = ResourceIds.Id.profileTitleText;
            TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
            if (titleText != null) {
                id = ResourceIds.Id.profileAvatarImage;
                CircleImageView avatarImage = (CircleImageView) ViewBindings.findChildViewById(view, id);
                if (avatarImage != null) {
                    id = ResourceIds.Id.profileIconImage;
                    ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (iconImage != null) {
                        id = ResourceIds.Id.profileActionButton;
                        Button actionButton = (Button) ViewBindings.findChildViewById(view, id);
                        if (actionButton != null) {
                            id = ResourceIds.Id.profileSubtitleText;
                            TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
                            if (subtitleText != null) {
                                // This lookup uses the nameText id; searching for detailText in
                                // the layout will not find it.
                                id = ResourceIds.Id.nameText;
                                TextView detailText = (TextView) ViewBindings.findChildViewById(view, id);
                                if (detailText != null) {
                                    id = ResourceIds.Id.profileMultiPersonIcon;
                                    MultiPersonIconView multiPersonIcon = (MultiPersonIconView) ViewBindings.findChildViewById(view, id);
                                    if (multiPersonIcon != null) {
                                        id = ResourceIds.Id.footerText;
                                        TextView footerText = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (footerText != null) {
                                            // The status section is found under the divider id and
                                            // must be present before the badge text is checked.
                                            id = ResourceIds.Id.divider;
                                            View statusView = ViewBindings.findChildViewById(view, id);
                                            if (statusView != null) {
                                                // EmptyViewBinding.bind runs before the badge
                                                // lookup, so its own checks on the status view
                                                // happen first. Anything it throws passes straight
                                                // out of this method.
                                                EmptyViewBinding statusBinding = EmptyViewBinding.bind(statusView);
                                                id = ResourceIds.Id.badgeText;
                                                TextView badgeText = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (badgeText != null) {
                                                    // The root is cast to ConstraintLayout here; another
                                                    // root type fails with ClassCastException.
                                                    return new ProfileHeaderBinding((ConstraintLayout) view, titleText, avatarImage, iconImage, actionButton, subtitleText, detailText, multiPersonIcon, footerText, statusBinding, badgeText);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: if footerText is absent, id was last set to footerText, so the message names
        // that resource and the divider and badge lookups never run.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the header root for bind. A true
        // attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(ResourceIds.Layout.profile_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
