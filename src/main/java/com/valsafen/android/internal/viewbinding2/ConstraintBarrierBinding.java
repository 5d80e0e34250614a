/*
 * Holds typed references to eight children of a ConstraintLayout-rooted layout: two Barrier
 * helpers, a Space, three MaterialButtons and two TextViews. bind resolves them one at a time in a
 * fixed order and stops at the first one that is absent. It then throws a NullPointerException
 * whose message carries that ID's resource name. inflate and inflateAttached inflate
 * R.layout.constraint_barrier and then call bind, so every route to an instance passes through the
 * same checks.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConstraintBarrierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final Space spacer;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final MaterialButton tertiaryButton;

  private ConstraintBarrierBinding(@NonNull ConstraintLayout root, @NonNull Barrier topBarrier,
      @NonNull Barrier bottomBarrier, @NonNull Space spacer,
      @NonNull MaterialButton primaryButton, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull MaterialButton secondaryButton,
      @NonNull MaterialButton tertiaryButton) {
    this.root = root;
    this.topBarrier = topBarrier;
    this.bottomBarrier = bottomBarrier;
    this.spacer = spacer;
    this.primaryButton = primaryButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ConstraintBarrierBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the listed order, starting with top_barrier. If both spacer and
    // tertiary_button are absent, the block exits at spacer and only that name appears in the
    // message. Fixing one missing ID can therefore reveal the next one on the following run.
    missingId: {
      id = R.id.top_barrier;
      Barrier topBarrier = ViewBindings.findChildViewById(rootView, id);
      if (topBarrier == null) {
        break missingId;
      }

      id = R.id.bottom_barrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.primary_button;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.tertiary_button;
      MaterialButton tertiaryButton = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryButton == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several parameters share a
      // type (two Barriers, two TextViews, three MaterialButtons), so a swap would still compile.
      return new ConstraintBarrierBinding((ConstraintLayout) rootView, topBarrier, bottomBarrier, spacer, primaryButton, titleText, subtitleText, secondaryButton, tertiaryButton
          );
    }
    // getResourceName turns the numeric ID into its package:type/name string for the message; this
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ConstraintBarrierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static ConstraintBarrierBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.constraint_barrier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
