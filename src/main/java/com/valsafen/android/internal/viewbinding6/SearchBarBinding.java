/*
 * Binds the search_bar layout: two image buttons, a text input, two text views and a ComposeView
 * under a ConstraintLayout root. Each inflate overload loads the layout and hands the root to
 * bind. bind searches for the six children in a fixed order and constructs the binding only when
 * all are present. The first missing one ends the search and is named in the thrown exception.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchBarBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton leftButton;

    @NonNull
    public final ImageButton rightButton;

    @NonNull
    public final EditText inputField;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Typed as ComposeView, so a view of another class under compose_view makes the assignment in
     * bind throw ClassCastException.
     */
    @NonNull
    public final ComposeView composeView;

    private SearchBarBinding(@NonNull ConstraintLayout rootView,
                             @NonNull ImageButton leftButton,
                             @NonNull ImageButton rightButton,
                             @NonNull EditText inputField,
                             @NonNull TextView titleText,
                             @NonNull TextView subtitleText,
                             @NonNull ComposeView composeView) {
        this.rootView = rootView;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.inputField = inputField;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.composeView = composeView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the layout is not attached during inflation. The step below
        // attaches it and needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.search_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchBarBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order is left_button, right_button, input_field, title_text, subtitle_text,
        // compose_view. id always holds the one just tried.
        missingId: {
            // Uses left_button, while the chat composer's left button uses composer_left_button.
            // The two layouts differ in this ID.
            id = R.id.left_button;
            ImageButton leftButton = ViewBindings.findChildViewById(rootView, id);
            if (leftButton != null) {
                id = R.id.right_button;
                ImageButton rightButton = ViewBindings.findChildViewById(rootView, id);
                if (rightButton != null) {
                    id = R.id.input_field;
                    EditText inputField = ViewBindings.findChildViewById(rootView, id);
                    if (inputField != null) {
                        id = R.id.title_text;
                        TextView titleText = ViewBindings.findChildViewById(rootView, id);
                        if (titleText != null) {
                            id = R.id.subtitle_text;
                            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                            if (subtitleText != null) {
                                id = R.id.compose_view;
                                ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
                                if (composeView != null) {
                                    // The root is cast to ConstraintLayout only after all six
                                    // children are found. A root of another type fails with
                                    // ClassCastException at this point.
                                    return new SearchBarBinding((ConstraintLayout) rootView, leftButton, rightButton, inputField, titleText, subtitleText, composeView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if subtitle_text is absent, the
        // message names subtitle_text, and compose_view is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
