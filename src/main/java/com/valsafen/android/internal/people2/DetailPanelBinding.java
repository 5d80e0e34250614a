/*
 * Binds a detail layout rooted in a ConstraintLayout: a cover image, a card, five texts, two
 * RecyclerViews, two buttons and two included sections bound through EmptyViewBinding. Inflation
 * goes through the three-argument inflate, which always ends in bind. bind resolves the thirteen
 * children by ID one after another and constructs the object only after the last one resolves.
 * Callers then read the views from public final fields and the root from getRoot, with no further
 * lookups.
 */
package com.valsafen.android.internal.people2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.viewbinding6.EmptyViewBinding;

/**
 * View binding for a detail layout with an image, a card, texts, two lists, two buttons and two included sections.
 */
public final class DetailPanelBinding implements ViewBinding {

    /**
     * Kept private and typed as ConstraintLayout. getRoot returns it, and the final cast in bind
     * requires the layout root to be that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView titleText;

    /**
     * androidx CardView. bind casts the view under the cardView ID to it, so a different view type
     * there throws ClassCastException.
     */
    @NonNull
    public final CardView cardView;

    /**
     * Included header. bind passes the view found under headerSection to EmptyViewBinding.bind and
     * stores the resulting binding, not the view.
     */
    @NonNull
    public final EmptyViewBinding headerSection;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView roleText;

    /**
     * One of two RecyclerViews. tagList comes from the tagList ID and attendeeList from the
     * attendeeList ID, and bind checks tagList first.
     */
    @NonNull
    public final RecyclerView tagList;

    @NonNull
    public final Button followButton;

    @NonNull
    public final Button messageButton;

    @NonNull
    public final TextView locationText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final RecyclerView attendeeList;

    /**
     * Second included section and the last lookup. Its EmptyViewBinding.bind call is the final
     * step before the constructor runs.
     */
    @NonNull
    public final EmptyViewBinding footerSection;

    /**
     * Private, so the only way to obtain an instance is through bind after all thirteen views were
     * found.
     */
    private DetailPanelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView coverImage,
            @NonNull TextView titleText, @NonNull CardView cardView, @NonNull EmptyViewBinding headerSection,
            @NonNull TextView nameText, @NonNull TextView roleText, @NonNull RecyclerView tagList,
            @NonNull Button followButton, @NonNull Button messageButton, @NonNull TextView locationText,
            @NonNull TextView dateText, @NonNull RecyclerView attendeeList,
            @NonNull EmptyViewBinding footerSection) {
        this.rootView = rootView;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.cardView = cardView;
        this.headerSection = headerSection;
        this.nameText = nameText;
        this.roleText = roleText;
        this.tagList = tagList;
        this.followButton = followButton;
        this.messageButton = messageButton;
        this.locationText = locationText;
        this.dateText = dateText;
        this.attendeeList = attendeeList;
        this.footerSection = footerSection;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attach, so the returned root is detached and
        // no container shapes its LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given to the inflater only to shape the root's LayoutParams. attachToRoot
        // stays false so the call returns the layout root, which bind needs, rather than parent.
        View rootView = inflater.inflate(com.dravono.apps.feature.people.PeopleResources.Layouts.detailPanel, parent, false);
        if (attachToParent) {
            // If attachToParent is true while parent is null, this call throws
            // NullPointerException, so pass a parent whenever attaching.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static DetailPanelBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so that the failure path can name the view that was
        // missing.
        int id;
        // Lookups run in a fixed order starting with coverImage. The first miss ends the chain, so
        // later IDs are never checked.
        id = com.dravono.apps.feature.people.PeopleResources.Ids.coverImage;
        ImageView coverImage = null;
        View coverImageView = ViewBindings.findChildViewById(rootView, id);
        if (coverImageView != null) {
            coverImage = (ImageView) coverImageView;
            id = com.dravono.apps.feature.people.PeopleResources.Ids.titleText;
            TextView titleText = null;
            View titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView != null) {
                titleText = (TextView) titleTextView;
                id = com.dravono.apps.feature.people.PeopleResources.Ids.cardView;
                CardView cardView = null;
                View cardViewView = ViewBindings.findChildViewById(rootView, id);
                if (cardViewView != null) {
                    cardView = (CardView) cardViewView;
                    id = com.dravono.apps.feature.people.PeopleResources.Ids.headerSection;
                    EmptyViewBinding headerSection = null;
                    View headerSectionView = ViewBindings.findChildViewById(rootView, id);
                    if (headerSectionView != null) {
                        // Delegates to the included layout's own binding as soon as its root is
                        // found, before nameText is looked up.
                        headerSection = EmptyViewBinding.bind(headerSectionView);
                        id = com.dravono.apps.feature.people.PeopleResources.Ids.nameText;
                        TextView nameText = null;
                        View nameTextView = ViewBindings.findChildViewById(rootView, id);
                        if (nameTextView != null) {
                            nameText = (TextView) nameTextView;
                            id = com.dravono.apps.feature.people.PeopleResources.Ids.roleText;
                            TextView roleText = null;
                            View roleTextView = ViewBindings.findChildViewById(rootView, id);
                            if (roleTextView != null) {
                                roleText = (TextView) roleTextView;
                                id = com.dravono.apps.feature.people.PeopleResources.Ids.tagList;
                                RecyclerView tagList = null;
                                View tagListView = ViewBindings.findChildViewById(rootView, id);
                                if (tagListView != null) {
                                    tagList = (RecyclerView) tagListView;
                                    id = com.dravono.apps.feature.people.PeopleResources.Ids.followButton;
                                    Button followButton = null;
                                    View followButtonView = ViewBindings.findChildViewById(rootView, id);
                                    if (followButtonView != null) {
                                        followButton = (Button) followButtonView;
                                        id = com.dravono.apps.feature.people.PeopleResources.Ids.messageButton;
                                        Button messageButton = null;
                                        View messageButtonView = ViewBindings.findChildViewById(rootView, id);
                                        if (messageButtonView != null) {
                                            messageButton = (Button) messageButtonView;
                                            id = com.dravono.apps.feature.people.PeopleResources.Ids.locationText;
                                            TextView locationText = null;
                                            View locationTextView = ViewBindings.findChildViewById(rootView, id);
                                            if (locationTextView != null) {
                                                locationText = (TextView) locationTextView;
                                                id = com.dravono.apps.feature.people.PeopleResources.Ids.dateText;
                                                TextView dateText = null;
                                                View dateTextView = ViewBindings.findChildViewById(rootView, id);
                                                if (dateTextView != null) {
                                                    dateText = (TextView) dateTextView;
                                                    id = com.dravono.apps.feature.people.PeopleResources.Ids.attendeeList;
                                                    RecyclerView attendeeList = null;
                                                    View attendeeListView = ViewBindings.findChildViewById(rootView, id);
                                                    if (attendeeListView != null) {
                                                        attendeeList = (RecyclerView) attendeeListView;
                                                        id = com.dravono.apps.feature.people.PeopleResources.Ids.footerSection;
                                                        EmptyViewBinding footerSection = null;
                                                        View footerSectionView = ViewBindings.findChildViewById(rootView, id);
                                                        if (footerSectionView != null) {
                                                            footerSection = EmptyViewBinding.bind(footerSectionView);
                                                            // All thirteen children exist at this point. The
                                                            // root cast to ConstraintLayout is the last check
                                                            // and can still fail with ClassCastException.
                                                            return new DetailPanelBinding((ConstraintLayout) rootView,
                                                                    coverImage, titleText, cardView,
                                                                    headerSection, nameText, roleText,
                                                                    tagList, followButton, messageButton,
                                                                    locationText, dateText, attendeeList,
                                                                    footerSection);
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
                }
            }
        }
        // Trace: with coverImage, titleText and cardView present but headerSection absent, id was
        // last set to the headerSection ID, so the message names that resource as package:id/name.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the resolved resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
