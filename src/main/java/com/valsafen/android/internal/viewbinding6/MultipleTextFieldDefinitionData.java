/*
 * Binds the multiple_text_field_definition_data layout, a ConstraintLayout that combines a
 * RecyclerView for content with a close button, a loading container, an error view, an empty-state
 * group with text and a retry button, plus a nested EmptyViewBinding for the included empty_view
 * layout. inflate creates the layout detached, optionally attaches it, and passes its root to
 * bind. bind resolves eight children in a fixed order and fails on the first one absent. Each view
 * is kept in a final field, so a binding always refers to the one tree it was built from.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.core.ui.compose.components.lottie.LottieErrorComposeView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MultipleTextFieldDefinitionData implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton closeButton;

    /**
     * A ConstraintLayout Group controls the visibility of the views it references; it is found by
     * id like any other child.
     */
    @NonNull
    public final Group emptyStateGroup;

    @NonNull
    public final LottieErrorComposeView errorView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Holds a nested binding for the included empty_view layout rather than a View, so the
     * included layout's own children are reached through this field.
     */
    @NonNull
    public final EmptyViewBinding emptyView;

    @NonNull
    public final RelativeLayout loadingContainer;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final Button retryButton;

    private MultipleTextFieldDefinitionData(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton closeButton, @NonNull Group emptyStateGroup,
            @NonNull LottieErrorComposeView errorView, @NonNull RecyclerView recyclerView,
            @NonNull EmptyViewBinding emptyView, @NonNull RelativeLayout loadingContainer,
            @NonNull TextView emptyText, @NonNull Button retryButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.emptyStateGroup = emptyStateGroup;
        this.errorView = errorView;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.loadingContainer = loadingContainer;
        this.emptyText = emptyText;
        this.retryButton = retryButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MultipleTextFieldDefinitionData bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // Order matters only for the error message: close_button, empty_state_group, error_view,
        // recycler_view, empty_view, loading_container, empty_text, retry_button; the first absent
        // id in that sequence is the one reported.
        missingId: {
            id = R.id.close_button;
            ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.empty_state_group;
            Group emptyStateGroup = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateGroup == null) {
                break missingId;
            }

            id = R.id.error_view;
            LottieErrorComposeView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.empty_view;
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            // The nested bind runs before loading_container is checked, so any failure inside
            // EmptyViewBinding.bind is raised before loading_container, empty_text or retry_button
            // are looked up.
            EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

            id = R.id.loading_container;
            RelativeLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
            if (loadingContainer == null) {
                break missingId;
            }

            id = R.id.empty_text;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            id = R.id.retry_button;
            Button retryButton = ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }

            // The root is cast last, so a root that is not a ConstraintLayout throws
            // ClassCastException even when every child was found.
            return new MultipleTextFieldDefinitionData((ConstraintLayout) rootView, closeButton,
                    emptyStateGroup, errorView, recyclerView, binding_emptyView, loadingContainer,
                    emptyText, retryButton);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // shows the layout id rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MultipleTextFieldDefinitionData inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MultipleTextFieldDefinitionData inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached with parent used only for layout params; the addView below is the only
        // attachment, and bind receives the layout's own root.
        View root = inflater.inflate(R.layout.multiple_text_field_definition_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
