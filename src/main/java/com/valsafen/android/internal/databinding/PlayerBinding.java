package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.feature.videos.UniversalPlayerView;
import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;
import com.valsafen.android.internal.resources3.ResourceIds;

public final class PlayerBinding implements com.valsafen.android.internal.bh.b {
  @o0
  private final ConstraintLayout rootLayout;

  @o0
  public final FrameLayout playerContainer;

  @o0
  public final UniversalPlayerView player;

  private PlayerBinding(@o0 ConstraintLayout rootLayout, @o0 FrameLayout playerContainer,
      @o0 UniversalPlayerView player) {
    this.rootLayout = rootLayout;
    this.playerContainer = playerContainer;
    this.player = player;
  }

  @Override
  @o0
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @o0
  public static PlayerBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static PlayerBinding inflate(@o0 LayoutInflater inflater, @q0 ViewGroup parent, boolean attachToParent) {
    View root;
    // Attaching is done after inflation so bind always receives the layout root, not the parent.
    root = inflater.inflate(ResourceIds.Layout.player, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return PlayerBinding.bind(root);
  }

  @o0
  public static PlayerBinding bind(@o0 View rootView) {
    int id;
    // The id set before each lookup is the one reported if that lookup fails.
    missingId: {
      id = ResourceIds.Id.playerContainer;
      FrameLayout playerContainer = com.valsafen.android.internal.bh.c.a(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.playerView;
      UniversalPlayerView player = com.valsafen.android.internal.bh.c.a(rootView, id);
      if (player == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new PlayerBinding((ConstraintLayout) rootView, playerContainer, player);
    }
    // Reached only through a break; id still holds the failed lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
