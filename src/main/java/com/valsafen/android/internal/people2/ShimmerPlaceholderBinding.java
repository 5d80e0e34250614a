/*
 * Binds a shimmer loading-placeholder layout, exposing its ShimmerFrameLayout root and twenty-five
 * required placeholder children as final fields. bind casts the given view to ShimmerFrameLayout
 * and then looks up each placeholder by id in a fixed order. It stops at the first missing one and
 * throws with that id's resource name, so a binding exists only when every child was found. The
 * inflate overloads inflate the placeholder layout, optionally attach it to a parent, and hand its
 * root to bind, so both paths end in the same checks.
 */
package com.valsafen.android.internal.people2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dravono.apps.feature.people.PeopleResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ShimmerPlaceholderBinding implements ViewBinding {
    /**
     * The order of field declarations has no effect on behaviour. The lookup order in bind decides
     * which missing id gets reported, and the constructor's parameter order must match the
     * arguments bind passes.
     */
    @NonNull
    public final View avatarPlaceholder;

    @NonNull
    public final View badgePlaceholder;

    @NonNull
    public final View bioPlaceholder;

    @NonNull
    public final View buttonPlaceholder;

    @NonNull
    public final View cardPlaceholder;

    @NonNull
    public final View chipPlaceholder;

    @NonNull
    public final View companyPlaceholder;

    @NonNull
    public final View countPlaceholder;

    @NonNull
    public final View dividerPlaceholder;

    @NonNull
    public final View emailPlaceholder;

    @NonNull
    public final View extraPlaceholder;

    @NonNull
    public final View footerPlaceholder;

    @NonNull
    public final View headerPlaceholder;

    @NonNull
    public final View iconPlaceholder;

    @NonNull
    public final View imagePlaceholder;

    /**
     * Public alias of the root: bind passes the same ShimmerFrameLayout for both this field and
     * shimmerRoot, so changing one changes what getRoot returns.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerContainer;

    /**
     * Kept private and exposed only through getRoot, as the ViewBinding contract requires.
     */
    @NonNull
    private final ShimmerFrameLayout shimmerRoot;

    @NonNull
    public final View linkPlaceholder;

    @NonNull
    public final View locationPlaceholder;

    @NonNull
    public final View namePlaceholder;

    @NonNull
    public final View phonePlaceholder;

    @NonNull
    public final View ratingPlaceholder;

    @NonNull
    public final View socialPlaceholder;

    @NonNull
    public final View subtitlePlaceholder;

    @NonNull
    public final View tagPlaceholder;

    @NonNull
    public final View timePlaceholder;

    @NonNull
    public final View titlePlaceholder;

    /**
     * Parameters follow bind's lookup order, not the field order above. All twenty-five
     * placeholder parameters are plain View, so swapping two arguments in bind would still compile
     * but would silently store each view in the other's field.
     */
    private ShimmerPlaceholderBinding(@NonNull ShimmerFrameLayout shimmerRoot, @NonNull ShimmerFrameLayout shimmerContainer, @NonNull View avatarPlaceholder, @NonNull View namePlaceholder, @NonNull View titlePlaceholder, @NonNull View subtitlePlaceholder, @NonNull View companyPlaceholder, @NonNull View badgePlaceholder, @NonNull View tagPlaceholder, @NonNull View buttonPlaceholder, @NonNull View iconPlaceholder, @NonNull View bioPlaceholder, @NonNull View linkPlaceholder, @NonNull View dividerPlaceholder, @NonNull View cardPlaceholder, @NonNull View imagePlaceholder, @NonNull View footerPlaceholder, @NonNull View headerPlaceholder, @NonNull View socialPlaceholder, @NonNull View chipPlaceholder, @NonNull View countPlaceholder, @NonNull View ratingPlaceholder, @NonNull View locationPlaceholder, @NonNull View timePlaceholder, @NonNull View emailPlaceholder, @NonNull View phonePlaceholder, @NonNull View extraPlaceholder) {
        // The first two parameters receive the same object, so after these two assignments
        // shimmerRoot and shimmerContainer are identical.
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

    @NonNull
    @Override
    public ShimmerFrameLayout getRoot() {
        return this.shimmerRoot;
    }

    @NonNull
    public static ShimmerPlaceholderBinding bind(@NonNull View view) {
        // The cast runs before any lookup, so a root that is not a ShimmerFrameLayout fails with
        // ClassCastException even when every placeholder child is present.
        ShimmerFrameLayout layout = (ShimmerFrameLayout) view;
        // Holds the id of the child view being looked up, reported if it is missing.
        int id = PeopleResources.Ids.avatar_placeholder;
        // findChildViewById searches beneath view and returns null when the id is absent. Each
        // null check below skips all later lookups, so at most one missing id is ever detected per
        // call.
        View avatarPlaceholder = ViewBindings.findChildViewById(view, id);
        if (avatarPlaceholder != null) {
            id = PeopleResources.Ids.name_placeholder;
            View namePlaceholder = ViewBindings.findChildViewById(view, id);
            if (namePlaceholder != null) {
                id = PeopleResources.Ids.title_placeholder;
                View titlePlaceholder = ViewBindings.findChildViewById(view, id);
                if (titlePlaceholder != null) {
                    id = PeopleResources.Ids.subtitle_placeholder;
                    View subtitlePlaceholder = ViewBindings.findChildViewById(view, id);
                    if (subtitlePlaceholder != null) {
                        id = PeopleResources.Ids.company_placeholder;
                        View companyPlaceholder = ViewBindings.findChildViewById(view, id);
                        if (companyPlaceholder != null) {
                            // Every step follows the same pattern: store the id first, then look
                            // it up. The store must come first so that a null result leaves the
                            // failing id in place for the error message after the nested blocks.
                            id = PeopleResources.Ids.badge_placeholder;
                            View badgePlaceholder = ViewBindings.findChildViewById(view, id);
                            if (badgePlaceholder != null) {
                                id = PeopleResources.Ids.tag_placeholder;
                                View tagPlaceholder = ViewBindings.findChildViewById(view, id);
                                if (tagPlaceholder != null) {
                                    id = PeopleResources.Ids.button_placeholder;
                                    View buttonPlaceholder = ViewBindings.findChildViewById(view, id);
                                    if (buttonPlaceholder != null) {
                                        id = PeopleResources.Ids.icon_placeholder;
                                        View iconPlaceholder = ViewBindings.findChildViewById(view, id);
                                        if (iconPlaceholder != null) {
                                            // Lookups are strictly sequential. If both
                                            // bio_placeholder and footer_placeholder are missing,
                                            // only bio_placeholder is reported, because the chain
                                            // stops before footer is tried.
                                            id = PeopleResources.Ids.bio_placeholder;
                                            View bioPlaceholder = ViewBindings.findChildViewById(view, id);
                                            if (bioPlaceholder != null) {
                                                id = PeopleResources.Ids.link_placeholder;
                                                View linkPlaceholder = ViewBindings.findChildViewById(view, id);
                                                if (linkPlaceholder != null) {
                                                    id = PeopleResources.Ids.divider_placeholder;
                                                    View dividerPlaceholder = ViewBindings.findChildViewById(view, id);
                                                    if (dividerPlaceholder != null) {
                                                        id = PeopleResources.Ids.card_placeholder;
                                                        View cardPlaceholder = ViewBindings.findChildViewById(view, id);
                                                        if (cardPlaceholder != null) {
                                                            id = PeopleResources.Ids.image_placeholder;
                                                            View imagePlaceholder = ViewBindings.findChildViewById(view, id);
                                                            if (imagePlaceholder != null) {
                                                                // A newly added placeholder needs three matching
                                                                // edits: an id store and lookup nested here, a
                                                                // constructor parameter in the same position, and an
                                                                // argument in the final constructor call. Missing
                                                                // any one of these either misassigns a field or
                                                                // leaves the new view unchecked.
                                                                id = PeopleResources.Ids.footer_placeholder;
                                                                View footerPlaceholder = ViewBindings.findChildViewById(view, id);
                                                                if (footerPlaceholder != null) {
                                                                    id = PeopleResources.Ids.header_placeholder;
                                                                    View headerPlaceholder = ViewBindings.findChildViewById(view, id);
                                                                    if (headerPlaceholder != null) {
                                                                        id = PeopleResources.Ids.social_placeholder;
                                                                        View socialPlaceholder = ViewBindings.findChildViewById(view, id);
                                                                        if (socialPlaceholder != null) {
                                                                            id = PeopleResources.Ids.chip_placeholder;
                                                                            View chipPlaceholder = ViewBindings.findChildViewById(view, id);
                                                                            if (chipPlaceholder != null) {
                                                                                id = PeopleResources.Ids.count_placeholder;
                                                                                View countPlaceholder = ViewBindings.findChildViewById(view, id);
                                                                                if (countPlaceholder != null) {
                                                                                    id = PeopleResources.Ids.rating_placeholder;
                                                                                    View ratingPlaceholder = ViewBindings.findChildViewById(view, id);
                                                                                    if (ratingPlaceholder != null) {
                                                                                        id = PeopleResources.Ids.location_placeholder;
                                                                                        View locationPlaceholder = ViewBindings.findChildViewById(view, id);
                                                                                        if (locationPlaceholder != null) {
                                                                                            id = PeopleResources.Ids.time_placeholder;
                                                                                            View timePlaceholder = ViewBindings.findChildViewById(view, id);
                                                                                            if (timePlaceholder != null) {
                                                                                                id = PeopleResources.Ids.email_placeholder;
                                                                                                View emailPlaceholder = ViewBindings.findChildViewById(view, id);
                                                                                                if (emailPlaceholder != null) {
                                                                                                    id = PeopleResources.Ids.phone_placeholder;
                                                                                                    View phonePlaceholder = ViewBindings.findChildViewById(view, id);
                                                                                                    if (phonePlaceholder != null) {
                                                                                                        // This is the last lookup. Only when this one also
                                                                                                        // succeeds does the method return; every other path
                                                                                                        // falls through to the exception.
                                                                                                        id = PeopleResources.Ids.extra_placeholder;
                                                                                                        View extraPlaceholder = ViewBindings.findChildViewById(view, id);
                                                                                                        if (extraPlaceholder != null) {
                                                                                                            // Success path: all twenty-five placeholders are
                                                                                                            // non-null. layout is passed twice to fill both the
                                                                                                            // private root and the public container.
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
        // id holds the id whose lookup returned null. For example, if every placeholder from
        // avatar through image is found but footer_placeholder is not, id equals
        // footer_placeholder and the message names that resource.
        String resourceName = view.getResources().getResourceName(id);
        // Throwing rather than returning null means callers never receive a partly bound object,
        // and the message tells the maintainer which layout child is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * With no parent, the root's layout_ attributes from the XML are not resolved against any
     * container, so the caller must add the root with suitable layout params.
     */
    @NonNull
    public static ShimmerPlaceholderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return ShimmerPlaceholderBinding.inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ShimmerPlaceholderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach set to false returns the placeholder root itself, not the parent.
        // bind depends on that, since it casts the view it receives to ShimmerFrameLayout.
        View root = layoutInflater.inflate(PeopleResources.Layouts.shimmer_placeholder, viewGroup, false);
        // Attaching by hand after inflating requires a non-null viewGroup whenever attachToParent
        // is true.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // The root is bound after any attach, so a missing child throws even though the view was
        // already added to the parent.
        return ShimmerPlaceholderBinding.bind(root);
    }
}
