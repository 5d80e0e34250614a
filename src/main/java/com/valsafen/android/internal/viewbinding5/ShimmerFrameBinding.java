/*
 * Binds the layout ResourceIds.Layout.shimmerFrame, whose root is a FrameLayout, to seven required
 * children. inflate creates the tree and calls bind, which checks IDs in field order and throws a
 * NullPointerException naming the first one missing. Several fields are found through the same ID
 * constants ConstraintLayoutBinding uses rather than IDs named after them.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valsafen.android.internal.resources7.ResourceIds;

public final class ShimmerFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled from ResourceIds.Id.label. middleView, footerView, overlayView and loadingView likewise
   * come from subtitle, separator, actionButton and message, so renaming an ID in the layout means
   * editing bind, not just these field names.
   */
  @NonNull
  public final View headerView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View middleView;

  @NonNull
  public final View footerView;

  /**
   * The lookup casts the found view to ShimmerFrameLayout, so a plain view under that ID fails
   * with ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final View overlayView;

  @NonNull
  public final View loadingView;

  private ShimmerFrameBinding(@NonNull FrameLayout rootView, @NonNull View headerView,
      @NonNull FrameLayout container, @NonNull View middleView, @NonNull View footerView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull View overlayView,
      @NonNull View loadingView) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.container = container;
    this.middleView = middleView;
    this.footerView = footerView;
    this.shimmerLayout = shimmerLayout;
    this.overlayView = overlayView;
    this.loadingView = loadingView;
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
    // The inflater never attaches; parent only shapes layout params. Setting attachToParent with a
    // null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(ResourceIds.Layout.shimmerFrame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerFrameBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first child view that is missing.
    int id;
    // The order is label, container, subtitle, separator, shimmerLayout, actionButton, message.
    // With only the shimmer layout absent, id is ResourceIds.Id.shimmerLayout at the break.
    missingId: {
      id = ResourceIds.Id.label;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = ResourceIds.Id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.Id.subtitle;
      View middleView = ViewBindings.findChildViewById(rootView, id);
      if (middleView == null) {
        break missingId;
      }

      id = ResourceIds.Id.separator;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = ResourceIds.Id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.actionButton;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = ResourceIds.Id.message;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The FrameLayout cast runs after all seven lookups, so a wrong root type fails only once
      // every child is present.
      return new ShimmerFrameBinding((FrameLayout) rootView, headerView, container, middleView,
          footerView, shimmerLayout, overlayView, loadingView);
    }
    // Only a break gets here. getResourceName gives the full name of id for the message, and
    // throws if the ID is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
