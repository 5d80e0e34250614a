package com.valsafen.android.internal.dh0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;

/**
 * Header binding holding two images, nested in c and g.
 */
public final class h implements com.valsafen.android.internal.bh.b {
  @o0
  private final ConstraintLayout a;

  @o0
  public final ImageView b;

  @o0
  public final ImageView c_3;

  private h(@o0 ConstraintLayout rootView, @o0 ImageView backgroundImage,
      @o0 ImageView foregroundImage) {
    this.a = rootView;
    this.b = backgroundImage;
    this.c_3 = foregroundImage;
  }

  @Override
  @o0
  public ConstraintLayout getRoot() {
    return a;
  }

  @o0
  public static h c(@o0 LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @o0
  public static h d(@o0 LayoutInflater inflater, @q0 ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(com.valsafen.android.internal.ah0.e.m.a4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  /**
   * Throws NullPointerException naming the first absent image.
   */
  @o0
  public static h a(@o0 View rootView) {
    int id;
    missingId:
        {
          id = com.valsafen.android.internal.ah0.e.j.G5;
          ImageView backgroundImage = (ImageView) com.valsafen.android.internal.bh.c.a(rootView, id);
          if (backgroundImage == null) {
            break missingId;
          }

          id = com.valsafen.android.internal.ah0.e.j.wc;
          ImageView foregroundImage = (ImageView) com.valsafen.android.internal.bh.c.a(rootView, id);
          if (foregroundImage == null) {
            break missingId;
          }

          // Throws ClassCastException if the root is not a ConstraintLayout.
          return new h((ConstraintLayout) rootView, backgroundImage, foregroundImage);
        }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
