/*
 * Binds the shimmer_skeleton layout: a FrameLayout root with included header and footer blocks,
 * each wrapped in EmptyViewBinding, plus a ShimmerFrameLayout child and eleven placeholder views.
 * bind walks them in a fixed order: header, footer, shimmer, then skeleton_item1 through
 * skeleton_item11. It stops at the first absent view and builds the holder only when all fourteen
 * lookups succeed.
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
import com.valsafen.android.internal.resources11.R;

public final class ShimmerSkeletonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Binding of the included header, built by EmptyViewBinding.bind from the view found under
   * header_item.
   */
  @NonNull
  public final EmptyViewBinding headerItem;

  /**
   * Binding of the included footer, built the same way from the footer_item view.
   */
  @NonNull
  public final EmptyViewBinding footerItem;

  /**
   * Unlike ShimmerBinding, the shimmer container here is a child found by ID, not the root.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * item1 to item11 map one to one onto skeleton_item1 to skeleton_item11 and are typed as plain
   * View, so a view of any type with those IDs passes.
   */
  @NonNull
  public final View item1;

  @NonNull
  public final View item2;

  @NonNull
  public final View item3;

  @NonNull
  public final View item4;

  @NonNull
  public final View item5;

  @NonNull
  public final View item6;

  @NonNull
  public final View item7;

  @NonNull
  public final View item8;

  @NonNull
  public final View item9;

  @NonNull
  public final View item10;

  @NonNull
  public final View item11;

  /**
   * Private, so every instance comes from bind, which has already checked every argument for null.
   */
  private ShimmerSkeletonBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyViewBinding headerItem, @NonNull EmptyViewBinding footerItem,
      @NonNull ShimmerFrameLayout shimmer, @NonNull View item1, @NonNull View item2,
      @NonNull View item3, @NonNull View item4, @NonNull View item5, @NonNull View item6,
      @NonNull View item7, @NonNull View item8, @NonNull View item9, @NonNull View item10,
      @NonNull View item11) {
    this.rootView = rootView;
    this.headerItem = headerItem;
    this.footerItem = footerItem;
    this.shimmer = shimmer;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.item8 = item8;
    this.item9 = item9;
    this.item10 = item10;
    this.item11 = item11;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; addView does so only when asked, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.shimmer_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerSkeletonBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. If skeleton_item4 and skeleton_item9 are both absent, the
    // break at item4 leaves id as skeleton_item4, and only that name appears in the message.
    int id;
    missingId: {
      id = R.id.header_item;
      View headerItem = ViewBindings.findChildViewById(rootView, id);
      // Header and footer use nested ifs instead of break: when either is null, the if fails and
      // control falls out of the block with id still set, so the shared error path reports it.
      if (headerItem != null) {
        // Any exception thrown by EmptyViewBinding.bind propagates out of this method before the
        // footer is checked.
        EmptyViewBinding binding_headerItem = EmptyViewBinding.bind(headerItem);
        id = R.id.footer_item;
        View footerItem = ViewBindings.findChildViewById(rootView, id);
        if (footerItem != null) {
          EmptyViewBinding binding_footerItem = EmptyViewBinding.bind(footerItem);
          id = R.id.shimmer;
          ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
          if (shimmer == null) {
            break missingId;
          }

          // The eleven item checks share one pattern, so adding or removing an item means changing
          // the field, the constructor and this sequence together.
          id = R.id.skeleton_item1;
          View item1 = ViewBindings.findChildViewById(rootView, id);
          if (item1 == null) {
            break missingId;
          }

          id = R.id.skeleton_item2;
          View item2 = ViewBindings.findChildViewById(rootView, id);
          if (item2 == null) {
            break missingId;
          }

          id = R.id.skeleton_item3;
          View item3 = ViewBindings.findChildViewById(rootView, id);
          if (item3 == null) {
            break missingId;
          }

          id = R.id.skeleton_item4;
          View item4 = ViewBindings.findChildViewById(rootView, id);
          if (item4 == null) {
            break missingId;
          }

          id = R.id.skeleton_item5;
          View item5 = ViewBindings.findChildViewById(rootView, id);
          if (item5 == null) {
            break missingId;
          }

          id = R.id.skeleton_item6;
          View item6 = ViewBindings.findChildViewById(rootView, id);
          if (item6 == null) {
            break missingId;
          }

          id = R.id.skeleton_item7;
          View item7 = ViewBindings.findChildViewById(rootView, id);
          if (item7 == null) {
            break missingId;
          }

          id = R.id.skeleton_item8;
          View item8 = ViewBindings.findChildViewById(rootView, id);
          if (item8 == null) {
            break missingId;
          }

          id = R.id.skeleton_item9;
          View item9 = ViewBindings.findChildViewById(rootView, id);
          if (item9 == null) {
            break missingId;
          }

          id = R.id.skeleton_item10;
          View item10 = ViewBindings.findChildViewById(rootView, id);
          if (item10 == null) {
            break missingId;
          }

          id = R.id.skeleton_item11;
          View item11 = ViewBindings.findChildViewById(rootView, id);
          if (item11 == null) {
            break missingId;
          }

          // The root cast happens only after every lookup, so a root that is not a FrameLayout
          // surfaces as ClassCastException only once all children were found.
          return new ShimmerSkeletonBinding((FrameLayout) rootView, binding_headerItem,
              binding_footerItem, shimmer, item1, item2, item3, item4, item5, item6, item7, item8,
              item9, item10, item11);
        }
      }
    }
    // Reached through a break or a failed header or footer check; getResourceName turns id into
    // the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
