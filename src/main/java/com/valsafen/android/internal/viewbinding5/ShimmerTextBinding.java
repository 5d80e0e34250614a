/*
 * Binds a shimmer text layout: a FrameLayout root, four plain View children, an included section
 * wrapped in EmptyViewBinding, a ShimmerFrameLayout and a TextView label. The inflate overloads
 * build the tree and hand its root to bind. bind resolves the seven children in order and stops at
 * the first missing one with an exception naming it. The included section is bound as soon as its
 * view is found, before the remaining lookups, so that nested binding is built even when a later
 * child is missing and the call throws.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources7.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.viewbinding6.EmptyViewBinding;

public final class ShimmerTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bodyView;

  @NonNull
  public final View footerView;

  /**
   * A plain View here, while CircleUserItemBinding's field of the same name is a TextView; both
   * look up ResourceIds.id.userRole but in different layouts.
   */
  @NonNull
  public final View userRole;

  @NonNull
  public final View rightView;

  /**
   * Holds a nested binding, not a view; it is built from the child with ID infoLayout.
   */
  @NonNull
  public final EmptyViewBinding infoLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final TextView labelView;

  private ShimmerTextBinding(@NonNull FrameLayout rootView, @NonNull View bodyView,
      @NonNull View footerView, @NonNull View userRole, @NonNull View rightView,
      @NonNull EmptyViewBinding infoLayout, @NonNull ShimmerFrameLayout shimmerContainer,
      @NonNull TextView labelView) {
    this.rootView = rootView;
    this.bodyView = bodyView;
    this.footerView = footerView;
    this.userRole = userRole;
    this.rightView = rightView;
    this.infoLayout = infoLayout;
    this.shimmerContainer = shimmerContainer;
    this.labelView = labelView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; attaching is done separately so
    // bind gets the layout root.
    View root = inflater.inflate(ResourceIds.layout.shimmer_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.bodyView;
      View bodyView = ViewBindings.findChildViewById(rootView, id);
      if (bodyView == null) {
        break missingId;
      }

      id = ResourceIds.id.footerView;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = ResourceIds.id.userRole;
      View userRole = ViewBindings.findChildViewById(rootView, id);
      if (userRole == null) {
        break missingId;
      }

      id = ResourceIds.id.rightView;
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = ResourceIds.id.infoLayout;
      // Named infoView so that the name infoLayout is free for the nested binding built from it
      // below.
      View infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }
      // Runs before the shimmerContainer and labelView lookups; if either of those later lookups
      // fails, this result is discarded with the exception.
      EmptyViewBinding infoLayout = EmptyViewBinding.bind(infoView);

      id = ResourceIds.id.shimmerContainer;
      ShimmerFrameLayout shimmerContainer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.labelView;
      TextView labelView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      return new ShimmerTextBinding((FrameLayout) rootView, bodyView, footerView, userRole,
          rightView, infoLayout, shimmerContainer, labelView);
    }
    // If, for instance, labelView is missing, every earlier child including the nested section was
    // resolved and the message names the labelView resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
