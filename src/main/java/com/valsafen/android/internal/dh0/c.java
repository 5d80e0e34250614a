package com.valsafen.android.internal.dh0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;

/**
 * Binding for a layout with nested control and header bindings; the root doubles as the layout
 * field.
 */
public final class c implements com.valsafen.android.internal.bh.b {
  @o0
  private final ConstraintLayout a;

  @o0
  public final ConstraintLayout b;

  @o0
  public final e c_3;

  @o0
  public final LinearLayout d;

  @o0
  public final FrameLayout e_3;

  @o0
  public final h f;

  private c(@o0 ConstraintLayout rootView, @o0 ConstraintLayout layout,
      @o0 e controls, @o0 LinearLayout linearLayout,
      @o0 FrameLayout frameLayout, @o0 h header) {
    this.a = rootView;
    this.b = layout;
    this.c_3 = controls;
    this.d = linearLayout;
    this.e_3 = frameLayout;
    this.f = header;
  }

  @Override
  @o0
  public ConstraintLayout getRoot() {
    return a;
  }

  @o0
  public static c c(@o0 LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @o0
  public static c d(@o0 LayoutInflater inflater, @q0 ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(com.valsafen.android.internal.ah0.e.m.d0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @o0
  public static c a(@o0 View rootView) {
    int id;
    missingId:
        {
          ConstraintLayout layout = (ConstraintLayout) rootView;
          id = com.valsafen.android.internal.ah0.e.j.H3;
          // Looked up as a plain View because it is wrapped by its own binding below.
          View controls = com.valsafen.android.internal.bh.c.a(rootView, id);
          if (controls == null) {
            break missingId;
          }
          // Fails with its own missing-id error if the included controls lack a child.
          e binding_controls = e.a(controls);

          id = com.valsafen.android.internal.ah0.e.j.k7;
          LinearLayout linearLayout = (LinearLayout) com.valsafen.android.internal.bh.c.a(rootView, id);
          if (linearLayout == null) {
            break missingId;
          }

          id = com.valsafen.android.internal.ah0.e.j.za;
          FrameLayout frameLayout = (FrameLayout) com.valsafen.android.internal.bh.c.a(rootView, id);
          if (frameLayout == null) {
            break missingId;
          }

          id = com.valsafen.android.internal.ah0.e.j.kc;
          View header = com.valsafen.android.internal.bh.c.a(rootView, id);
          if (header == null) {
            break missingId;
          }
          // Header children are checked only after every earlier view in this layout was found.
          h binding_header = h.a(header);

          // The root is passed twice because field b and the root are the same view.
          return new c(layout, layout, binding_controls, linearLayout, frameLayout,
                  binding_header);
        }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
