/*
 * Binds the chat_composer layout: three image buttons, a text input, a title and a divider under a
 * ConstraintLayout root. inflate loads the layout and, only when asked, adds it to the parent, and
 * then passes the root to bind. bind looks up all six children one after another and constructs
 * the binding only when all of them exist. The first missing view stops the search and is named in
 * the thrown NullPointerException.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatComposerBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from composer_left_button, while rightButton is filled from right_button. The IDs do
     * not follow the same pattern.
     */
    @NonNull
    public final ImageButton leftButton;

    @NonNull
    public final ImageButton rightButton;

    @NonNull
    public final EditText inputField;

    @NonNull
    public final ImageButton actionButton;

    @NonNull
    public final TextView titleText;

    /**
     * Typed as plain View, so any view class carrying divider_view is accepted without a cast
     * failure.
     */
    @NonNull
    public final View dividerView;

    private ChatComposerBinding(@NonNull ConstraintLayout rootView,
                                @NonNull ImageButton leftButton,
                                @NonNull ImageButton rightButton,
                                @NonNull EditText inputField,
                                @NonNull ImageButton actionButton,
                                @NonNull TextView titleText,
                                @NonNull View dividerView) {
        this.rootView = rootView;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.inputField = inputField;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.dividerView = dividerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatComposerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatComposerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent gives the inflater layout params only. Adding to the parent is a separate step
        // below.
        View root = inflater.inflate(R.layout.chat_composer, parent, false);
        if (attachToParent) {
            // attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatComposerBinding bind(@NonNull View rootView) {
        int id;
        // Each nested check sets id before its lookup. A null result skips every deeper lookup and
        // exits the block with id naming that view.
        missingId: {
            id = R.id.composer_left_button;
            ImageButton leftButton = ViewBindings.findChildViewById(rootView, id);
            if (leftButton != null) {
                id = R.id.right_button;
                ImageButton rightButton = ViewBindings.findChildViewById(rootView, id);
                if (rightButton != null) {
                    id = R.id.input_field;
                    EditText inputField = ViewBindings.findChildViewById(rootView, id);
                    if (inputField != null) {
                        id = R.id.action_button;
                        ImageButton actionButton = ViewBindings.findChildViewById(rootView, id);
                        if (actionButton != null) {
                            id = R.id.title_text;
                            TextView titleText = ViewBindings.findChildViewById(rootView, id);
                            if (titleText != null) {
                                id = R.id.divider_view;
                                View dividerView = ViewBindings.findChildViewById(rootView, id);
                                if (dividerView != null) {
                                    // The ConstraintLayout cast runs last. It fails with
                                    // ClassCastException only after all six children have been
                                    // found.
                                    return new ChatComposerBinding((ConstraintLayout) rootView, leftButton, rightButton, inputField, actionButton, titleText, dividerView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Builds a readable resource name from the ID left by the failed lookup. For example, if
        // action_button is absent, the message names action_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
