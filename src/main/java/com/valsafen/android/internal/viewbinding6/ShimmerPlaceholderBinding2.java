/*
 * Gives typed access to the shimmer_placeholder_row layout, whose root is a ShimmerFrameLayout.
 * The layout contains a ShimmerFrameLayout with id shimmer and a nested layout with id
 * placeholder. bind resolves the shimmer view first, then the placeholder view, and wraps the
 * placeholder view in a ConstraintLayoutBinding. Callers reach the nested layout's views through
 * the placeholder field. The shape matches ShimmerItemBinding; only the layout and the second id
 * differ.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.valsafen.android.internal.viewbinding5.ConstraintLayoutBinding;

/**
 * Binds shimmer_placeholder_row; written from what its users read, as the view-binding generator would.
 */
public final class ShimmerPlaceholderBinding2 implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * The inner ShimmerFrameLayout found by R.id.shimmer, kept apart from the root view returned by
   * getRoot.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * A binding rather than a view: bind passes the view found under R.id.placeholder to
   * ConstraintLayoutBinding.bind and stores the result here.
   */
  @NonNull
  public final ConstraintLayoutBinding placeholder;

  private ShimmerPlaceholderBinding2(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmer,
      @NonNull ConstraintLayoutBinding placeholder) {
    this.rootView = rootView;
    this.shimmer = shimmer;
    this.placeholder = placeholder;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPlaceholderBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerPlaceholderBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false keeps root pointing at this layout's ShimmerFrameLayout,
    // which the cast in bind relies on.
    View root = inflater.inflate(R.layout.shimmer_placeholder_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerPlaceholderBinding2 bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.placeholder;
      // Kept untyped because the nested binding, not this class, decides what the placeholder view
      // must be.
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }
      // Happens only after both lookups succeed. If shimmer is missing, the block is left before
      // placeholder is searched at all.
      ConstraintLayoutBinding binding_placeholder = ConstraintLayoutBinding.bind(placeholder);

      return new ShimmerPlaceholderBinding2((ShimmerFrameLayout) rootView, shimmer, binding_placeholder);
    }
    // For example, a layout lacking the placeholder id ends here with id equal to
    // R.id.placeholder, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
