package com.valsafen.android.internal.viewbinding5;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds chat_sticky_header (the day label over a chat room's messages), as the view-binding generator would.
 */
public final class ChatStickyHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView headerText;

  private ChatStickyHeaderBinding(@NonNull FrameLayout rootView, @NonNull TextView headerText) {
    this.rootView = rootView;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatStickyHeaderBinding bind(@NonNull View rootView) {
    int id = R.id.header_text;
    TextView headerText = ViewBindings.findChildViewById(rootView, id);
    if (headerText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ChatStickyHeaderBinding((FrameLayout) rootView, headerText);
  }
}
