package com.valsafen.android.internal.t90;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valsafen.android.internal.bh.b;
import com.valsafen.android.internal.bh.c;
import com.valsafen.android.internal.resources11.f;
import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;

/**
 * The root is also exposed as the public field `b`, so `b` and getRoot() return the same object.
 */
public final class z0 implements b {
  @o0
  private final ConstraintLayout a;

  @o0
  public final ConstraintLayout b;

  @o0
  public final TextView c_3;

  @o0
  public final ImageView d;

  private z0(@o0 ConstraintLayout rootView,
      @o0 ConstraintLayout constraintLayout, @o0 TextView textView,
      @o0 ImageView thumbnailImage) {
    this.a = rootView;
    this.b = constraintLayout;
    this.c_3 = textView;
    this.d = thumbnailImage;
  }

  @Override
  @o0
  public ConstraintLayout getRoot() {
    return a;
  }

  @o0
  public static z0 c(@o0 LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @o0
  public static z0 d(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent only for layout params; it is attached below only if
    // requested. A null parent with true throws at addView.
    View root = inflater.inflate(f.m.U0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @o0
  public static z0 a(@o0 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // `id` is set before every break, which Java's definite-assignment rule requires for its use
    // after the block.
    missingId: {
      // The root is cast here before any id is assigned. A non-ConstraintLayout root therefore
      // fails with ClassCastException, never with the missing-view message.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = f.j.E5;
      TextView textView = (TextView) c.a(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = f.j.K5;
      ImageView thumbnailImage = (ImageView) c.a(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      // The same root object fills both the private root and the public `b`.
      return new z0((ConstraintLayout) rootView, constraintLayout, textView,
          thumbnailImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
