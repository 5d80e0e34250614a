/*
 * Collects typed references to the chat screen's eleven required children: the refreshable message
 * list, error and empty-state views, sticky day header, input row, and the glass and hero image
 * views. inflate produces the view tree, and bind walks the ids in declaration order. At the first
 * missing id it throws a NullPointerException carrying that id's resource name. The sticky header
 * is found as a plain view and turned into its own binding only inside the final constructor call.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;
import com.dravono.apps.core.ui.compose.components.lottie.LottieErrorComposeView;
import com.dravono.apps.feature.chat.chatroom.MessageInputEditText;

/**
 * Binds fragment_channel (a chat room's messages, its message field and the long-press overlay), written from what
 * ChannelFragment reads, as the view-binding generator would.
 */
public final class ChannelBinding implements ViewBinding {
  /**
   * Top of the inflated layout; bind requires the view it receives to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LottieErrorComposeView errorView;

  @NonNull
  public final TextView emptyGroup;

  /**
   * Built from the view found under sticky_header, but only after every other id in this layout
   * has been found.
   */
  @NonNull
  public final ChatStickyHeaderBinding stickyHeader;

  @NonNull
  public final View participantsShadow;

  @NonNull
  public final ImageButton attachButton;

  @NonNull
  public final MessageInputEditText textMessage;

  @NonNull
  public final ImageButton sendButton;

  @NonNull
  public final View glass;

  @NonNull
  public final ImageView heroImage;

  private ChannelBinding(@NonNull FrameLayout rootView, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView recyclerView, @NonNull LottieErrorComposeView errorView, @NonNull TextView emptyGroup, @NonNull ChatStickyHeaderBinding stickyHeader, @NonNull View participantsShadow, @NonNull ImageButton attachButton, @NonNull MessageInputEditText textMessage, @NonNull ImageButton sendButton, @NonNull View glass, @NonNull ImageView heroImage) {
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
    this.errorView = errorView;
    this.emptyGroup = emptyGroup;
    this.stickyHeader = stickyHeader;
    this.participantsShadow = participantsShadow;
    this.attachButton = attachButton;
    this.textMessage = textMessage;
    this.sendButton = sendButton;
    this.glass = glass;
    this.heroImage = heroImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's own root; a non-null parent still
    // provides its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_channel, parent, false);
    // true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so the code after the labeled block knows which one was
    // missing.
    int id;
    missingId: {
      id = R.id.swipe_refresh;
      // No explicit cast is written: findChildViewById is generic, so the conversion happens at
      // assignment, and a view of the wrong class still throws ClassCastException.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.error_view;
      LottieErrorComposeView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.empty_group;
      TextView emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.sticky_header;
      // Kept as a plain View; its header_text child is checked only at the return, after all outer
      // lookups have passed.
      View stickyHeader = ViewBindings.findChildViewById(rootView, id);
      if (stickyHeader == null) {
        break missingId;
      }

      id = R.id.participants_shadow;
      View participantsShadow = ViewBindings.findChildViewById(rootView, id);
      if (participantsShadow == null) {
        break missingId;
      }

      id = R.id.attach_button;
      ImageButton attachButton = ViewBindings.findChildViewById(rootView, id);
      if (attachButton == null) {
        break missingId;
      }

      id = R.id.text_message;
      MessageInputEditText textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.send_button;
      ImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.glass;
      View glass = ViewBindings.findChildViewById(rootView, id);
      if (glass == null) {
        break missingId;
      }

      id = R.id.hero_image;
      ImageView heroImage = ViewBindings.findChildViewById(rootView, id);
      if (heroImage == null) {
        break missingId;
      }

      // rootView must be a FrameLayout. ChatStickyHeaderBinding.bind also casts the header view to
      // FrameLayout and throws if it has no header_text child.
      return new ChannelBinding((FrameLayout) rootView, swipeRefresh, recyclerView, errorView, emptyGroup, ChatStickyHeaderBinding.bind(stickyHeader), participantsShadow, attachButton, textMessage, sendButton, glass, heroImage);
    }
    // id names the first lookup that came back null, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
