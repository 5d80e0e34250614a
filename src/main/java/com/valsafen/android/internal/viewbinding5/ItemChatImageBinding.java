/*
 * Binds the chat image item layout, whose root is a ConstraintLayout, to final fields for an
 * image, two text views and a button. The inflate overloads inflate the layout and pass its root
 * to bind. bind casts the root first, then looks up each child by id in a fixed order and builds
 * the instance only after all four are found. The first missing child ends the lookups with a
 * NullPointerException naming its id.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for the chat image item layout.
 */
public final class ItemChatImageBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, published as a public field for callers that want the root as a
   * ConstraintLayout.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout containerView;

  @androidx.annotation.NonNull
  public final ImageView image;

  /**
   * Filled from the view whose id is message_text, and subtitle from timestamp, so these field
   * names differ from the layout's ids.
   */
  @androidx.annotation.NonNull
  public final TextView title;

  @androidx.annotation.NonNull
  public final TextView subtitle;

  @androidx.annotation.NonNull
  public final Button actionButton;

  private ItemChatImageBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ConstraintLayout containerView,
      @androidx.annotation.NonNull ImageView image,
      @androidx.annotation.NonNull TextView title,
      @androidx.annotation.NonNull TextView subtitle,
      @androidx.annotation.NonNull Button actionButton) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
    this.actionButton = actionButton;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemChatImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemChatImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the layout's own root comes back for bind; when attachToParent is
    // true the parent must be non-null for addView.
    View root = inflater.inflate(com.valsafen.android.internal.resources7.ResourceIds.Layout.item_chat_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemChatImageBinding bind(@androidx.annotation.NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException even if every child exists.
    ConstraintLayout containerView = (ConstraintLayout) rootView;

    // id holds the lookup being tried, so after a break it names the absent view, for example
    // timestamp when image and message_text exist but timestamp does not.
    int id;
    missingId: {
      id = com.valsafen.android.internal.resources7.ResourceIds.Id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.valsafen.android.internal.resources7.ResourceIds.Id.message_text;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.valsafen.android.internal.resources7.ResourceIds.Id.timestamp;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = com.valsafen.android.internal.resources7.ResourceIds.Id.action_button;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      return new ItemChatImageBinding((ConstraintLayout) rootView, containerView, image, title,
          subtitle, actionButton);
    }
    // The numeric id is turned into its resource name so the exception text says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
