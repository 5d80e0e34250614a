/*
 * Gathers the views of the chat room layout into final fields so callers reach each child without
 * repeated lookups. Both inflate overloads inflate the layout resource and pass its root to bind.
 * bind finds each required child by id, hands the toolbar's view to the included layout's own
 * binding, and builds the instance only after every lookup succeeds. The first view that cannot be
 * found ends the lookups and raises a NullPointerException naming that view's resource id.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.core.ui.compose.components.SimpleEditTextComposeView;
import com.valsafen.android.internal.viewbinding6.AppBarLayoutBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the chat room layout; the toolbar is an included layout with its own binding.
 */
public final class ChatRoomBinding2 implements androidx.viewbinding.ViewBinding {
  /**
   * Exposed only through getRoot; it is the view bind was given, cast to LinearLayout.
   */
  @androidx.annotation.NonNull
  private final LinearLayout rootLayout;

  /**
   * Binding for the included toolbar layout, built from the child view with the toolbar id rather
   * than holding that view directly.
   */
  @androidx.annotation.NonNull
  public final AppBarLayoutBinding toolbarBinding;

  @androidx.annotation.NonNull
  public final Button sendButton;

  @androidx.annotation.NonNull
  public final SimpleEditTextComposeView inputView;

  @androidx.annotation.NonNull
  public final TextView hintText;

  @androidx.annotation.NonNull
  public final Button attachButton;

  @androidx.annotation.NonNull
  public final TextView statusText;

  @androidx.annotation.NonNull
  public final RecyclerView messageList;

  @androidx.annotation.NonNull
  public final View divider;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ChatRoomBinding2(@androidx.annotation.NonNull LinearLayout rootLayout,
      @androidx.annotation.NonNull AppBarLayoutBinding toolbarBinding,
      @androidx.annotation.NonNull Button sendButton,
      @androidx.annotation.NonNull SimpleEditTextComposeView inputView,
      @androidx.annotation.NonNull TextView hintText,
      @androidx.annotation.NonNull Button attachButton,
      @androidx.annotation.NonNull TextView statusText,
      @androidx.annotation.NonNull RecyclerView messageList,
      @androidx.annotation.NonNull View divider) {
    this.rootLayout = rootLayout;
    this.toolbarBinding = toolbarBinding;
    this.sendButton = sendButton;
    this.inputView = inputView;
    this.hintText = hintText;
    this.attachButton = attachButton;
    this.statusText = statusText;
    this.messageList = messageList;
    this.divider = divider;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @androidx.annotation.NonNull
  public static ChatRoomBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ChatRoomBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root, which is
    // what bind expects, and the parent only supplies layout parameters; attaching is left to the
    // next step.
    View root = inflater.inflate(com.valsafen.android.internal.resources7.ResourceIds.Layout.chat_room, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ChatRoomBinding2 bind(@androidx.annotation.NonNull View rootView) {
    // Holds the id of the lookup being tried, so after a break it still names the view that was
    // not found.
    int id;
    // Every break leaves this labeled block and skips the constructor, so no binding is returned
    // with a null field.
    missingId: {
      id = com.valsafen.android.internal.resources7.ResourceIds.Id.toolbar;
      // The toolbar is checked first, so if it and later views are all absent, the toolbar id is
      // the one reported.
      View toolbarParent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarParent == null) {
        break missingId;
      }
      AppBarLayoutBinding toolbarBinding = AppBarLayoutBinding.bind(toolbarParent);

      id = com.valsafen.android.internal.resources7.ResourceIds.Id.send_button;
      // Each cast assumes the view with this id has the expected class; a view of another class
      // throws ClassCastException instead of the missing-view error.
      Button sendButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = com.valsafen.android.internal.resources7.ResourceIds.Id.input_view;
      SimpleEditTextComposeView inputView = (SimpleEditTextComposeView) ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = com.valsafen.android.internal.resources7.ResourceIds.Id.hint_text;
      TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = com.valsafen.android.internal.resources7.ResourceIds.Id.attach_button;
      Button attachButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (attachButton == null) {
        break missingId;
      }

      id = com.valsafen.android.internal.resources7.ResourceIds.Id.status_text;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = com.valsafen.android.internal.resources7.ResourceIds.Id.recycler_view;
      RecyclerView messageList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = com.valsafen.android.internal.resources7.ResourceIds.Id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another class fails only after
      // every child was found.
      return new ChatRoomBinding2((LinearLayout) rootView, toolbarBinding, sendButton, inputView,
          hintText, attachButton, statusText, messageList, divider);
    }
    // getResourceName gives the id's package:type/name form; if only send_button is absent, id
    // still holds that id and the message ends with id/send_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
