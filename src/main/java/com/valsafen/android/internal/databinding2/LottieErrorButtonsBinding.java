/*
 * Gives typed access to the views of the lottie_error_buttons layout: a ConstraintLayout root
 * holding two Button views and a LottieErrorComposeView. Both inflate overloads build the view
 * tree and hand its root to bind, which looks up each child by id in a fixed order. bind either
 * returns an instance with every field set or throws naming the first id it could not resolve, so
 * a caller never gets a partly filled binding.
 */
package com.valsafen.android.internal.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.core.ui.compose.components.lottie.LottieErrorComposeView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources.R;

public final class LottieErrorButtonsBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button primaryButton;

    /**
     * Resolved from R.id.error_action_button; LottieErrorDualButtonBinding reads the same id into
     * its firstButton.
     */
    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final LottieErrorComposeView errorView;

    private LottieErrorButtonsBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button primaryButton, @NonNull Button secondaryButton,
            @NonNull LottieErrorComposeView errorView) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.errorView = errorView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LottieErrorButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LottieErrorButtonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root; parent,
        // if given, only supplies layout params, and addView then attaches by hand. attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.lottie_error_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LottieErrorButtonsBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        missingId: {
            // id is set before each lookup so a break leaves it holding the missing view; if
            // primary_button is found but error_action_button is not, the message names
            // error_action_button.
            id = R.id.primary_button;
            Button primaryButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.error_action_button;
            Button secondaryButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.error_view;
            LottieErrorComposeView errorView = (LottieErrorComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            return new LottieErrorButtonsBinding((ConstraintLayout) rootView, primaryButton,
                    secondaryButton, errorView);
        }
        // getResourceName gives the package:id/name form of the stored id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
