/*
 * Binds a layout with a ConstraintLayout root that contains a nested control block, a
 * LinearLayout, a FrameLayout and a nested header block. Inflation through c or d ends in a. a
 * resolves each child by id, wraps the two nested blocks with e.a and h.a, and returns the binding
 * only if every lookup succeeds.
 */
package com.valsafen.android.internal.dh0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class c implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout a;

  @NonNull
  public final ConstraintLayout b;

  @NonNull
  public final e c_3;

  @NonNull
  public final LinearLayout d;

  @NonNull
  public final FrameLayout e_3;

  @NonNull
  public final h f;

  private c(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout,
      @NonNull e controls, @NonNull LinearLayout linearLayout,
      @NonNull FrameLayout frameLayout, @NonNull h header) {
    this.a = rootView;
    this.b = layout;
    this.c_3 = controls;
    this.d = linearLayout;
    this.e_3 = frameLayout;
    this.f = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return a;
  }

  @NonNull
  public static c c(@NonNull LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @NonNull
  public static c d(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(com.valsafen.android.internal.ah0.e.m.d0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @NonNull
  public static c a(@NonNull View rootView) {
    int id;
    // id always holds the id of the most recent lookup, so when a child is absent the break leaves
    // it naming that child for the exception message.
    missingId:
        {
          // Fields a and b both hold this root; a root that is not a ConstraintLayout throws
          // ClassCastException before any lookup.
          ConstraintLayout layout = (ConstraintLayout) rootView;
          id = com.valsafen.android.internal.ah0.e.j.H3;
          View controls = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (controls == null) {
            break missingId;
          }
          // e.a checks the control block's own children and throws with its own missing id, so a
          // broken inner block fails before the LinearLayout is looked up.
          e binding_controls = e.a(controls);

          id = com.valsafen.android.internal.ah0.e.j.k7;
          LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (linearLayout == null) {
            break missingId;
          }

          id = com.valsafen.android.internal.ah0.e.j.za;
          FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (frameLayout == null) {
            break missingId;
          }

          id = com.valsafen.android.internal.ah0.e.j.kc;
          View header = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (header == null) {
            break missingId;
          }
          // The header is the last required child. h.a checks its two images, so a failure there
          // is reported only after everything else in this layout was found.
          h binding_header = h.a(header);

          return new c(layout, layout, binding_controls, linearLayout, frameLayout,
                  binding_header);
        }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
