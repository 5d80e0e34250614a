/*
 * Wraps the player layout, a ConstraintLayout containing a FrameLayout container and a
 * UniversalPlayerView. inflate creates the layout without attaching it, adds it to the parent when
 * requested, and calls bind. bind looks up the container first and the player second, and reports
 * the first id not found by name in a NullPointerException.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.feature.videos.UniversalPlayerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources3.ResourceIds;

public final class PlayerBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final UniversalPlayerView player;

  private PlayerBinding(@NonNull ConstraintLayout rootLayout, @NonNull FrameLayout playerContainer,
      @NonNull UniversalPlayerView player) {
    this.rootLayout = rootLayout;
    this.playerContainer = playerContainer;
    this.player = player;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflating with the real parent but attachToParent false means the returned view is this
    // layout's root, which bind then casts to ConstraintLayout.
    root = inflater.inflate(ResourceIds.Layout.player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return PlayerBinding.bind(root);
  }

  @NonNull
  public static PlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.Id.playerContainer;
      FrameLayout playerContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.playerView;
      UniversalPlayerView player = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      // Both children were found, so the holder keeps direct references and later access needs no
      // further lookups.
      return new PlayerBinding((ConstraintLayout) rootView, playerContainer, player);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
