/*
 * Binds a state layout whose ConstraintLayout root holds a Lottie animation, a message text and an
 * action button. inflate creates the tree, and bind checks the three children in order, throwing a
 * NullPointerException that names the first missing ID. The root is stored twice: privately for
 * getRoot and publicly as container.
 */
package com.valsafen.android.internal.people2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for a state layout with an animation, a message and an action button.
 */
public final class LoadingStateBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Lottie view from com.airbnb.lottie. bind casts the view under the animationView ID to it.
     */
    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final TextView messageText;

    /**
     * Not a separate child. bind assigns the root itself here, so container and getRoot return the
     * same view.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final Button actionButton;

    private LoadingStateBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView animationView,
            @NonNull TextView messageText, @NonNull ConstraintLayout container, @NonNull Button actionButton) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.messageText = messageText;
        this.container = container;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams here. The root is added below when attachToParent is
        // true, and parent must then be non-null.
        View rootView = inflater.inflate(com.dravono.apps.feature.people.PeopleResources.Layouts.loadingState, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static LoadingStateBinding bind(@NonNull View rootView) {
        int id;
        id = com.dravono.apps.feature.people.PeopleResources.Ids.animationView;
        LottieAnimationView animationView = null;
        View animationViewView = ViewBindings.findChildViewById(rootView, id);
        if (animationViewView != null) {
            animationView = (LottieAnimationView) animationViewView;
            id = com.dravono.apps.feature.people.PeopleResources.Ids.messageText;
            TextView messageText = null;
            View messageTextView = ViewBindings.findChildViewById(rootView, id);
            if (messageTextView != null) {
                messageText = (TextView) messageTextView;
                // The root is cast to ConstraintLayout before actionButton is looked up. A wrong
                // root type therefore throws ClassCastException even when actionButton is also
                // missing.
                ConstraintLayout container = (ConstraintLayout) rootView;
                id = com.dravono.apps.feature.people.PeopleResources.Ids.actionButton;
                Button actionButton = null;
                View actionButtonView = ViewBindings.findChildViewById(rootView, id);
                if (actionButtonView != null) {
                    actionButton = (Button) actionButtonView;
                    // The root is cast again for the private field. Both casts yield the same
                    // object.
                    return new LoadingStateBinding((ConstraintLayout) rootView, animationView,
                            messageText, container, actionButton);
                }
            }
        }
        // If messageText is absent, id still holds the messageText ID, because the actionButton ID
        // is assigned only after messageText is found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
