/*
 * Wraps the live_discussion_toolbar layout, an AppBarLayout whose one required child is found by
 * the error_view ID. That child is bound as a ChatRoomToolbarBinding, so callers reach the
 * toolbar's views through errorView.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds live_discussion_toolbar, the live discussion room's app bar with the chat room's toolbar included as
 * error_view; written from what LiveDiscussionChatRoomActivity reads (mainTabs.errorView.toolbarView), as the
 * view-binding generator would.
 */
public final class LiveDiscussionToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * A nested binding rather than a view; its root is the view found under error_view.
   */
  @NonNull
  public final ChatRoomToolbarBinding errorView;

  private LiveDiscussionToolbarBinding(@NonNull AppBarLayout rootView, @NonNull ChatRoomToolbarBinding errorView) {
    this.rootView = rootView;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  /**
   * This file has only the three-argument inflate, so callers always give a parent (or null) and
   * an attach flag. A true flag needs a non-null parent.
   */
  @NonNull
  public static LiveDiscussionToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_discussion_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDiscussionToolbarBinding bind(@NonNull View rootView) {
    int id = R.id.error_view;
    // ViewBindings.findChildViewById searches the views below rootView, not rootView itself.
    View errorView = ViewBindings.findChildViewById(rootView, id);
    if (errorView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The found view is passed to ChatRoomToolbarBinding.bind only after the null check, so the
    // nested bind is never given null here. The cast needs an AppBarLayout root.
    return new LiveDiscussionToolbarBinding((AppBarLayout) rootView, ChatRoomToolbarBinding.bind(errorView));
  }
}
