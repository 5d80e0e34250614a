/*
 * Wraps the fragment_live_discussion layout, a LinearLayout root whose one required child is a
 * UniversalPlayerView with id player_view, exposed as c_3. d inflates the layout and passes its
 * root to bind. There is no one-argument inflate.
 */
package com.valsafen.android.internal.bj0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;
import com.dravono.apps.feature.videos.UniversalPlayerView;

/**
 * Binds fragment_live_discussion (the session's live discussion: its video over the chat room container, id P9);
 * written from what its user (feature.sessions.details.LiveDiscussionFragment) reads, under the names it reads.
 */
public final class b implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UniversalPlayerView c_3;

  private b(@NonNull LinearLayout rootView, @NonNull UniversalPlayerView c_3) {
    this.rootView = rootView;
    this.c_3 = c_3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static b d(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. When attachToParent is true the root is added to it, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_live_discussion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static b bind(@NonNull View rootView) {
    // With a single lookup there is no labelled block, and a missing player_view throws at once
    // with its resource name.
    int id = R.id.player_view;
    UniversalPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
    if (playerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new b((LinearLayout) rootView, playerView);
  }
}
