/*
 * Binds the chat-room layout to typed fields. inflate builds the view tree from
 * ResourceIds.Layout.chatRoom and hands its root to bind. bind looks up sixteen required
 * descendants by ID in a fixed order, casts the root to ConstraintLayout and passes everything to
 * the private constructor. The first absent ID stops the lookup and is reported as a
 * NullPointerException naming that resource, so a binding is never built with a missing view. The
 * empty-state subtree is exposed as a nested SingleTextBinding rather than as a plain view, and
 * every field is final and set once in the constructor.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravono.apps.core.ui.compose.components.lottie.LottieErrorComposeView;
import com.dravono.apps.feature.chat.chatroom.MessageInputEditText;
import com.valsafen.android.internal.resources7.ResourceIds;

public final class ChatRoomBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, while each child view is a public final field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LottieErrorComposeView errorView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageButton sendButton;

  /**
   * Filled from the view with ResourceIds.Id.separator, not from an ID named after this field.
   */
  @NonNull
  public final View spacerView;

  /**
   * Holds a nested binding for the view found under ResourceIds.Id.emptyState, not the raw view;
   * that subtree's own children are reached through it.
   */
  @NonNull
  public final SingleTextBinding emptyState;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MessageInputEditText inputField;

  private ChatRoomBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull Group group, @NonNull AppCompatImageView avatar, @NonNull TextView subtitle,
      @NonNull LottieErrorComposeView errorView, @NonNull FrameLayout contentContainer,
      @NonNull ImageView imageView, @NonNull ImageButton menuButton,
      @NonNull FrameLayout bannerContainer, @NonNull View dividerView,
      @NonNull RecyclerView recyclerView, @NonNull ImageButton sendButton,
      @NonNull View spacerView, @NonNull SingleTextBinding emptyState,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull MessageInputEditText inputField) {
    this.rootView = rootView;
    this.title = title;
    this.group = group;
    this.avatar = avatar;
    this.subtitle = subtitle;
    this.errorView = errorView;
    this.contentContainer = contentContainer;
    this.imageView = imageView;
    this.menuButton = menuButton;
    this.bannerContainer = bannerContainer;
    this.dividerView = dividerView;
    this.recyclerView = recyclerView;
    this.sendButton = sendButton;
    this.spacerView = spacerView;
    this.emptyState = emptyState;
    this.refreshLayout = refreshLayout;
    this.inputField = inputField;
  }

  /**
   * Returns the same object bind received as rootView, after its cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML root's layout params are not resolved against a parent and
   * the caller must place the returned root into a hierarchy itself.
   */
  @NonNull
  public static ChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // that fit that parent, and the attach, when asked for, is done by addView. parent must be
    // non-null when attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(ResourceIds.Layout.chatRoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout that lacks a required view throws here even though
    // its root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, including an included one. rootView must be a
   * ConstraintLayout, but that cast happens only at the end, after every lookup has succeeded.
   */
  @NonNull
  public static ChatRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first child view that is missing.
    int id;
    // Each step assigns id before its lookup, so a break carries that ID out. For example, if the
    // title and header group exist but the avatar does not, id holds ResourceIds.Id.chatAvatar
    // when the block is left. A view found under an ID but with a different type than its local
    // variable throws ClassCastException instead.
    missingId: {
      id = ResourceIds.Id.chatTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.Id.chatHeaderGroup;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = ResourceIds.Id.chatAvatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = ResourceIds.Id.chatSubtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.errorView;
      LottieErrorComposeView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = ResourceIds.Id.contentContainer;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.Id.menuButton;
      ImageButton menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = ResourceIds.Id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.Id.sendButton;
      ImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.separator;
      View spacerView = ViewBindings.findChildViewById(rootView, id);
      if (spacerView == null) {
        break missingId;
      }

      id = ResourceIds.Id.emptyState;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // Binds the included empty-state subtree as soon as it is found, so any exception from
      // SingleTextBinding.bind propagates before refreshLayout and inputField are checked.
      SingleTextBinding binding_emptyState = SingleTextBinding.bind(emptyState);

      id = ResourceIds.Id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.inputField;
      MessageInputEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; returning from inside the block skips the
      // error path below.
      return new ChatRoomBinding((ConstraintLayout) rootView, title, group, avatar, subtitle,
          errorView, contentContainer, imageView, menuButton, bannerContainer, dividerView,
          recyclerView, sendButton, spacerView, binding_emptyState, refreshLayout, inputField);
    }
    // Runs only after a break. getResourceName turns the int ID into its full package:type/entry
    // name for the message, and throws Resources.NotFoundException itself if the ID is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
