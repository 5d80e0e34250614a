/*
 * Binds the slider control block: a ConstraintLayout root with four images, two text views, a
 * Material Slider and the FrameLayout around it. Besides standalone inflation through c or d, the
 * b binding passes its nested child view to a directly. a checks all eight children in a fixed
 * order and builds the binding only when each is present; otherwise it throws, naming the first
 * missing id.
 */
package com.valsafen.android.internal.dh0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.Slider;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class f implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final TextView c_3;

  @NonNull
  public final ImageView d;

  @NonNull
  public final ImageView e_3;

  @NonNull
  public final Slider f;

  @NonNull
  public final FrameLayout g;

  @NonNull
  public final ImageView h;

  @NonNull
  public final TextView i;

  private f(@NonNull ConstraintLayout rootView, @NonNull ImageView rewind,
      @NonNull TextView position, @NonNull ImageView forward, @NonNull ImageView replay,
      @NonNull Slider slider, @NonNull FrameLayout sliderContainer, @NonNull ImageView thumbnail,
      @NonNull TextView label) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return a;
  }

  @NonNull
  public static f c(@NonNull LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @NonNull
  public static f d(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.valsafen.android.internal.ah0.e.m.U3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @NonNull
  public static f a(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so on a break it holds the id of the first absent child. For
    // example, if the slider is missing, the rewind, position, forward and replay lookups have
    // already succeeded and the message names the slider's id.
    missingId:
        {
          id = com.valsafen.android.internal.ah0.e.j.G5;
          // This id, and those used for position, replay and label, are the same ones e.a uses, so
          // this layout and the control row layout share those child ids.
          ImageView rewind = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (rewind == null) {
            break missingId;
          }

          id = com.valsafen.android.internal.ah0.e.j.r7;
          TextView position = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (position == null) {
            break missingId;
          }

          id = com.valsafen.android.internal.ah0.e.j.X8;
          ImageView forward = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (forward == null) {
            break missingId;
          }

          id = com.valsafen.android.internal.ah0.e.j.wa;
          ImageView replay = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (replay == null) {
            break missingId;
          }

          id = com.valsafen.android.internal.ah0.e.j.pc;
          // The cast assumes the found view is a Material Slider; a view of another type with this
          // id throws ClassCastException instead of the missing-view error.
          Slider slider = (Slider) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (slider == null) {
            break missingId;
          }

          id = com.valsafen.android.internal.ah0.e.j.qc;
          FrameLayout sliderContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (sliderContainer == null) {
            break missingId;
          }

          id = com.valsafen.android.internal.ah0.e.j.hd;
          ImageView thumbnail = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (thumbnail == null) {
            break missingId;
          }

          id = com.valsafen.android.internal.ah0.e.j.re;
          TextView label = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (label == null) {
            break missingId;
          }

          // Reached only after all eight lookups returned non-null, which is what lets every field
          // be declared non-null.
          return new f((ConstraintLayout) rootView, rewind, position, forward, replay, slider,
              sliderContainer, thumbnail, label);
        }
    // The resource name of id turns the numeric id into readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
