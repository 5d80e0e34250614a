/*
 * Binds the shimmer_placeholder layout, whose root is a ShimmerFrameLayout, to twenty-five
 * placeholder child views. The inflate overloads build the view tree and pass its root to bind.
 * bind takes the root itself as shimmerLayout, then looks up placeholder_1 through placeholder_25
 * in ascending order. The first missing one aborts the search with a NullPointerException naming
 * its id. Only when all twenty-five are found does bind call the private constructor, which sets
 * each final field once.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources3.ResourceIds;

public final class ShimmerPlaceholderBinding implements ViewBinding {
  /**
   * getRoot returns this. bind passes the same object for shimmerLayout, so both fields point to
   * one view.
   */
  @NonNull
  private final ShimmerFrameLayout rootLayout;

  /**
   * Not a looked-up child: this is the root, cast to ShimmerFrameLayout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Each placeholderN field holds the view with id placeholder_N. The fields are typed as plain
   * View, so a view of any class with that id satisfies the lookup.
   */
  @NonNull
  public final View placeholder1;

  @NonNull
  public final View placeholder2;

  @NonNull
  public final View placeholder3;

  @NonNull
  public final View placeholder4;

  @NonNull
  public final View placeholder5;

  @NonNull
  public final View placeholder6;

  @NonNull
  public final View placeholder7;

  @NonNull
  public final View placeholder8;

  @NonNull
  public final View placeholder9;

  @NonNull
  public final View placeholder10;

  @NonNull
  public final View placeholder11;

  @NonNull
  public final View placeholder12;

  @NonNull
  public final View placeholder13;

  @NonNull
  public final View placeholder14;

  @NonNull
  public final View placeholder15;

  @NonNull
  public final View placeholder16;

  @NonNull
  public final View placeholder17;

  @NonNull
  public final View placeholder18;

  @NonNull
  public final View placeholder19;

  @NonNull
  public final View placeholder20;

  @NonNull
  public final View placeholder21;

  @NonNull
  public final View placeholder22;

  @NonNull
  public final View placeholder23;

  @NonNull
  public final View placeholder24;

  /**
   * The last of the twenty-five; its lookup is the final step before construction.
   */
  @NonNull
  public final View placeholder25;

  /**
   * Parameters follow the field order, and bind, the only caller, passes them by position. All
   * twenty-five share the type View, so reordering parameters here without changing that call
   * would silently swap placeholders rather than fail to compile.
   */
  private ShimmerPlaceholderBinding(@NonNull ShimmerFrameLayout rootLayout,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull View placeholder1,
      @NonNull View placeholder2, @NonNull View placeholder3, @NonNull View placeholder4,
      @NonNull View placeholder5, @NonNull View placeholder6, @NonNull View placeholder7,
      @NonNull View placeholder8, @NonNull View placeholder9, @NonNull View placeholder10,
      @NonNull View placeholder11, @NonNull View placeholder12, @NonNull View placeholder13,
      @NonNull View placeholder14, @NonNull View placeholder15, @NonNull View placeholder16,
      @NonNull View placeholder17, @NonNull View placeholder18, @NonNull View placeholder19,
      @NonNull View placeholder20, @NonNull View placeholder21, @NonNull View placeholder22,
      @NonNull View placeholder23, @NonNull View placeholder24, @NonNull View placeholder25) {
    this.rootLayout = rootLayout;
    this.shimmerLayout = shimmerLayout;
    this.placeholder1 = placeholder1;
    this.placeholder2 = placeholder2;
    this.placeholder3 = placeholder3;
    this.placeholder4 = placeholder4;
    this.placeholder5 = placeholder5;
    this.placeholder6 = placeholder6;
    this.placeholder7 = placeholder7;
    this.placeholder8 = placeholder8;
    this.placeholder9 = placeholder9;
    this.placeholder10 = placeholder10;
    this.placeholder11 = placeholder11;
    this.placeholder12 = placeholder12;
    this.placeholder13 = placeholder13;
    this.placeholder14 = placeholder14;
    this.placeholder15 = placeholder15;
    this.placeholder16 = placeholder16;
    this.placeholder17 = placeholder17;
    this.placeholder18 = placeholder18;
    this.placeholder19 = placeholder19;
    this.placeholder20 = placeholder20;
    this.placeholder21 = placeholder21;
    this.placeholder22 = placeholder22;
    this.placeholder23 = placeholder23;
    this.placeholder24 = placeholder24;
    this.placeholder25 = placeholder25;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootLayout;
  }

  /**
   * Same as inflate with a null parent and no attach.
   */
  @NonNull
  public static ShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but is not attached here. Attaching waits for the check below,
    // so bind always gets the inflated root rather than parent.
    View root = inflater.inflate(ResourceIds.Layout.shimmer_placeholder, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a ShimmerFrameLayout, or NullPointerException if
   * any placeholder id is absent below it.
   */
  @NonNull
  public static ShimmerPlaceholderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A break from any null check jumps past the return to the shared error code at the end. With
    // twenty-five checks, this keeps one error path instead of a throw per lookup.
    missingId: {
      // The cast runs before any lookup, so a wrong root type fails first, ahead of any missing
      // placeholder.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      // Lookups run from 1 upward. If placeholder_7 and placeholder_12 were both absent, the
      // exception names placeholder_7, because the break after placeholder_7 ends the search.
      id = ResourceIds.Id.placeholder_1;
      View placeholder1 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder1 == null) {
        break missingId;
      }

      // Every step repeats the same pattern: set id, search, break on null. So id always names the
      // view being sought when a break happens.
      id = ResourceIds.Id.placeholder_2;
      View placeholder2 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.placeholder_3;
      View placeholder3 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder3 == null) {
        break missingId;
      }

      id = ResourceIds.Id.placeholder_4;
      View placeholder4 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder4 == null) {
        break missingId;
      }

      id = ResourceIds.Id.placeholder_5;
      View placeholder5 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder5 == null) {
        break missingId;
      }

      id = ResourceIds.Id.placeholder_6;
      View placeholder6 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder6 == null) {
        break missingId;
      }

      id = ResourceIds.Id.placeholder_7;
      View placeholder7 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder7 == null) {
        break missingId;
      }

      id = ResourceIds.Id.placeholder_8;
      View placeholder8 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder8 == null) {
        break missingId;
      }

      id = ResourceIds.Id.placeholder_9;
      View placeholder9 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder9 == null) {
        break missingId;
      }

      id = ResourceIds.Id.placeholder_10;
      View placeholder10 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder10 == null) {
        break missingId;
      }

      id = ResourceIds.Id.placeholder_11;
      View placeholder11 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder11 == null) {
        break missingId;
      }

      id = ResourceIds.Id.placeholder_12;
      View placeholder12 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder12 == null) {
        break missingId;
      }

      id = ResourceIds.Id.placeholder_13;
      View placeholder13 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder13 == null) {
        break missingId;
      }

      id = ResourceIds.Id.placeholder_14;
      View placeholder14 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder14 == null) {
        break missingId;
      }

      id = ResourceIds.Id.placeholder_15;
      View placeholder15 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder15 == null) {
        break missingId;
      }

      id = ResourceIds.Id.placeholder_16;
      View placeholder16 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder16 == null) {
        break missingId;
      }

      id = ResourceIds.Id.placeholder_17;
      View placeholder17 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder17 == null) {
        break missingId;
      }

      id = ResourceIds.Id.placeholder_18;
      View placeholder18 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder18 == null) {
        break missingId;
      }

      id = ResourceIds.Id.placeholder_19;
      View placeholder19 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder19 == null) {
        break missingId;
      }

      id = ResourceIds.Id.placeholder_20;
      View placeholder20 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder20 == null) {
        break missingId;
      }

      id = ResourceIds.Id.placeholder_21;
      View placeholder21 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder21 == null) {
        break missingId;
      }

      id = ResourceIds.Id.placeholder_22;
      View placeholder22 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder22 == null) {
        break missingId;
      }

      id = ResourceIds.Id.placeholder_23;
      View placeholder23 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder23 == null) {
        break missingId;
      }

      id = ResourceIds.Id.placeholder_24;
      View placeholder24 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder24 == null) {
        break missingId;
      }

      // Passing this last lookup means every placeholder is present, and construction can proceed.
      id = ResourceIds.Id.placeholder_25;
      View placeholder25 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder25 == null) {
        break missingId;
      }

      // The root is cast again for the rootLayout parameter; it is the same object as
      // shimmerLayout.
      return new ShimmerPlaceholderBinding((ShimmerFrameLayout) rootView, shimmerLayout,
          placeholder1, placeholder2, placeholder3, placeholder4, placeholder5, placeholder6,
          placeholder7, placeholder8, placeholder9, placeholder10, placeholder11, placeholder12,
          placeholder13, placeholder14, placeholder15, placeholder16, placeholder17, placeholder18,
          placeholder19, placeholder20, placeholder21, placeholder22, placeholder23, placeholder24,
          placeholder25);
    }
    // getResourceName resolves the id left by the failed step into its package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so no caller of bind or inflate is forced to handle a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
