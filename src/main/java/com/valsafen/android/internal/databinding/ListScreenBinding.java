package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;
import com.valsafen.android.internal.resources3.ResourceIds;

public final class ListScreenBinding implements com.valsafen.android.internal.bh.b {
  @o0
  private final SwipeRefreshLayout rootLayout;

  @o0
  public final ComposeView composeView;

  @o0
  public final CardItemBinding cardItem;

  @o0
  public final NestedScrollView scrollView;

  @o0
  public final RecyclerView recyclerView;

  @o0
  public final SwipeRefreshLayout refreshLayout;

  @o0
  public final Space spacer;

  private ListScreenBinding(@o0 SwipeRefreshLayout rootLayout, @o0 ComposeView composeView,
      @o0 CardItemBinding cardItem, @o0 NestedScrollView scrollView,
      @o0 RecyclerView recyclerView, @o0 SwipeRefreshLayout refreshLayout, @o0 Space spacer) {
    this.rootLayout = rootLayout;
    this.composeView = composeView;
    this.cardItem = cardItem;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.spacer = spacer;
  }

  @Override
  @o0
  public SwipeRefreshLayout getRoot() {
    return rootLayout;
  }

  @o0
  public static ListScreenBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static ListScreenBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflates unattached so the returned view is the layout root, which bind casts.
    root = inflater.inflate(ResourceIds.Layout.listScreen, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return ListScreenBinding.bind(root);
  }

  @o0
  public static ListScreenBinding bind(@o0 View rootView) {
    int id;
    // Lookups run in order and the first null stops binding, with id naming that view.
    missingId: {
      id = ResourceIds.Id.composeView;
      ComposeView composeView = com.valsafen.android.internal.bh.c.a(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = ResourceIds.Id.cardItem;
      View cardItem = com.valsafen.android.internal.bh.c.a(rootView, id);
      if (cardItem == null) {
        break missingId;
      }
      // The nested card binding can itself throw if any of its own views is absent.
      CardItemBinding binding_cardItem = CardItemBinding.bind(cardItem);

      id = ResourceIds.Id.scrollView;
      NestedScrollView scrollView = com.valsafen.android.internal.bh.c.a(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.Id.recyclerView;
      RecyclerView recyclerView = com.valsafen.android.internal.bh.c.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root doubles as the refresh layout, so rootLayout and refreshLayout are the same
      // object.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = ResourceIds.Id.bottomSpace;
      Space spacer = com.valsafen.android.internal.bh.c.a(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      // The root must be a SwipeRefreshLayout or the cast fails.
      return new ListScreenBinding((SwipeRefreshLayout) rootView, composeView, binding_cardItem,
          scrollView, recyclerView, refreshLayout, spacer);
    }
    // id is the last one assigned before the break, naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
