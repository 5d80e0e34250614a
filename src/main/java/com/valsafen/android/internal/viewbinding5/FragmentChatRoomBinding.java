/*
 * Binds the chat room screen: a toolbar wrapped by ChatRoomToolbarBinding, a FrameLayout container
 * and an overlay view, under a FrameLayout root. bind looks up status_layout, chatContainer and
 * overlay in that order. The toolbar view is bound as soon as it is found. The first missing id
 * ends the search with a NullPointerException naming it.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds fragment_chat_room; written from what its users read, as the view-binding generator would.
 */
public final class FragmentChatRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Its root is the view found under status_layout, which ChatRoomToolbarBinding.bind casts to
   * Toolbar.
   */
  @NonNull
  public final ChatRoomToolbarBinding statusLayout;

  /** Where the room's messages (the channel fragment) go. */
  @NonNull
  public final FrameLayout chatContainer;

  /**
   * Plain View, so any view class carrying the overlay id is accepted.
   */
  @NonNull
  public final View overlay;

  private FragmentChatRoomBinding(@NonNull FrameLayout rootView,
      @NonNull ChatRoomToolbarBinding statusLayout,
      @NonNull FrameLayout chatContainer,
      @NonNull View overlay) {
    this.rootView = rootView;
    this.statusLayout = statusLayout;
    this.chatContainer = chatContainer;
    this.overlay = overlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break from any lookup skips the return, and id then names the missing view.
    missingId: {
      id = R.id.status_layout;
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      // Cannot fail for missing children, since ChatRoomToolbarBinding.bind does no lookups, but a
      // view that is not a Toolbar throws ClassCastException here.
      ChatRoomToolbarBinding binding_statusLayout = ChatRoomToolbarBinding.bind(statusLayout);

      id = R.id.chatContainer;
      // The generic lookup converts to FrameLayout at assignment; a view of another class throws
      // ClassCastException.
      FrameLayout chatContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatContainer == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast.
      return new FragmentChatRoomBinding((FrameLayout) rootView, binding_statusLayout, chatContainer, overlay);
    }
    // Names the failing id by its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
