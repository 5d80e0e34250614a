/*
 * Wraps the shimmer_guideline layout: a FrameLayout root holding a Guideline, an included
 * empty-state layout, a ShimmerFrameLayout and five placeholder views. The empty-state child is
 * exposed through its own EmptyViewBinding. Both inflate overloads build the tree and call bind.
 * bind checks each child in a fixed order, builds the nested binding once its view is found, and
 * throws naming the first missing id.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Guideline;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShimmerGuidelineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Checked first of all children, so a layout without it fails before any other lookup.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Nested binding built from the view with id empty_view.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * The five View fields hold the placeholders as follows: viewFourHeader is placeholder_one,
   * viewFourBody placeholder_two, viewFiveHeader placeholder_three, viewFiveFooter
   * placeholder_four and viewFiveBody placeholder_five.
   */
  @NonNull
  public final View viewFiveBody;

  @NonNull
  public final View viewFiveFooter;

  @NonNull
  public final View viewFiveHeader;

  @NonNull
  public final View viewFourBody;

  @NonNull
  public final View viewFourHeader;

  /**
   * Five consecutive parameters are plain Views matched only by position. Reordering them, either
   * here or at the call in bind, compiles without complaint and moves placeholders into the wrong
   * fields.
   */
  private ShimmerGuidelineBinding(@NonNull FrameLayout rootView, @NonNull Guideline guideline,
      @NonNull EmptyViewBinding emptyView, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull View viewFiveBody, @NonNull View viewFiveFooter, @NonNull View viewFiveHeader,
      @NonNull View viewFourBody, @NonNull View viewFourHeader) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.emptyView = emptyView;
    this.shimmerLayout = shimmerLayout;
    this.viewFiveBody = viewFiveBody;
    this.viewFiveFooter = viewFiveFooter;
    this.viewFiveHeader = viewFiveHeader;
    this.viewFourBody = viewFourBody;
    this.viewFourHeader = viewFourHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerGuidelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params;
    // addView below is the only place it is attached.
    View root = inflater.inflate(R.layout.shimmer_guideline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerGuidelineBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view is reported by its resource name.
    int id;
    // Every failed lookup breaks out to the throw after this block; only a full set of nine
    // children reaches the return.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Kept separate from its binding because only the nested bind below uses the raw view.
      View emptyView;
      id = R.id.empty_view;
      emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Happens after the guideline and empty_view checks pass but before the shimmer and
      // placeholder checks, so it runs even when a later lookup fails.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Placeholders are checked in id order one through five; if placeholder_two and
      // placeholder_five are both missing, the error names placeholder_two.
      id = R.id.placeholder_one;
      View viewFourHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewFourHeader == null) {
        break missingId;
      }

      id = R.id.placeholder_two;
      View viewFourBody = ViewBindings.findChildViewById(rootView, id);
      if (viewFourBody == null) {
        break missingId;
      }

      id = R.id.placeholder_three;
      View viewFiveHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewFiveHeader == null) {
        break missingId;
      }

      id = R.id.placeholder_four;
      View viewFiveFooter = ViewBindings.findChildViewById(rootView, id);
      if (viewFiveFooter == null) {
        break missingId;
      }

      id = R.id.placeholder_five;
      View viewFiveBody = ViewBindings.findChildViewById(rootView, id);
      if (viewFiveBody == null) {
        break missingId;
      }

      // The arguments follow the constructor's alphabetical order, not the lookup order above. The
      // cast requires the root to be a FrameLayout.
      return new ShimmerGuidelineBinding((FrameLayout) rootView, guideline, binding_emptyView,
          shimmerLayout, viewFiveBody, viewFiveFooter, viewFiveHeader, viewFourBody, viewFourHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
