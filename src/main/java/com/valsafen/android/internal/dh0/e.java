/*
 * Binds a playback control row: a ConstraintLayout root with two images, two text views and a
 * SeekBar. It can be inflated on its own through c or d. The c and g bindings also use it as a
 * nested block, passing an already inflated child view straight to a. a resolves the five children
 * in order and throws, naming the first missing one.
 */
package com.valsafen.android.internal.dh0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class e implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final TextView c_3;

  @NonNull
  public final ImageView d;

  @NonNull
  public final SeekBar e_3;

  @NonNull
  public final TextView f;

  private e(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView duration, @NonNull ImageView play, @NonNull SeekBar seekBar,
      @NonNull TextView time) {
    this.a = rootView;
    this.b = icon;
    this.c_3 = duration;
    this.d = play;
    this.e_3 = seekBar;
    this.f = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return a;
  }

  @NonNull
  public static e c(@NonNull LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @NonNull
  public static e d(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.valsafen.android.internal.ah0.e.m.T3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @NonNull
  public static e a(@NonNull View rootView) {
    int id;
    // Lookups run in the order icon, duration, play, seek bar, time, and id is reassigned before
    // each one, so the break leaves the failing id in place.
    missingId:
        {
          id = com.valsafen.android.internal.ah0.e.j.G5;
          // f.a also looks up the ids used here for this image, the duration text, the play image
          // and the time text, so the two layouts share those child ids.
          ImageView icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (icon == null) {
            break missingId;
          }

          id = com.valsafen.android.internal.ah0.e.j.r7;
          TextView duration = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (duration == null) {
            break missingId;
          }

          id = com.valsafen.android.internal.ah0.e.j.wa;
          ImageView play = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (play == null) {
            break missingId;
          }

          id = com.valsafen.android.internal.ah0.e.j.Nb;
          SeekBar seekBar = (SeekBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (seekBar == null) {
            break missingId;
          }

          id = com.valsafen.android.internal.ah0.e.j.re;
          TextView time = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (time == null) {
            break missingId;
          }

          // Because the root is cast last, a binder handed a view that is not a ConstraintLayout
          // still reports any missing children first.
          return new e((ConstraintLayout) rootView, icon, duration, play, seekBar, time);
        }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
