package com.valsafen.android.internal.people2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dravono.apps.feature.people.PeopleResources;
import com.valsafen.android.internal.bh.b;
import com.valsafen.android.internal.bh.c;
import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;

/**
 * Binds the shimmer_placeholder layout, whose root is itself a ShimmerFrameLayout.
 */
public final class ShimmerPlaceholderBinding implements b {
    @o0
    public final View avatarPlaceholder;

    @o0
    public final View badgePlaceholder;

    @o0
    public final View bioPlaceholder;

    @o0
    public final View buttonPlaceholder;

    @o0
    public final View cardPlaceholder;

    @o0
    public final View chipPlaceholder;

    @o0
    public final View companyPlaceholder;

    @o0
    public final View countPlaceholder;

    @o0
    public final View dividerPlaceholder;

    @o0
    public final View emailPlaceholder;

    @o0
    public final View extraPlaceholder;

    @o0
    public final View footerPlaceholder;

    @o0
    public final View headerPlaceholder;

    @o0
    public final View iconPlaceholder;

    @o0
    public final View imagePlaceholder;

    /**
     * Refers to the same object as the root, because bind passes the root view for both this and
     * shimmerRoot.
     */
    @o0
    public final ShimmerFrameLayout shimmerContainer;

    @o0
    private final ShimmerFrameLayout shimmerRoot;

    @o0
    public final View linkPlaceholder;

    @o0
    public final View locationPlaceholder;

    @o0
    public final View namePlaceholder;

    @o0
    public final View phonePlaceholder;

    @o0
    public final View ratingPlaceholder;

    @o0
    public final View socialPlaceholder;

    @o0
    public final View subtitlePlaceholder;

    @o0
    public final View tagPlaceholder;

    @o0
    public final View timePlaceholder;

    @o0
    public final View titlePlaceholder;

    /**
     * Argument order differs from field declaration order; bind must pass views in this exact
     * parameter order or fields get swapped silently, since all but the first two share type View.
     */
    private ShimmerPlaceholderBinding(@o0 ShimmerFrameLayout shimmerRoot, @o0 ShimmerFrameLayout shimmerContainer, @o0 View avatarPlaceholder, @o0 View namePlaceholder, @o0 View titlePlaceholder, @o0 View subtitlePlaceholder, @o0 View companyPlaceholder, @o0 View badgePlaceholder, @o0 View tagPlaceholder, @o0 View buttonPlaceholder, @o0 View iconPlaceholder, @o0 View bioPlaceholder, @o0 View linkPlaceholder, @o0 View dividerPlaceholder, @o0 View cardPlaceholder, @o0 View imagePlaceholder, @o0 View footerPlaceholder, @o0 View headerPlaceholder, @o0 View socialPlaceholder, @o0 View chipPlaceholder, @o0 View countPlaceholder, @o0 View ratingPlaceholder, @o0 View locationPlaceholder, @o0 View timePlaceholder, @o0 View emailPlaceholder, @o0 View phonePlaceholder, @o0 View extraPlaceholder) {
        this.shimmerRoot = shimmerRoot;
        this.shimmerContainer = shimmerContainer;
        this.avatarPlaceholder = avatarPlaceholder;
        this.namePlaceholder = namePlaceholder;
        this.titlePlaceholder = titlePlaceholder;
        this.subtitlePlaceholder = subtitlePlaceholder;
        this.companyPlaceholder = companyPlaceholder;
        this.badgePlaceholder = badgePlaceholder;
        this.tagPlaceholder = tagPlaceholder;
        this.buttonPlaceholder = buttonPlaceholder;
        this.iconPlaceholder = iconPlaceholder;
        this.bioPlaceholder = bioPlaceholder;
        this.linkPlaceholder = linkPlaceholder;
        this.dividerPlaceholder = dividerPlaceholder;
        this.cardPlaceholder = cardPlaceholder;
        this.imagePlaceholder = imagePlaceholder;
        this.footerPlaceholder = footerPlaceholder;
        this.headerPlaceholder = headerPlaceholder;
        this.socialPlaceholder = socialPlaceholder;
        this.chipPlaceholder = chipPlaceholder;
        this.countPlaceholder = countPlaceholder;
        this.ratingPlaceholder = ratingPlaceholder;
        this.locationPlaceholder = locationPlaceholder;
        this.timePlaceholder = timePlaceholder;
        this.emailPlaceholder = emailPlaceholder;
        this.phonePlaceholder = phonePlaceholder;
        this.extraPlaceholder = extraPlaceholder;
    }

    @o0
    @Override
    public ShimmerFrameLayout getRoot() {
        return this.shimmerRoot;
    }

    /**
     * Looks up all twenty-five placeholders in sequence and fails on the first one absent,
     * reporting only that id; later missing ones surface only after it is fixed.
     */
    @o0
    public static ShimmerPlaceholderBinding bind(@o0 View view) {
        // The cast runs before any lookup, so a root that is not a ShimmerFrameLayout fails with
        // ClassCastException rather than the missing-view message.
        ShimmerFrameLayout layout = (ShimmerFrameLayout) view;
        // Holds the id of the child view being looked up, reported if it is missing.
        int id = PeopleResources.Ids.avatar_placeholder;
        View avatarPlaceholder = c.a(view, id);
        if (avatarPlaceholder != null) {
            id = PeopleResources.Ids.name_placeholder;
            View namePlaceholder = c.a(view, id);
            if (namePlaceholder != null) {
                id = PeopleResources.Ids.title_placeholder;
                View titlePlaceholder = c.a(view, id);
                if (titlePlaceholder != null) {
                    id = PeopleResources.Ids.subtitle_placeholder;
                    View subtitlePlaceholder = c.a(view, id);
                    if (subtitlePlaceholder != null) {
                        id = PeopleResources.Ids.company_placeholder;
                        View companyPlaceholder = c.a(view, id);
                        if (companyPlaceholder != null) {
                            id = PeopleResources.Ids.badge_placeholder;
                            View badgePlaceholder = c.a(view, id);
                            if (badgePlaceholder != null) {
                                id = PeopleResources.Ids.tag_placeholder;
                                View tagPlaceholder = c.a(view, id);
                                if (tagPlaceholder != null) {
                                    id = PeopleResources.Ids.button_placeholder;
                                    View buttonPlaceholder = c.a(view, id);
                                    if (buttonPlaceholder != null) {
                                        id = PeopleResources.Ids.icon_placeholder;
                                        View iconPlaceholder = c.a(view, id);
                                        if (iconPlaceholder != null) {
                                            id = PeopleResources.Ids.bio_placeholder;
                                            View bioPlaceholder = c.a(view, id);
                                            if (bioPlaceholder != null) {
                                                id = PeopleResources.Ids.link_placeholder;
                                                View linkPlaceholder = c.a(view, id);
                                                if (linkPlaceholder != null) {
                                                    id = PeopleResources.Ids.divider_placeholder;
                                                    View dividerPlaceholder = c.a(view, id);
                                                    if (dividerPlaceholder != null) {
                                                        id = PeopleResources.Ids.card_placeholder;
                                                        View cardPlaceholder = c.a(view, id);
                                                        if (cardPlaceholder != null) {
                                                            id = PeopleResources.Ids.image_placeholder;
                                                            View imagePlaceholder = c.a(view, id);
                                                            if (imagePlaceholder != null) {
                                                                id = PeopleResources.Ids.footer_placeholder;
                                                                View footerPlaceholder = c.a(view, id);
                                                                if (footerPlaceholder != null) {
                                                                    id = PeopleResources.Ids.header_placeholder;
                                                                    View headerPlaceholder = c.a(view, id);
                                                                    if (headerPlaceholder != null) {
                                                                        id = PeopleResources.Ids.social_placeholder;
                                                                        View socialPlaceholder = c.a(view, id);
                                                                        if (socialPlaceholder != null) {
                                                                            id = PeopleResources.Ids.chip_placeholder;
                                                                            View chipPlaceholder = c.a(view, id);
                                                                            if (chipPlaceholder != null) {
                                                                                id = PeopleResources.Ids.count_placeholder;
                                                                                View countPlaceholder = c.a(view, id);
                                                                                if (countPlaceholder != null) {
                                                                                    id = PeopleResources.Ids.rating_placeholder;
                                                                                    View ratingPlaceholder = c.a(view, id);
                                                                                    if (ratingPlaceholder != null) {
                                                                                        id = PeopleResources.Ids.location_placeholder;
                                                                                        View locationPlaceholder = c.a(view, id);
                                                                                        if (locationPlaceholder != null) {
                                                                                            id = PeopleResources.Ids.time_placeholder;
                                                                                            View timePlaceholder = c.a(view, id);
                                                                                            if (timePlaceholder != null) {
                                                                                                id = PeopleResources.Ids.email_placeholder;
                                                                                                View emailPlaceholder = c.a(view, id);
                                                                                                if (emailPlaceholder != null) {
                                                                                                    id = PeopleResources.Ids.phone_placeholder;
                                                                                                    View phonePlaceholder = c.a(view, id);
                                                                                                    if (phonePlaceholder != null) {
                                                                                                        id = PeopleResources.Ids.extra_placeholder;
                                                                                                        View extraPlaceholder = c.a(view, id);
                                                                                                        if (extraPlaceholder != null) {
                                                                                                            // The layout is passed twice: once as the private
                                                                                                            // root and once as the public shimmerContainer.
                                                                                                            return new ShimmerPlaceholderBinding(layout, layout, avatarPlaceholder, namePlaceholder, titlePlaceholder, subtitlePlaceholder, companyPlaceholder, badgePlaceholder, tagPlaceholder, buttonPlaceholder, iconPlaceholder, bioPlaceholder, linkPlaceholder, dividerPlaceholder, cardPlaceholder, imagePlaceholder, footerPlaceholder, headerPlaceholder, socialPlaceholder, chipPlaceholder, countPlaceholder, ratingPlaceholder, locationPlaceholder, timePlaceholder, emailPlaceholder, phonePlaceholder, extraPlaceholder);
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
        // The id holds whichever placeholder lookup returned null, since each step overwrites it
        // before its check.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @o0
    public static ShimmerPlaceholderBinding inflate(@o0 LayoutInflater layoutInflater) {
        return ShimmerPlaceholderBinding.inflate(layoutInflater, (ViewGroup) null, false);
    }

    @o0
    public static ShimmerPlaceholderBinding inflate(@o0 LayoutInflater layoutInflater, @q0 ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToParent false so the parent only contributes layout params;
        // attaching happens below when requested.
        View root = layoutInflater.inflate(PeopleResources.Layouts.shimmer_placeholder, viewGroup, false);
        // Passing a null parent together with true throws NullPointerException here.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return ShimmerPlaceholderBinding.bind(root);
    }
}
