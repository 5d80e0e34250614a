/*
 * Binds the chat reply item layout to final fields: an image, a reply text view of class
 * TextMessageTextView, a timestamp and an action button, with the ConstraintLayout root held in
 * two fields. bind looks up the four children by id in order and calls the private constructor
 * only when every one is found, so each public field is non-null on a returned instance. A missing
 * child instead leads to a NullPointerException that names its resource id.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.feature.chat.chatroom.TextMessageTextView;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the chat reply item layout.
 */
public final class ItemChatReplyBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ConstraintLayout containerView;

  @androidx.annotation.NonNull
  public final ImageView image;

  /**
   * Found under the id message_text and cast to TextMessageTextView, so that id must belong to a
   * view of that class in this layout or the cast throws.
   */
  @androidx.annotation.NonNull
  public final TextMessageTextView replyText;

  @androidx.annotation.NonNull
  public final TextView timestamp;

  @androidx.annotation.NonNull
  public final Button actionButton;

  private ItemChatReplyBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ConstraintLayout containerView,
      @androidx.annotation.NonNull ImageView image,
      @androidx.annotation.NonNull TextMessageTextView replyText,
      @androidx.annotation.NonNull TextView timestamp,
      @androidx.annotation.NonNull Button actionButton) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.image = image;
    this.replyText = replyText;
    this.timestamp = timestamp;
    this.actionButton = actionButton;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemChatReplyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemChatReplyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed false so the returned view is the layout root, not the parent; the
    // separate addView then attaches it and needs a non-null parent.
    View root = inflater.inflate(com.valsafen.android.internal.resources7.ResourceIds.Layout.item_chat_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemChatReplyBinding bind(@androidx.annotation.NonNull View rootView) {
    // Cast up front: a root of another class fails here with ClassCastException before any child
    // is looked up.
    ConstraintLayout containerView = (ConstraintLayout) rootView;

    int id;
    // Leaving this block by break skips the return and reaches the error path with id set to the
    // failed lookup.
    missingId: {
      id = com.valsafen.android.internal.resources7.ResourceIds.Id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.valsafen.android.internal.resources7.ResourceIds.Id.message_text;
      TextMessageTextView replyText = (TextMessageTextView) ViewBindings.findChildViewById(rootView, id);
      if (replyText == null) {
        break missingId;
      }

      id = com.valsafen.android.internal.resources7.ResourceIds.Id.timestamp;
      TextView timestamp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = com.valsafen.android.internal.resources7.ResourceIds.Id.action_button;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      return new ItemChatReplyBinding((ConstraintLayout) rootView, containerView, image,
          replyText, timestamp, actionButton);
    }
    // For a layout lacking action_button, id still holds that id here, and the message ends with
    // its package:id/action_button name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
