/*
 * Wraps the shimmer_frame layout: a FrameLayout root holding an included empty-state layout, a
 * ShimmerFrameLayout and three placeholder views. The empty-state child is wrapped in its own
 * EmptyViewBinding rather than kept as a plain View. bind finds the children in order, builds the
 * nested binding as soon as its view is found, and throws with the first missing id.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShimmerFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a nested binding for the included layout, not the view itself; its root view comes from
   * the empty_view lookup.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Field names do not follow the id order: viewBody holds placeholder_one, viewFooter
   * placeholder_two and viewHeader placeholder_three.
   */
  @NonNull
  public final View viewBody;

  @NonNull
  public final View viewFooter;

  @NonNull
  public final View viewHeader;

  private ShimmerFrameBinding(@NonNull FrameLayout rootView, @NonNull EmptyViewBinding emptyView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull View viewBody, @NonNull View viewFooter,
      @NonNull View viewHeader) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.shimmerLayout = shimmerLayout;
    this.viewBody = viewBody;
    this.viewFooter = viewFooter;
    this.viewHeader = viewHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerFrameBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view is reported by its resource name.
    int id;
    missingId: {
      // Declared apart from its lookup because the raw view is needed only to build the nested
      // binding.
      View emptyView;
      id = R.id.empty_view;
      emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested bind happens even if a later placeholder
      // turns out to be missing.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The three placeholders are checked one, two, three; with two and three both absent, the
      // message names placeholder_two.
      id = R.id.placeholder_one;
      View viewBody = ViewBindings.findChildViewById(rootView, id);
      if (viewBody == null) {
        break missingId;
      }

      id = R.id.placeholder_two;
      View viewFooter = ViewBindings.findChildViewById(rootView, id);
      if (viewFooter == null) {
        break missingId;
      }

      id = R.id.placeholder_three;
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      // Fails with ClassCastException if the inflated root is not a FrameLayout.
      return new ShimmerFrameBinding((FrameLayout) rootView, binding_emptyView, shimmerLayout,
          viewBody, viewFooter, viewHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
