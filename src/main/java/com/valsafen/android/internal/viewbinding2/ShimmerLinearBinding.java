/*
 * Binds the shimmer_linear layout, rooted at a LinearLayout, to typed fields for two lines, a
 * content container, a shimmer layout and a footer. inflate creates the layout and defers to bind.
 * Unlike the bindings whose container aliases the root, here the container and shimmer layout are
 * children found by id. bind checks each id in order and throws a NullPointerException naming the
 * first one missing.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShimmerLinearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Looked up as the child with id content; it is not the root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View firstView;

  /**
   * Bound from id title despite its name; as a plain View it accepts any view type there.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final View secondView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private ShimmerLinearBinding(@NonNull LinearLayout root, @NonNull View firstView,
      @NonNull View secondView, @NonNull ConstraintLayout container,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull View footer) {
    this.root = root;
    this.firstView = firstView;
    this.secondView = secondView;
    this.container = container;
    this.shimmerLayout = shimmerLayout;
    this.footer = footer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShimmerLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; a true attachToParent needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.shimmer_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLinearBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id still set for the error below.
    int id;
    missingId: {
      // Checked first, so first_line is named if it and later children are all missing.
      id = R.id.first_line;
      View firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.second_line;
      View secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      id = R.id.content;
      // The cast precedes the null test; a null result casts without error, so a missing content
      // still reports content, while a view of another type throws ClassCastException.
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.title;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // Requires a LinearLayout root, checked only after all five children were found.
      return new ShimmerLinearBinding((LinearLayout) rootView, firstView, secondView, container,
          shimmerLayout, footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
