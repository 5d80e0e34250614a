/*
 * Binds swipe_list, a ConstraintLayout holding a SwipeRefreshLayout, a RecyclerView, two plain
 * placeholder views and a ComposeView, all required. bind looks the five ids up in a fixed order
 * and builds the binding only when every one resolves. The first miss stops the search and is
 * reported by resource name. inflate always goes through bind, so an inflated layout missing any
 * of these ids throws at inflation time.
 */
package com.valsafen.android.internal.viewbinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds swipe_list; written from what its users read, as the view-binding generator would.
 */
public final class SwipeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View showPlaceholderView;

  @NonNull
  public final View hidePlaceholderView;

  @NonNull
  public final ComposeView dialogComposeView;

  private SwipeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull RecyclerView recyclerView,
      @NonNull View showPlaceholderView,
      @NonNull View hidePlaceholderView,
      @NonNull ComposeView dialogComposeView) {
    this.rootView = rootView;
    this.swipeContainer = swipeContainer;
    this.recyclerView = recyclerView;
    this.showPlaceholderView = showPlaceholderView;
    this.hidePlaceholderView = hidePlaceholderView;
    this.dialogComposeView = dialogComposeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with parent but attachToRoot false keeps the layout params parent would give while
    // returning the swipe_list root rather than parent. The root is then added by hand, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.swipe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.show_placeholder_view;
      // Typed as plain View, so only presence is checked here, with no cast that could fail on the
      // view's class.
      View showPlaceholderView = ViewBindings.findChildViewById(rootView, id);
      if (showPlaceholderView == null) {
        break missingId;
      }

      id = R.id.hide_placeholder_view;
      View hidePlaceholderView = ViewBindings.findChildViewById(rootView, id);
      if (hidePlaceholderView == null) {
        break missingId;
      }

      id = R.id.dialog_compose_view;
      ComposeView dialogComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (dialogComposeView == null) {
        break missingId;
      }

      // Every lookup has passed by this point, so all five fields are non-null, matching their
      // @NonNull annotations. The root cast requires the root of swipe_list to be a
      // ConstraintLayout.
      return new SwipeListBinding((ConstraintLayout) rootView, swipeContainer, recyclerView, showPlaceholderView, hidePlaceholderView, dialogComposeView);
    }
    // Example: if swipe_container and recycler_view resolve but show_placeholder_view does not, id
    // still holds R.id.show_placeholder_view, and that name is what the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
