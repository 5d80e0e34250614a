package com.valsafen.android.internal.dh0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;

/**
 * Controls binding, also used as a nested binding by c and g.
 */
public final class e implements com.valsafen.android.internal.bh.b {
  @o0
  private final ConstraintLayout a;

  @o0
  public final ImageView b;

  @o0
  public final TextView c_3;

  @o0
  public final ImageView d;

  @o0
  public final SeekBar e_3;

  @o0
  public final TextView f;

  private e(@o0 ConstraintLayout rootView, @o0 ImageView icon,
      @o0 TextView duration, @o0 ImageView play, @o0 SeekBar seekBar,
      @o0 TextView time) {
    this.a = rootView;
    this.b = icon;
    this.c_3 = duration;
    this.d = play;
    this.e_3 = seekBar;
    this.f = time;
  }

  @Override
  @o0
  public ConstraintLayout getRoot() {
    return a;
  }

  @o0
  public static e c(@o0 LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @o0
  public static e d(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.valsafen.android.internal.ah0.e.m.T3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  /**
   * Each lookup sets id before the null check, so the thrown message names the view that was
   * actually missing.
   */
  @o0
  public static e a(@o0 View rootView) {
    int id;
    missingId:
        {
          // The ids G5, r7, wa and re are shared with f and h, so the same id resolves to a
          // different child in each layout.
          id = com.valsafen.android.internal.ah0.e.j.G5;
          ImageView icon = (ImageView) com.valsafen.android.internal.bh.c.a(rootView, id);
          if (icon == null) {
            break missingId;
          }

          id = com.valsafen.android.internal.ah0.e.j.r7;
          TextView duration = (TextView) com.valsafen.android.internal.bh.c.a(rootView, id);
          if (duration == null) {
            break missingId;
          }

          id = com.valsafen.android.internal.ah0.e.j.wa;
          ImageView play = (ImageView) com.valsafen.android.internal.bh.c.a(rootView, id);
          if (play == null) {
            break missingId;
          }

          id = com.valsafen.android.internal.ah0.e.j.Nb;
          SeekBar seekBar = (SeekBar) com.valsafen.android.internal.bh.c.a(rootView, id);
          if (seekBar == null) {
            break missingId;
          }

          id = com.valsafen.android.internal.ah0.e.j.re;
          TextView time = (TextView) com.valsafen.android.internal.bh.c.a(rootView, id);
          if (time == null) {
            break missingId;
          }

          // Throws ClassCastException if the root is not a ConstraintLayout.
          return new e((ConstraintLayout) rootView, icon, duration, play, seekBar, time);
        }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
