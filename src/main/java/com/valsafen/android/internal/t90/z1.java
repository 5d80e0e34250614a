package com.valsafen.android.internal.t90;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valsafen.android.internal.bh.b;
import com.valsafen.android.internal.bh.c;
import com.valsafen.android.internal.resources11.f;
import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;

/**
 * Holds a text view, an image and a list found under one ConstraintLayout root. Fields are fixed
 * after construction.
 */
public final class z1 implements b {
  @o0
  private final ConstraintLayout a;

  @o0
  public final TextView b;

  @o0
  public final ImageView c_3;

  @o0
  public final RecyclerView d;

  private z1(@o0 ConstraintLayout rootView,
      @o0 TextView textView, @o0 ImageView thumbnailImage,
      @o0 RecyclerView thumbnailList) {
    this.a = rootView;
    this.b = textView;
    this.c_3 = thumbnailImage;
    this.d = thumbnailList;
  }

  @Override
  @o0
  public ConstraintLayout getRoot() {
    return a;
  }

  @o0
  public static z1 c(@o0 LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @o0
  public static z1 d(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; the explicit addView keeps attaching under the caller's
    // control. A null parent with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(f.m.u1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @o0
  public static z1 a(@o0 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups stop at the first null view. The order of the three checks sets which id the
    // error reports when several are absent.
    missingId: {
      id = f.j.q5;
      TextView textView = (TextView) c.a(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = f.j.C5;
      ImageView thumbnailImage = (ImageView) c.a(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = f.j.Y9;
      RecyclerView thumbnailList = (RecyclerView) c.a(rootView, id);
      if (thumbnailList == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type shows up only after every child was found,
      // as a ClassCastException.
      return new z1((ConstraintLayout) rootView, textView, thumbnailImage,
          thumbnailList);
    }
    // Only resolves the name of an id that failed. A successful bind never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
