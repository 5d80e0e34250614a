package com.valsafen.android.internal.dh0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;

/**
 * Binding with a title and an icon under a ConstraintLayout root.
 */
public final class d implements com.valsafen.android.internal.bh.b {
  @o0
  private final ConstraintLayout a;

  @o0
  public final TextView b;

  @o0
  public final ImageView c_3;

  private d(@o0 ConstraintLayout rootView, @o0 TextView title,
      @o0 ImageView icon) {
    this.a = rootView;
    this.b = title;
    this.c_3 = icon;
  }

  @Override
  @o0
  public ConstraintLayout getRoot() {
    return a;
  }

  @o0
  public static d c(@o0 LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @o0
  public static d d(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.valsafen.android.internal.ah0.e.m.I1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  /**
   * Throws NullPointerException naming the first absent view; the root cast happens only after
   * both views are found.
   */
  @o0
  public static d a(@o0 View rootView) {
    int id;
    missingId:
        {
          id = com.valsafen.android.internal.ah0.e.j.Z8;
          TextView title = (TextView) com.valsafen.android.internal.bh.c.a(rootView, id);
          if (title == null) {
            break missingId;
          }

          id = com.valsafen.android.internal.ah0.e.j.oe;
          ImageView icon = (ImageView) com.valsafen.android.internal.bh.c.a(rootView, id);
          if (icon == null) {
            break missingId;
          }

          // Throws ClassCastException if the root is not a ConstraintLayout.
          return new d((ConstraintLayout) rootView, title, icon);
        }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
