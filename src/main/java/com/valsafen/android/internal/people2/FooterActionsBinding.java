/*
 * Binds a layout rooted in a ConstraintLayout that holds two buttons, a DravoNoLoaderComposeView
 * loader, three texts, an icon and a divider. inflate produces the view tree and hands its root to
 * bind. bind resolves the eight children in a fixed order and builds the binding only if every one
 * is present. The result exposes the children as public final fields and the root through getRoot.
 */
package com.valsafen.android.internal.people2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.core.ui.compose.components.DravoNoLoaderComposeView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for a layout with two action buttons, a loader, texts and an icon.
 */
public final class FooterActionsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    /**
     * Stored with its concrete type, so callers can use DravoNoLoaderComposeView members without
     * casting.
     */
    @NonNull
    public final DravoNoLoaderComposeView loader;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView iconImage;

    /**
     * Plain View. bind stores whatever view sits under the divider ID, without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView headerText;

    /**
     * Filled from the view under the bottomText ID, not from an ID named footerText.
     */
    @NonNull
    public final TextView footerText;

    /**
     * Private. bind is the only caller, and calls it only after all eight lookups succeed.
     */
    private FooterActionsBinding(@NonNull ConstraintLayout rootView, @NonNull Button primaryButton,
            @NonNull Button secondaryButton, @NonNull DravoNoLoaderComposeView loader, @NonNull TextView subtitleText,
            @NonNull ImageView iconImage, @NonNull View divider, @NonNull TextView headerText,
            @NonNull TextView footerText) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.loader = loader;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.divider = divider;
        this.headerText = headerText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FooterActionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FooterActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so bind receives the layout root and not
        // parent. Attaching happens next.
        View rootView = inflater.inflate(com.dravono.apps.feature.people.PeopleResources.Layouts.footerActions, parent, false);
        if (attachToParent) {
            // A non-null parent is required when attachToParent is true.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static FooterActionsBinding bind(@NonNull View rootView) {
        // The failure message uses whatever ID was assigned last, which is why each ID is set
        // right before its own lookup.
        int id;
        id = com.dravono.apps.feature.people.PeopleResources.Ids.primaryButton;
        Button primaryButton = null;
        View primaryButtonView = ViewBindings.findChildViewById(rootView, id);
        if (primaryButtonView != null) {
            primaryButton = (Button) primaryButtonView;
            id = com.dravono.apps.feature.people.PeopleResources.Ids.secondaryButton;
            Button secondaryButton = null;
            View secondaryButtonView = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButtonView != null) {
                secondaryButton = (Button) secondaryButtonView;
                id = com.dravono.apps.feature.people.PeopleResources.Ids.loader;
                DravoNoLoaderComposeView loader = null;
                View loaderView = ViewBindings.findChildViewById(rootView, id);
                if (loaderView != null) {
                    // The loader must be a DravoNoLoaderComposeView. Any other view type under
                    // this ID throws ClassCastException, not the missing-view error.
                    loader = (DravoNoLoaderComposeView) loaderView;
                    id = com.dravono.apps.feature.people.PeopleResources.Ids.subtitleText;
                    TextView subtitleText = null;
                    View subtitleTextView = ViewBindings.findChildViewById(rootView, id);
                    if (subtitleTextView != null) {
                        subtitleText = (TextView) subtitleTextView;
                        id = com.dravono.apps.feature.people.PeopleResources.Ids.iconImage;
                        ImageView iconImage = null;
                        View iconImageView = ViewBindings.findChildViewById(rootView, id);
                        if (iconImageView != null) {
                            iconImage = (ImageView) iconImageView;
                            id = com.dravono.apps.feature.people.PeopleResources.Ids.divider;
                            View divider = ViewBindings.findChildViewById(rootView, id);
                            if (divider != null) {
                                TextView headerText = null;
                                id = com.dravono.apps.feature.people.PeopleResources.Ids.headerText;
                                View headerTextView = ViewBindings.findChildViewById(rootView, id);
                                if (headerTextView != null) {
                                    headerText = (TextView) headerTextView;
                                    // The bottomText ID supplies footerText. A layout without that
                                    // ID fails here, and the error names bottomText.
                                    id = com.dravono.apps.feature.people.PeopleResources.Ids.bottomText;
                                    TextView footerText = null;
                                    View footerTextView = ViewBindings.findChildViewById(rootView, id);
                                    if (footerTextView != null) {
                                        footerText = (TextView) footerTextView;
                                        // Reached only when all eight views were found. The
                                        // ConstraintLayout cast on the root is applied here.
                                        return new FooterActionsBinding((ConstraintLayout) rootView,
                                                primaryButton, secondaryButton, loader, subtitleText,
                                                iconImage, divider, headerText, footerText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if primaryButton and secondaryButton exist but no loader is found, id holds the
        // loader ID and the message names the loader resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
