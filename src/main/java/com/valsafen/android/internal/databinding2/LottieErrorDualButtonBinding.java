/*
 * Gives typed access to the views of the lottie_error_dual_button layout, a ConstraintLayout root
 * with two Button views and a LottieErrorComposeView. The inflate overloads produce the root and
 * delegate to bind, which resolves children in the order error_action_button, error_view,
 * second_button and builds the binding only when all three exist; otherwise it throws with the
 * name of the first absent id.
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

public final class LottieErrorDualButtonBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Taken from R.id.error_action_button, the id LottieErrorButtonsBinding uses for its
     * secondaryButton.
     */
    @NonNull
    public final Button firstButton;

    @NonNull
    public final LottieErrorComposeView errorView;

    @NonNull
    public final Button secondButton;

    private LottieErrorDualButtonBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button firstButton, @NonNull LottieErrorComposeView errorView,
            @NonNull Button secondButton) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.errorView = errorView;
        this.secondButton = secondButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LottieErrorDualButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is inflated without container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LottieErrorDualButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by addView rather than by the inflater, which keeps the returned view
        // the layout root; passing attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.lottie_error_dual_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LottieErrorDualButtonBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        missingId: {
            id = R.id.error_action_button;
            Button firstButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            // Reached only after firstButton was found; id now names error_view, so a miss here
            // reports that view.
            id = R.id.error_view;
            LottieErrorComposeView errorView = (LottieErrorComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.second_button;
            Button secondButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            // Casting rootView to ConstraintLayout throws ClassCastException if bind is called on
            // another kind of view.
            return new LottieErrorDualButtonBinding((ConstraintLayout) rootView, firstButton,
                    errorView, secondButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
