/*
 * Binds the list screen layout, a ConstraintLayout root holding a header, a content group, an
 * icon, a message, a RecyclerView and a SwipeRefreshLayout, to final fields. The inflate overloads
 * inflate the layout and hand its root to bind. bind casts the root, looks up the six children by
 * id in declaration order, and constructs the binding only when all are found. Otherwise it throws
 * a NullPointerException naming the first absent id.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the list screen layout.
 */
public final class ListScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, kept as a public field typed as ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final TextView header;

  /**
   * A ConstraintLayout Group is itself a view with an id in the layout, so it is found and
   * null-checked like the other children.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private ListScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerView, @NonNull TextView header,
      @NonNull Group contentGroup,
      @NonNull ImageView icon,
      @NonNull TextView message,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.header = header;
    this.contentGroup = contentGroup;
    this.icon = icon;
    this.message = message;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; when attachToParent is true the parent
    // must not be null, because addView is called on it.
    View root = inflater.inflate(com.valsafen.android.internal.resources7.ResourceIds.Layout.list_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListScreenBinding bind(@NonNull View rootView) {
    // Cast before the lookups, so a root that is not a ConstraintLayout fails with
    // ClassCastException first.
    ConstraintLayout containerView = (ConstraintLayout) rootView;

    // After a break, id still holds the failed lookup; lookups run header, content_group, icon,
    // message, recycler_view, refresh_layout, so with both recycler_view and refresh_layout
    // absent, recycler_view is reported.
    int id;
    missingId: {
      id = com.valsafen.android.internal.resources7.ResourceIds.Id.header;
      TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = com.valsafen.android.internal.resources7.ResourceIds.Id.content_group;
      // The cast requires the view with id content_group to be a Group; another class throws
      // ClassCastException here.
      Group contentGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = com.valsafen.android.internal.resources7.ResourceIds.Id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.valsafen.android.internal.resources7.ResourceIds.Id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = com.valsafen.android.internal.resources7.ResourceIds.Id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.valsafen.android.internal.resources7.ResourceIds.Id.refresh_layout;
      // Looked up last; every other child must already have been found for this check to run.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ListScreenBinding((ConstraintLayout) rootView, containerView, header,
          contentGroup, icon, message, recyclerView, refreshLayout);
    }
    // The held id is resolved to its package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
