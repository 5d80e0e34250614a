/*
 * Gathers the views of one list screen: an embedded Compose host, an image and a RecyclerView,
 * with the root ConstraintLayout exposed both as the root and as container. inflate builds the
 * tree from the layout resource and delegates to bind. bind resolves the children by id in a fixed
 * order and fails on the first one that is absent.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.ResourceIds;

public final class ComposeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  /**
   * Same object as rootView: bind assigns the root itself here rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final RecyclerView itemList;

  private ComposeListBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ComposeView composeView, @NonNull final ConstraintLayout container,
      @NonNull final ImageView thumbnail, @NonNull final RecyclerView itemList) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.container = container;
    this.thumbnail = thumbnail;
    this.itemList = itemList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeListBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is passed only for layout parameters. Attachment happens below and only when
    // requested, which needs a non-null parent.
    final View root = inflater.inflate(ResourceIds.Ids.composeList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeListBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = ResourceIds.Id.composeView;
      final ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The root doubles as container, so no lookup or missing-id check is needed. A root that is
      // not a ConstraintLayout throws ClassCastException here.
      final ConstraintLayout container = (ConstraintLayout) rootView;

      id = ResourceIds.Id.thumbnail;
      final ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = ResourceIds.Id.itemList;
      final RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      return new ComposeListBinding((ConstraintLayout) rootView, composeView, container, thumbnail,
          itemList);
    }
    // Converts the id of the first missing view into its resource name. For example, a tree
    // lacking thumbnail breaks out after composeView succeeded, and the message reports
    // thumbnail's name.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
