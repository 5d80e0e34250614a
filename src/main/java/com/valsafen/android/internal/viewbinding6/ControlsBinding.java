/*
 * Binds the six child views of a playback controls layout under a ConstraintLayout root: play and
 * mute image buttons, current, total and title texts, and a Compose overlay. Callers either
 * inflate the layout, which then calls bind, or call bind on a tree they already have. In both
 * cases the returned object keeps the root and the children, so no further lookups are needed.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.ResourceIds;

public final class ControlsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final ImageButton muteButton;

  @NonNull
  public final ComposeView composeOverlay;

  @NonNull
  public final TextView titleText;

  private ControlsBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageButton playButton, @NonNull final TextView currentTime,
      @NonNull final TextView totalTime, @NonNull final ImageButton muteButton,
      @NonNull final ComposeView composeOverlay, @NonNull final TextView titleText) {
    this.rootView = rootView;
    this.playButton = playButton;
    this.currentTime = currentTime;
    this.totalTime = totalTime;
    this.muteButton = muteButton;
    this.composeOverlay = composeOverlay;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Here parent only supplies layout parameters. When attachToParent is true the root is added
    // afterwards, and a null parent then throws NullPointerException.
    final View root = inflater.inflate(ResourceIds.Ids.controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlsBinding bind(@NonNull final View rootView) {
    // Holds the id being resolved. Each lookup overwrites it before its null check, so after a
    // break it names the view that was missing.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first miss. If playButton exists but
      // currentTime does not, the error cites currentTime and the later views are never searched.
      id = ResourceIds.Id.playButton;
      final ImageButton playButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.currentTime;
      final TextView currentTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = ResourceIds.Id.totalTime;
      final TextView totalTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      id = ResourceIds.Id.muteButton;
      final ImageButton muteButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (muteButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.composeOverlay;
      final ComposeView composeOverlay = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeOverlay == null) {
        break missingId;
      }

      id = ResourceIds.Id.titleText;
      final TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root cast throws ClassCastException if
      // the tree's root is not a ConstraintLayout.
      return new ControlsBinding((ConstraintLayout) rootView, playButton, currentTime, totalTime,
          muteButton, composeOverlay, titleText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
