/*
 * Binds a sheet layout rooted at a LinearLayout. Its children are title, subtitle, duration and
 * time texts, a close button, a RecyclerView, a nested LinearLayout container, and an included
 * sub-layout wrapped in its own ShimmerBinding. inflate creates the tree and calls bind, which
 * resolves all eight children by id in a fixed order. The included part is found as a plain view
 * and then handed to ShimmerBinding.bind to build the nested binding. A missing child in this
 * layout raises NullPointerException naming its id.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.ResourceIds;

public final class PlayerSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * Unlike the ConstraintLayout bindings, container here is a separate child found by id, not the
   * root.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView durationText;

  /**
   * A binding object built from the included view, not the view itself.
   */
  @NonNull
  public final ShimmerBinding includedBar;

  @NonNull
  public final TextView timeText;

  private PlayerSheetBinding(@NonNull final LinearLayout rootView, @NonNull final TextView title,
      @NonNull final LinearLayout container, @NonNull final RecyclerView recyclerView,
      @NonNull final ImageButton closeButton, @NonNull final TextView subtitle,
      @NonNull final TextView durationText, @NonNull final ShimmerBinding includedBar,
      @NonNull final TextView timeText) {
    this.rootView = rootView;
    this.title = title;
    this.container = container;
    this.recyclerView = recyclerView;
    this.closeButton = closeButton;
    this.subtitle = subtitle;
    this.durationText = durationText;
    this.includedBar = includedBar;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerSheetBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerSheetBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attachment is left to the flag below. With attachToParent true, parent must be non-null or
    // addView throws.
    final View root = inflater.inflate(ResourceIds.Ids.playerSheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerSheetBinding bind(@NonNull final View rootView) {
    // Holds the last id tried; after a break it identifies the missing view for the message below.
    int id;
    missingId: {
      id = ResourceIds.Id.title;
      final TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.Id.container;
      final LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.Id.recyclerView;
      final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.Id.closeButton;
      final ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.subtitle;
      final TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.durationText;
      final TextView durationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      // Looked up without a cast. A missing include breaks out here with this id before
      // ShimmerBinding.bind is ever called.
      id = ResourceIds.Id.includedBar;
      final View includedBar = ViewBindings.findChildViewById(rootView, id);
      if (includedBar == null) {
        break missingId;
      }
      // Anything ShimmerBinding.bind throws for the included tree propagates from here unchanged,
      // since this method catches nothing.
      final ShimmerBinding binding_includedBar = ShimmerBinding.bind(includedBar);

      id = ResourceIds.Id.timeText;
      final TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // All eight lookups succeeded. timeText, searched last, is the only child checked after the
      // nested bind.
      return new PlayerSheetBinding((LinearLayout) rootView, title, container, recyclerView,
          closeButton, subtitle, durationText, binding_includedBar, timeText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
