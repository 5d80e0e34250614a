/*
 * Binds R.layout.shimmer_loading: a FrameLayout root, a ShimmerFrameLayout and twelve placeholder
 * row views, all exposed as public final fields. The inflate overloads create the tree and pass it
 * to bind. bind looks up thirteen IDs in a fixed order and builds the binding only when every one
 * is found. Otherwise it throws, naming the first missing ID. getRoot hands back the FrameLayout,
 * and callers reach the shimmer and rows through the fields.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.res.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShimmerLoadingBinding2 implements ViewBinding {
  /**
   * The view given to bind, cast to FrameLayout; exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout root;

  /**
   * All twelve row fields are typed as plain View, so any widget with the matching ID passes the
   * lookup.
   */
  @NonNull
  public final View firstRow;

  @NonNull
  public final View secondRow;

  @NonNull
  public final View thirdRow;

  /**
   * The one child bound to a concrete class; its lookup needs a ShimmerFrameLayout at
   * R.id.shimmerView.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final View fourthRow;

  @NonNull
  public final View fifthRow;

  @NonNull
  public final View sixthRow;

  @NonNull
  public final View seventhRow;

  @NonNull
  public final View eighthRow;

  @NonNull
  public final View ninthRow;

  @NonNull
  public final View tenthRow;

  @NonNull
  public final View eleventhRow;

  @NonNull
  public final View twelfthRow;

  /**
   * Private and reached only from bind, once all thirteen child views are known to be non-null.
   * The parameter order follows the lookup order in bind, with shimmerView between thirdRow and
   * fourthRow.
   */
  private ShimmerLoadingBinding2(@NonNull final FrameLayout root, @NonNull final View firstRow,
      @NonNull final View secondRow, @NonNull final View thirdRow,
      @NonNull final ShimmerFrameLayout shimmerView, @NonNull final View fourthRow,
      @NonNull final View fifthRow, @NonNull final View sixthRow,
      @NonNull final View seventhRow, @NonNull final View eighthRow,
      @NonNull final View ninthRow, @NonNull final View tenthRow,
      @NonNull final View eleventhRow, @NonNull final View twelfthRow) {
    this.root = root;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.shimmerView = shimmerView;
    this.fourthRow = fourthRow;
    this.fifthRow = fifthRow;
    this.sixthRow = sixthRow;
    this.seventhRow = seventhRow;
    this.eighthRow = eighthRow;
    this.ninthRow = ninthRow;
    this.tenthRow = tenthRow;
    this.eleventhRow = eleventhRow;
    this.twelfthRow = twelfthRow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShimmerLoadingBinding2 inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller, so the root has no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLoadingBinding2 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // inflate is called with attach false so the result is always the inflated FrameLayout;
    // addView then attaches it if asked. That step needs a non-null parent whenever attachToParent
    // is true.
    final View root = inflater.inflate(R.layout.shimmer_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLoadingBinding2 bind(@NonNull final View rootView) {
    int id;
    // Every lookup first writes its ID into id, so breaking out leaves id at the first view not
    // found, and later IDs are never searched.
    missingId: {
      id = R.id.firstRow;
      final View firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.secondRow;
      final View secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.thirdRow;
      final View thirdRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdRow == null) {
        break missingId;
      }

      // findChildViewById searches the whole tree under rootView. The rows and the shimmer are
      // each found by ID regardless of how they are nested.
      id = R.id.shimmerView;
      final ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      id = R.id.fourthRow;
      final View fourthRow = ViewBindings.findChildViewById(rootView, id);
      if (fourthRow == null) {
        break missingId;
      }

      id = R.id.fifthRow;
      final View fifthRow = ViewBindings.findChildViewById(rootView, id);
      if (fifthRow == null) {
        break missingId;
      }

      id = R.id.sixthRow;
      final View sixthRow = ViewBindings.findChildViewById(rootView, id);
      if (sixthRow == null) {
        break missingId;
      }

      id = R.id.seventhRow;
      final View seventhRow = ViewBindings.findChildViewById(rootView, id);
      if (seventhRow == null) {
        break missingId;
      }

      id = R.id.eighthRow;
      final View eighthRow = ViewBindings.findChildViewById(rootView, id);
      if (eighthRow == null) {
        break missingId;
      }

      id = R.id.ninthRow;
      final View ninthRow = ViewBindings.findChildViewById(rootView, id);
      if (ninthRow == null) {
        break missingId;
      }

      id = R.id.tenthRow;
      final View tenthRow = ViewBindings.findChildViewById(rootView, id);
      if (tenthRow == null) {
        break missingId;
      }

      id = R.id.eleventhRow;
      final View eleventhRow = ViewBindings.findChildViewById(rootView, id);
      if (eleventhRow == null) {
        break missingId;
      }

      id = R.id.twelfthRow;
      final View twelfthRow = ViewBindings.findChildViewById(rootView, id);
      if (twelfthRow == null) {
        break missingId;
      }

      // Requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new ShimmerLoadingBinding2((FrameLayout) rootView, firstRow, secondRow, thirdRow,
          shimmerView, fourthRow, fifthRow, sixthRow, seventhRow, eighthRow, ninthRow, tenthRow,
          eleventhRow, twelfthRow);
    }
    // Lookup order decides the report: if both shimmerView and ninthRow are absent, shimmerView is
    // checked first, so the message names its resource in package:id/shimmerView form.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
