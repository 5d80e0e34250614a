/*
 * Binds the shimmer_content layout into one object holding its FrameLayout root, a
 * ShimmerFrameLayout, three plain Views and one nested EmptyViewBinding. The inflate overloads
 * build the layout and pass its root to bind. bind finds the error_view child, binds it at once
 * with EmptyViewBinding.bind, then looks up the remaining children. The object is constructed only
 * after all of them are found.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.ResourceIds;

public final class ShimmerContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View contentView;

  @NonNull
  public final View emptyView;

  /**
   * Holds the nested binding for the error_view child rather than the child view itself.
   */
  @NonNull
  public final EmptyViewBinding errorView;

  @NonNull
  public final View placeholderView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private ShimmerContentBinding(@NonNull FrameLayout rootView, @NonNull View contentView,
      @NonNull View emptyView, @NonNull EmptyViewBinding errorView,
      @NonNull View placeholderView, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.placeholderView = placeholderView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated FrameLayout as the result; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(ResourceIds.Ids.shimmer_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerContentBinding bind(@NonNull View rootView) {
    // Looks up the required child views in order; the first missing one is reported.
    int id;
    // A break leaves this block with id holding the ID just tried, which the lines after it turn
    // into the exception message.
    missingId: {
      id = ResourceIds.Id.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so EmptyViewBinding.bind sees the error view even if a
      // later child turns out to be absent.
      EmptyViewBinding binding_errorView = EmptyViewBinding.bind(errorView);

      id = ResourceIds.Id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // contentView, emptyView and placeholderView are typed as plain View, so a child of any
      // class with these IDs passes.
      id = ResourceIds.Id.content_view;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = ResourceIds.Id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ResourceIds.Id.placeholder_view;
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout or this cast throws ClassCastException.
      return new ShimmerContentBinding((FrameLayout) rootView, contentView, emptyView,
          binding_errorView, placeholderView, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
