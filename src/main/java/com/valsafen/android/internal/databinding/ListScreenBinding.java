/*
 * Exposes the views of the listScreen layout. Its root is a SwipeRefreshLayout wrapping a Compose
 * view, an embedded card item, a NestedScrollView, a RecyclerView and a bottom Space. inflate
 * creates and optionally attaches the layout, then bind finds each required child in order, binds
 * the embedded card through CardItemBinding.bind, and builds the holder. A missing child stops
 * bind with a NullPointerException that names its id.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources3.ResourceIds;

public final class ListScreenBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootLayout;

  @NonNull
  public final ComposeView composeView;

  /**
   * Nested binding for the card item included in this layout; the card's title, subtitle, button
   * and divider are reached through it.
   */
  @NonNull
  public final CardItemBinding cardItem;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the same object as the root returned by getRoot(), taken from rootView rather than
   * looked up by id.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Space spacer;

  private ListScreenBinding(@NonNull SwipeRefreshLayout rootLayout, @NonNull ComposeView composeView,
      @NonNull CardItemBinding cardItem, @NonNull NestedScrollView scrollView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout, @NonNull Space spacer) {
    this.rootLayout = rootLayout;
    this.composeView = composeView;
    this.cardItem = cardItem;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    root = inflater.inflate(ResourceIds.Layout.listScreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ListScreenBinding.bind(root);
  }

  @NonNull
  public static ListScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.Id.composeView;
      ComposeView composeView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = ResourceIds.Id.cardItem;
      View cardItem = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }
      // Any exception from CardItemBinding.bind propagates from here, before the remaining ids in
      // this layout are checked.
      CardItemBinding binding_cardItem = CardItemBinding.bind(cardItem);

      id = ResourceIds.Id.scrollView;
      NestedScrollView scrollView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.Id.recyclerView;
      RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // There is no lookup and no null check here, because the root itself serves as the refresh
      // layout; a root of any other type fails this cast.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      // id changes only at this point, so a missing bottomSpace is reported under bottomSpace and
      // not under recyclerView.
      id = ResourceIds.Id.bottomSpace;
      Space spacer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      return new ListScreenBinding((SwipeRefreshLayout) rootView, composeView, binding_cardItem,
          scrollView, recyclerView, refreshLayout, spacer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
