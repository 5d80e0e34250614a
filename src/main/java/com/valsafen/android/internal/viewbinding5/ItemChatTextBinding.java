/*
 * Binds the chat text item layout to final fields: an image, a message text view of class
 * TextMessageTextView, a timestamp and an action button, plus the ConstraintLayout root held in
 * two fields. The inflate overloads inflate the layout and pass the root to bind. bind checks the
 * children one by one and builds the binding only when all are present. The first absent child
 * causes a NullPointerException carrying that child's resource name.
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
 * View binding for the chat text item layout.
 */
public final class ItemChatTextBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ConstraintLayout containerView;

  @androidx.annotation.NonNull
  public final ImageView image;

  /**
   * Looked up under message_text and cast to TextMessageTextView, so the view with that id must be
   * of that class.
   */
  @androidx.annotation.NonNull
  public final TextMessageTextView messageText;

  @androidx.annotation.NonNull
  public final TextView timestamp;

  @androidx.annotation.NonNull
  public final Button actionButton;

  private ItemChatTextBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ConstraintLayout containerView,
      @androidx.annotation.NonNull ImageView image,
      @androidx.annotation.NonNull TextMessageTextView messageText,
      @androidx.annotation.NonNull TextView timestamp,
      @androidx.annotation.NonNull Button actionButton) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.image = image;
    this.messageText = messageText;
    this.timestamp = timestamp;
    this.actionButton = actionButton;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemChatTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemChatTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters; the view is attached by
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(com.valsafen.android.internal.resources7.ResourceIds.Layout.item_chat_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemChatTextBinding bind(@androidx.annotation.NonNull View rootView) {
    // Root cast happens before the lookups, so a root of another class throws ClassCastException
    // before any missing child is reported.
    ConstraintLayout containerView = (ConstraintLayout) rootView;

    // Tracks the id of each lookup in turn; lookups go image, message_text, timestamp,
    // action_button, so the first absent one in that order is the one reported.
    int id;
    missingId: {
      id = com.valsafen.android.internal.resources7.ResourceIds.Id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.valsafen.android.internal.resources7.ResourceIds.Id.message_text;
      TextMessageTextView messageText = (TextMessageTextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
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

      // Reached only after all four lookups returned non-null views.
      return new ItemChatTextBinding((ConstraintLayout) rootView, containerView, image,
          messageText, timestamp, actionButton);
    }
    // getResourceName maps the held id to its package:type/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
