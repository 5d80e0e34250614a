/*
 * Binds the visit detail layout to typed final fields: a content container, an error view, a
 * footer with a retry button and two texts, two recycler lists, a loader, a search field and a
 * cancel button. Both inflate overloads inflate the layout detached and then call bind, which is
 * also the entry point for a tree inflated elsewhere. Bind looks up all eleven required children
 * in a fixed order and builds the binding only when every one is found. The first miss ends the
 * search and is reported by resource name in a NullPointerException.
 */
package com.valsafen.android.internal.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.dravono.apps.core.ui.compose.components.SimpleEditTextComposeView;
import com.dravono.apps.core.ui.compose.components.lottie.LottieErrorComposeView;
import com.dravono.apps.core.ui.widget.DravonoLoader;
import com.dravono.apps.feature.myvisits.MyVisitsResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Backs {@code MyVisitsResources.Layout.visit_detail}. */
public final class VisitDetailBinding implements ViewBinding {
    /**
     * Root view returned by getRoot. It is the view passed to bind, cast to ConstraintLayout, so
     * bind must be given the layout's root and not a descendant or its parent.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final LottieErrorComposeView errorView;

    @NonNull
    public final LinearLayout footer;

    @NonNull
    public final MaterialButton retryButton;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final DravonoLoader loader;

    @NonNull
    public final SimpleEditTextComposeView searchField;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final RecyclerView sectionList;

    private VisitDetailBinding(@NonNull final ConstraintLayout root,
            @NonNull final FrameLayout contentContainer,
            @NonNull final LottieErrorComposeView errorView, @NonNull final LinearLayout footer,
            @NonNull final MaterialButton retryButton, @NonNull final TextView messageText,
            @NonNull final TextView subtitleText, @NonNull final RecyclerView itemList,
            @NonNull final DravonoLoader loader,
            @NonNull final SimpleEditTextComposeView searchField,
            @NonNull final Button cancelButton, @NonNull final RecyclerView sectionList) {
        this.root = root;
        this.contentContainer = contentContainer;
        this.errorView = errorView;
        this.footer = footer;
        this.retryButton = retryButton;
        this.messageText = messageText;
        this.subtitleText = subtitleText;
        this.itemList = itemList;
        this.loader = loader;
        this.searchField = searchField;
        this.cancelButton = cancelButton;
        this.sectionList = sectionList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static VisitDetailBinding inflate(@NonNull final LayoutInflater inflater) {
        // Shorthand for inflating with no parent. The root then carries no parent-derived layout
        // params and is attached to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VisitDetailBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true, because with true the inflater
        // would return the parent and bind would receive the wrong root. The explicit addView
        // keeps the returned view the layout root.
        final View root = inflater.inflate(MyVisitsResources.Layout.visit_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VisitDetailBinding bind(@NonNull final View rootView) {
        // resourceId tracks the ID of the current lookup. When a lookup returns null, control
        // drops out of every nested if to the throw with that ID still set. For example, a missing
        // loader leaves resourceId at loader, and search_field, cancel_button and section_list are
        // never looked up.
        int resourceId = MyVisitsResources.Id.content_container;
        final FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, resourceId);
        if (contentContainer != null) {
            resourceId = MyVisitsResources.Id.error_view;
            final LottieErrorComposeView errorView = ViewBindings.findChildViewById(rootView, resourceId);
            if (errorView != null) {
                resourceId = MyVisitsResources.Id.footer;
                final LinearLayout footer = ViewBindings.findChildViewById(rootView, resourceId);
                if (footer != null) {
                    resourceId = MyVisitsResources.Id.retry_button;
                    final MaterialButton retryButton = ViewBindings.findChildViewById(rootView, resourceId);
                    if (retryButton != null) {
                        resourceId = MyVisitsResources.Id.message_text;
                        final TextView messageText = ViewBindings.findChildViewById(rootView, resourceId);
                        if (messageText != null) {
                            // The subtitleText field is filled from the secondary_text ID, so a
                            // layout edit must keep that ID for this field to bind.
                            resourceId = MyVisitsResources.Id.secondary_text;
                            final TextView subtitleText = ViewBindings.findChildViewById(rootView, resourceId);
                            if (subtitleText != null) {
                                resourceId = MyVisitsResources.Id.item_list;
                                final RecyclerView itemList = ViewBindings.findChildViewById(rootView, resourceId);
                                if (itemList != null) {
                                    resourceId = MyVisitsResources.Id.loader;
                                    final DravonoLoader loader = ViewBindings.findChildViewById(rootView, resourceId);
                                    if (loader != null) {
                                        resourceId = MyVisitsResources.Id.search_field;
                                        final SimpleEditTextComposeView searchField =
                                                ViewBindings.findChildViewById(rootView, resourceId);
                                        if (searchField != null) {
                                            resourceId = MyVisitsResources.Id.cancel_button;
                                            final Button cancelButton = ViewBindings.findChildViewById(rootView, resourceId);
                                            if (cancelButton != null) {
                                                resourceId = MyVisitsResources.Id.section_list;
                                                final RecyclerView sectionList = ViewBindings.findChildViewById(rootView, resourceId);
                                                if (sectionList != null) {
                                                    // Construction happens only at the innermost level,
                                                    // after every lookup returned non-null, which is
                                                    // what lets every public field be marked NonNull.
                                                    return new VisitDetailBinding(
                                                            (ConstraintLayout) rootView,
                                                            contentContainer, errorView, footer,
                                                            retryButton, messageText, subtitleText,
                                                            itemList, loader, searchField,
                                                            cancelButton, sectionList);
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
        // Reached only on a failed lookup. getResourceName turns the numeric ID into its
        // package:type/entry form so the message is readable.
        final String missingId = rootView.getResources().getResourceName(resourceId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
