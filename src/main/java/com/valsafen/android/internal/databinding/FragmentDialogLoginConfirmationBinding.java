/*
 * Wraps the fragment_dialog_login_confirmation view tree: a ConstraintLayout root holding a Lottie
 * animation view, two text views and two buttons. inflate creates the tree, optionally attaches
 * it, and delegates to bind. bind resolves the five children in a fixed order and stops at the
 * first one it cannot find, so an instance exists only when all five were found. getRoot hands
 * back the same root that bind received.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.dravono.apps.android.R;

/**
 * Binds fragment_dialog_login_confirmation; written from what its users read, as the view-binding generator would.
 */
public final class FragmentDialogLoginConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button rightButton;

  private FragmentDialogLoginConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView,
      @NonNull TextView titleText,
      @NonNull TextView messageText,
      @NonNull Button leftButton,
      @NonNull Button rightButton) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.titleText = titleText;
    this.messageText = messageText;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogLoginConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached tree: with no parent, nothing is attached and no parent
    // LayoutParams are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogLoginConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attach set to false, the return value is the new root rather than parent; the manual
    // addView then attaches it, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_login_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogLoginConfirmationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block gives all five lookups one shared error path. A null lookup breaks out
    // with id still set to that lookup, so a layout missing both title_text and right_button
    // reports only title_text, the earlier one.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.left_button;
      Button leftButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.right_button;
      Button rightButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // ConstraintLayout.
      return new FragmentDialogLoginConfirmationBinding((ConstraintLayout) rootView, animationView, titleText, messageText, leftButton, rightButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
