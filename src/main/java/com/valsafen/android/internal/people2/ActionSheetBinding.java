/*
 * Binds an action-sheet layout whose root is a ConstraintLayout holding five buttons, two texts, a
 * divider and two included sections bound through EmptyViewBinding. Both inflate overloads end in
 * bind, which looks up each child by ID in a fixed order and builds the binding only when all ten
 * are found. The finished object keeps the root private behind getRoot and exposes the children as
 * public final fields, so callers reach views without repeating lookups.
 */
package com.valsafen.android.internal.people2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.core.ui.widget.SwapTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.viewbinding6.EmptyViewBinding;

/**
 * View binding for an action sheet with several buttons, texts and two included sections.
 */
public final class ActionSheetBinding implements ViewBinding {

    /**
     * Root of the inflated layout. bind casts it to ConstraintLayout, so any other root type fails
     * with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final TextView infoText;

    /**
     * Typed as SwapTextView, so bind throws ClassCastException if the view under the
     * descriptionText ID is a plain TextView.
     */
    @NonNull
    public final SwapTextView descriptionText;

    /**
     * Binding for an included layout. bind stores what EmptyViewBinding.bind returns for the view
     * found under the firstSection ID, not the raw view.
     */
    @NonNull
    public final EmptyViewBinding firstSection;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final Button thirdButton;

    @NonNull
    public final Button fourthButton;

    @NonNull
    public final EmptyViewBinding secondSection;

    @NonNull
    public final Button fifthButton;

    /**
     * Held as a plain View, so bind applies no cast and accepts any view type under the
     * footerDivider ID.
     */
    @NonNull
    public final View footerDivider;

    /**
     * Private, so instances come only from bind, and only after every field has been found
     * non-null.
     */
    private ActionSheetBinding(@NonNull ConstraintLayout rootView, @NonNull Button firstButton,
            @NonNull TextView infoText, @NonNull SwapTextView descriptionText,
            @NonNull EmptyViewBinding firstSection, @NonNull Button secondButton,
            @NonNull Button thirdButton, @NonNull Button fourthButton, @NonNull EmptyViewBinding secondSection,
            @NonNull Button fifthButton, @NonNull View footerDivider) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.infoText = infoText;
        this.descriptionText = descriptionText;
        this.firstSection = firstSection;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.secondSection = secondSection;
        this.fifthButton = fifthButton;
        this.footerDivider = footerDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the returned root is detached and the caller
        // must place it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to
        // parent without adding the view. This way the call returns the layout root, which bind
        // needs, rather than parent.
        View rootView = inflater.inflate(com.dravono.apps.feature.people.PeopleResources.Layouts.actionSheet, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static ActionSheetBinding bind(@NonNull View rootView) {
        // Holds the ID of the latest lookup. Each lookup is nested inside the previous success, so
        // a miss leaves id at the first absent view, and the error below names that view.
        int id;
        id = com.dravono.apps.feature.people.PeopleResources.Ids.firstButton;
        Button firstButton = null;
        // findChildViewById searches the root's descendants. A null result ends the chain and
        // falls through to the throw.
        View firstButtonView = ViewBindings.findChildViewById(rootView, id);
        if (firstButtonView != null) {
            firstButton = (Button) firstButtonView;
            id = com.dravono.apps.feature.people.PeopleResources.Ids.infoText;
            TextView infoText = null;
            View infoTextView = ViewBindings.findChildViewById(rootView, id);
            if (infoTextView != null) {
                infoText = (TextView) infoTextView;
                id = com.dravono.apps.feature.people.PeopleResources.Ids.descriptionText;
                SwapTextView descriptionText = null;
                View descriptionTextView = ViewBindings.findChildViewById(rootView, id);
                if (descriptionTextView != null) {
                    descriptionText = (SwapTextView) descriptionTextView;
                    id = com.dravono.apps.feature.people.PeopleResources.Ids.firstSection;
                    EmptyViewBinding firstSection = null;
                    View firstSectionView = ViewBindings.findChildViewById(rootView, id);
                    if (firstSectionView != null) {
                        // The included section is bound as soon as its root is found, before
                        // secondButton and the later IDs are checked.
                        firstSection = EmptyViewBinding.bind(firstSectionView);
                        id = com.dravono.apps.feature.people.PeopleResources.Ids.secondButton;
                        Button secondButton = null;
                        View secondButtonView = ViewBindings.findChildViewById(rootView, id);
                        if (secondButtonView != null) {
                            secondButton = (Button) secondButtonView;
                            id = com.dravono.apps.feature.people.PeopleResources.Ids.thirdButton;
                            Button thirdButton = null;
                            View thirdButtonView = ViewBindings.findChildViewById(rootView, id);
                            if (thirdButtonView != null) {
                                thirdButton = (Button) thirdButtonView;
                                id = com.dravono.apps.feature.people.PeopleResources.Ids.fourthButton;
                                Button fourthButton = null;
                                View fourthButtonView = ViewBindings.findChildViewById(rootView, id);
                                if (fourthButtonView != null) {
                                    fourthButton = (Button) fourthButtonView;
                                    id = com.dravono.apps.feature.people.PeopleResources.Ids.secondSection;
                                    EmptyViewBinding secondSection = null;
                                    View secondSectionView = ViewBindings.findChildViewById(rootView, id);
                                    if (secondSectionView != null) {
                                        secondSection = EmptyViewBinding.bind(secondSectionView);
                                        id = com.dravono.apps.feature.people.PeopleResources.Ids.fifthButton;
                                        Button fifthButton = null;
                                        View fifthButtonView = ViewBindings.findChildViewById(rootView, id);
                                        if (fifthButtonView != null) {
                                            fifthButton = (Button) fifthButtonView;
                                            id = com.dravono.apps.feature.people.PeopleResources.Ids.footerDivider;
                                            // The divider needs no cast, so the View returned by
                                            // the lookup is kept as is.
                                            View footerDivider = ViewBindings.findChildViewById(rootView, id);
                                            if (footerDivider != null) {
                                                // Reached only when all ten lookups succeed. The
                                                // root cast to ConstraintLayout happens here, after
                                                // every child was found.
                                                return new ActionSheetBinding((ConstraintLayout) rootView,
                                                        firstButton, infoText, descriptionText,
                                                        firstSection, secondButton, thirdButton,
                                                        fourthButton, secondSection, fifthButton,
                                                        footerDivider);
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
        // Example: if infoText is found but descriptionText is absent, id still holds the
        // descriptionText ID, and getResourceName turns it into a package:id/name string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Every failing path reaches this throw, so bind never returns a partially filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
