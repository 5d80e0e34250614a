/*
 * Wraps the chat room's toolbar layout, whose root Toolbar is its only bound view, exposed through
 * both getRoot and toolbarView. bind does no child lookups; it only checks for null and casts.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import com.dravono.apps.android.R;

/**
 * Binds chat_room_toolbar (the chat room's toolbar, included in fragment_chat_room as status_layout), as the
 * view-binding generator would.
 */
public final class ChatRoomToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Same object as rootView, set from the one constructor argument.
   */
  @NonNull
  public final Toolbar toolbarView;

  private ChatRoomToolbarBinding(@NonNull Toolbar rootView) {
    this.rootView = rootView;
    this.toolbarView = rootView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_room_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomToolbarBinding bind(@NonNull View rootView) {
    // Without this check a null view would pass the cast and yield a binding with null fields;
    // instead it fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // FragmentChatRoomBinding passes the view found under status_layout, so that view must be the
    // Toolbar itself or this cast throws ClassCastException.
    return new ChatRoomToolbarBinding((Toolbar) rootView);
  }
}
