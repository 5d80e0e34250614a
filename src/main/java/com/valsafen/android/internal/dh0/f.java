package com.valsafen.android.internal.dh0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.Slider;
import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;

/**
 * Slider controls binding; it is nested inside b.
 */
public final class f implements com.valsafen.android.internal.bh.b {
  @o0
  private final ConstraintLayout a;

  @o0
  public final ImageView b;

  @o0
  public final TextView c_3;

  @o0
  public final ImageView d;

  @o0
  public final ImageView e_3;

  @o0
  public final Slider f;

  @o0
  public final FrameLayout g;

  @o0
  public final ImageView h;

  @o0
  public final TextView i;

  private f(@o0 ConstraintLayout rootView, @o0 ImageView rewind,
      @o0 TextView position, @o0 ImageView forward, @o0 ImageView replay,
      @o0 Slider slider, @o0 FrameLayout sliderContainer, @o0 ImageView thumbnail,
      @o0 TextView label) {
    this.a = rootView;
    this.b = rewind;
    this.c_3 = position;
    this.d = forward;
    this.e_3 = replay;
    this.f = slider;
    this.g = sliderContainer;
    this.h = thumbnail;
    this.i = label;
  }

  @Override
  @o0
  public ConstraintLayout getRoot() {
    return a;
  }

  @o0
  public static f c(@o0 LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @o0
  public static f d(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.valsafen.android.internal.ah0.e.m.U3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  /**
   * Eight views are required; the first one missing stops the lookup and its name is reported.
   */
  @o0
  public static f a(@o0 View rootView) {
    int id;
    missingId:
        {
          // Reuses ids also looked up in e and h, but views are searched only under this root.
          id = com.valsafen.android.internal.ah0.e.j.G5;
          ImageView rewind = (ImageView) com.valsafen.android.internal.bh.c.a(rootView, id);
          if (rewind == null) {
            break missingId;
          }

          id = com.valsafen.android.internal.ah0.e.j.r7;
          TextView position = (TextView) com.valsafen.android.internal.bh.c.a(rootView, id);
          if (position == null) {
            break missingId;
          }

          id = com.valsafen.android.internal.ah0.e.j.X8;
          ImageView forward = (ImageView) com.valsafen.android.internal.bh.c.a(rootView, id);
          if (forward == null) {
            break missingId;
          }

          id = com.valsafen.android.internal.ah0.e.j.wa;
          ImageView replay = (ImageView) com.valsafen.android.internal.bh.c.a(rootView, id);
          if (replay == null) {
            break missingId;
          }

          id = com.valsafen.android.internal.ah0.e.j.pc;
          // The cast needs the layout to declare a Material Slider at this id.
          Slider slider = (Slider) com.valsafen.android.internal.bh.c.a(rootView, id);
          if (slider == null) {
            break missingId;
          }

          id = com.valsafen.android.internal.ah0.e.j.qc;
          FrameLayout sliderContainer = (FrameLayout) com.valsafen.android.internal.bh.c.a(rootView, id);
          if (sliderContainer == null) {
            break missingId;
          }

          id = com.valsafen.android.internal.ah0.e.j.hd;
          ImageView thumbnail = (ImageView) com.valsafen.android.internal.bh.c.a(rootView, id);
          if (thumbnail == null) {
            break missingId;
          }

          id = com.valsafen.android.internal.ah0.e.j.re;
          TextView label = (TextView) com.valsafen.android.internal.bh.c.a(rootView, id);
          if (label == null) {
            break missingId;
          }

          // Throws ClassCastException if the root is not a ConstraintLayout.
          return new f((ConstraintLayout) rootView, rewind, position, forward, replay, slider,
              sliderContainer, thumbnail, label);
        }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
