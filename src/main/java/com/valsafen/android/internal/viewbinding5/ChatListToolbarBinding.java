/*
 * Binds the chat list's toolbar layout, whose root is itself the Toolbar, plus five children
 * inside it: a content row, avatar, title, badge and dropdown arrow. bind looks them up in order
 * under the root and throws with the resource name of the first one missing. Otherwise it builds
 * the binding, where rootView and toolbarView both end up as the same Toolbar.
 * FragmentChatListBinding reaches this class by calling bind on its included toolbar view.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds chat_list_toolbar, the chat list's toolbar included in fragment_chat_list; written from what its users
 * read, as the view-binding generator would.
 */
public final class ChatListToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Same object as rootView; the constructor sets both from its single Toolbar argument, so
   * callers get a public typed handle to the root.
   */
  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView badge;

  @NonNull
  public final ImageView dropdownArrow;

  /**
   * No separate toolbar parameter: the root doubles as toolbarView.
   */
  private ChatListToolbarBinding(@NonNull Toolbar rootView, @NonNull LinearLayout contentLayout,
      @NonNull ImageView avatar, @NonNull TextView titleText, @NonNull TextView badge,
      @NonNull ImageView dropdownArrow) {
    this.rootView = rootView;
    this.toolbarView = rootView;
    this.contentLayout = contentLayout;
    this.avatar = avatar;
    this.titleText = titleText;
    this.badge = badge;
    this.dropdownArrow = dropdownArrow;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatListToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the Toolbar root itself reaches bind; attaching, when asked, is
    // done below.
    View root = inflater.inflate(R.layout.chat_list_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatListToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of this block to the shared throw, with id still naming it.
    missingId: {
      id = R.id.content_layout;
      // findChildViewById searches only the descendants of rootView, so these ids need to be
      // unique only inside this toolbar.
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.badge;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.dropdown_arrow;
      ImageView dropdownArrow = ViewBindings.findChildViewById(rootView, id);
      if (dropdownArrow == null) {
        break missingId;
      }

      // Throws ClassCastException if bind was given anything other than a Toolbar.
      return new ChatListToolbarBinding((Toolbar) rootView, contentLayout, avatar, titleText, badge, dropdownArrow);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
