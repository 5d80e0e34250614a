/*
 * Binds the shimmer layout, whose root is a ShimmerFrameLayout, to four placeholder views. bind
 * casts the root first, then finds the top, middle, bottom and footer placeholders by ID, failing
 * on the first one absent. The shimmer field and getRoot() return the same object.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.R;

public final class ShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final View topView;

  @NonNull
  public final View middleView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final View footerView;

  private ShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmer, @NonNull View topView, @NonNull View middleView,
      @NonNull View bottomView, @NonNull View footerView) {
    this.rootView = rootView;
    this.shimmer = shimmer;
    this.topView = topView;
    this.middleView = middleView;
    this.bottomView = bottomView;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only through addView when asked; a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a wrong root type throws ClassCastException even if
    // every ID is present, and no missing-ID message is produced.
    ShimmerFrameLayout shimmer = (ShimmerFrameLayout) rootView;
    int id;
    missingId: {
      // Lookup order is top, item3, item7, footer; id keeps the last one tried, so the error names
      // the first missing one.
      id = R.id.skeleton_top;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // middleView comes from skeleton_item3 and bottomView from skeleton_item7, so the field
      // names do not match the IDs and renaming either side must keep this mapping.
      id = R.id.skeleton_item3;
      View middleView = ViewBindings.findChildViewById(rootView, id);
      if (middleView == null) {
        break missingId;
      }

      id = R.id.skeleton_item7;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.skeleton_footer;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as shimmer, since both are the same
      // view.
      return new ShimmerBinding((ShimmerFrameLayout) rootView, shimmer, topView, middleView,
          bottomView, footerView);
    }
    // The resource name of the failed id makes the message readable, for example naming
    // skeleton_footer when only the footer is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
