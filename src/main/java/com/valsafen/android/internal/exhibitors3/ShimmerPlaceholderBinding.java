/*
 * Gives typed access to the shimmer_placeholder layout: its ShimmerFrameLayout root and
 * twenty-five plain child views. inflate loads the layout and calls bind. bind first casts the
 * root, then resolves placeholder1 through placeholder25 in numeric order, and either builds a
 * binding holding all of them or throws naming the first id it could not find. The root appears
 * twice in the binding: as the private rootView returned by getRoot, and as the public
 * shimmerLayout field.
 */
package com.valsafen.android.internal.exhibitors3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dravono.apps.feature.exhibitors.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ShimmerPlaceholderBinding implements ViewBinding {
  /**
   * Same object as shimmerLayout; bind passes the one root view into both.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Not looked up by id. bind takes it from the root itself, so this field gives public access to
   * the same view getRoot returns.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Placeholders are typed as plain View, so any view class under the matching id satisfies the
   * lookup; only presence is checked.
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
   * placeholder25 is the last lookup in bind; a binding exists only when all twenty-five ids
   * resolved.
   */
  @NonNull
  public final View placeholder25;

  /**
   * bind passes the same view as both rootView and shimmerLayout; the constructor stores every
   * reference as given, without checks.
   */
  private ShimmerPlaceholderBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull View placeholder1,
      @NonNull View placeholder2, @NonNull View placeholder3, @NonNull View placeholder4,
      @NonNull View placeholder5, @NonNull View placeholder6, @NonNull View placeholder7,
      @NonNull View placeholder8, @NonNull View placeholder9, @NonNull View placeholder10,
      @NonNull View placeholder11, @NonNull View placeholder12, @NonNull View placeholder13,
      @NonNull View placeholder14, @NonNull View placeholder15, @NonNull View placeholder16,
      @NonNull View placeholder17, @NonNull View placeholder18, @NonNull View placeholder19,
      @NonNull View placeholder20, @NonNull View placeholder21, @NonNull View placeholder22,
      @NonNull View placeholder23, @NonNull View placeholder24, @NonNull View placeholder25) {
    this.rootView = rootView;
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
    // Returns the same view as the shimmerLayout field.
    return rootView;
  }

  @NonNull
  public static ShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout params only. The addView below does the attaching, and
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because addView ran first, a missing-placeholder error from bind still leaves the root
    // attached to parent.
    return bind(root);
  }

  /**
   * Resolves views afresh on every call and keeps nothing between calls; a failure throws and
   * returns no partial binding.
   */
  @NonNull
  public static ShimmerPlaceholderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // A break leaves the block at once, skipping the return and reaching the throw with id holding
    // the failed lookup.
    missingId: {
      // This cast runs before any lookup, unlike in the bindings with other root types. A root
      // that is not a ShimmerFrameLayout throws ClassCastException before the missing-view check
      // can report anything.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;
      // Lookups run from 1 upward. With placeholder3 and placeholder20 both missing, the break at
      // placeholder3 leaves id on it, so the error names placeholder3.
      id = R.id.placeholder1;
      View placeholder1 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder1 == null) {
        break missingId;
      }

      id = R.id.placeholder2;
      View placeholder2 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder2 == null) {
        break missingId;
      }

      id = R.id.placeholder3;
      View placeholder3 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder3 == null) {
        break missingId;
      }

      id = R.id.placeholder4;
      View placeholder4 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder4 == null) {
        break missingId;
      }

      id = R.id.placeholder5;
      View placeholder5 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder5 == null) {
        break missingId;
      }

      id = R.id.placeholder6;
      View placeholder6 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder6 == null) {
        break missingId;
      }

      id = R.id.placeholder7;
      View placeholder7 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder7 == null) {
        break missingId;
      }

      id = R.id.placeholder8;
      View placeholder8 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder8 == null) {
        break missingId;
      }

      id = R.id.placeholder9;
      View placeholder9 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder9 == null) {
        break missingId;
      }

      id = R.id.placeholder10;
      View placeholder10 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder10 == null) {
        break missingId;
      }

      id = R.id.placeholder11;
      View placeholder11 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder11 == null) {
        break missingId;
      }

      id = R.id.placeholder12;
      View placeholder12 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder12 == null) {
        break missingId;
      }

      id = R.id.placeholder13;
      View placeholder13 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder13 == null) {
        break missingId;
      }

      id = R.id.placeholder14;
      View placeholder14 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder14 == null) {
        break missingId;
      }

      id = R.id.placeholder15;
      View placeholder15 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder15 == null) {
        break missingId;
      }

      id = R.id.placeholder16;
      View placeholder16 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder16 == null) {
        break missingId;
      }

      id = R.id.placeholder17;
      View placeholder17 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder17 == null) {
        break missingId;
      }

      id = R.id.placeholder18;
      View placeholder18 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder18 == null) {
        break missingId;
      }

      id = R.id.placeholder19;
      View placeholder19 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder19 == null) {
        break missingId;
      }

      id = R.id.placeholder20;
      View placeholder20 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder20 == null) {
        break missingId;
      }

      id = R.id.placeholder21;
      View placeholder21 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder21 == null) {
        break missingId;
      }

      id = R.id.placeholder22;
      View placeholder22 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder22 == null) {
        break missingId;
      }

      id = R.id.placeholder23;
      View placeholder23 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder23 == null) {
        break missingId;
      }

      id = R.id.placeholder24;
      View placeholder24 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder24 == null) {
        break missingId;
      }

      // The last check; only if placeholder25 is found does control reach the return.
      id = R.id.placeholder25;
      View placeholder25 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder25 == null) {
        break missingId;
      }

      // rootView is passed cast to ShimmerFrameLayout and also as shimmerLayout, the result of the
      // earlier cast of the same view, so both fields point to one object.
      return new ShimmerPlaceholderBinding((ShimmerFrameLayout) rootView, shimmerLayout,
          placeholder1, placeholder2, placeholder3, placeholder4, placeholder5, placeholder6,
          placeholder7, placeholder8, placeholder9, placeholder10, placeholder11, placeholder12,
          placeholder13, placeholder14, placeholder15, placeholder16, placeholder17, placeholder18,
          placeholder19, placeholder20, placeholder21, placeholder22, placeholder23, placeholder24,
          placeholder25);
    }
    // getResourceName maps the int id to its package:id/entry name, so a missing placeholder7 is
    // reported by that name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised at bind time as a NullPointerException, so no binding with a null
    // field is ever handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
