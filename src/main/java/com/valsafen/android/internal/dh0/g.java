package com.valsafen.android.internal.dh0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.core.ui.widget.DravonoLoader;
import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;

/**
 * Binding combining controls, loader, web view and header; the root doubles as the layout field.
 */
public final class g implements com.valsafen.android.internal.bh.b {
  @o0
  private final ConstraintLayout a;

  @o0
  public final ConstraintLayout b;

  @o0
  public final e c_3;

  @o0
  public final LinearLayout d;

  @o0
  public final DravonoLoader e_3;

  @o0
  public final Button f;

  @o0
  public final ImageView g;

  @o0
  public final h h_3;

  @o0
  public final WebView i;

  private g(@o0 ConstraintLayout rootView, @o0 ConstraintLayout layout,
      @o0 e controls, @o0 LinearLayout linearLayout,
      @o0 DravonoLoader loader, @o0 Button button, @o0 ImageView image,
      @o0 h header, @o0 WebView webView) {
    this.a = rootView;
    this.b = layout;
    this.c_3 = controls;
    this.d = linearLayout;
    this.e_3 = loader;
    this.f = button;
    this.g = image;
    this.h_3 = header;
    this.i = webView;
  }

  @Override
  @o0
  public ConstraintLayout getRoot() {
    return a;
  }

  @o0
  public static g c(@o0 LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @o0
  public static g d(@o0 LayoutInflater inflater, @q0 ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(com.valsafen.android.internal.ah0.e.m.Z3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @o0
  public static g a(@o0 View rootView) {
    int id;
    missingId:
        {
          ConstraintLayout layout = (ConstraintLayout) rootView;
          // Uses the same id that b uses for its slider controls, but here the view is bound as e.
          id = com.valsafen.android.internal.ah0.e.j.G3;
          View controls = com.valsafen.android.internal.bh.c.a(rootView, id);
          if (controls == null) {
            break missingId;
          }
          e binding_controls = e.a(controls);

          id = com.valsafen.android.internal.ah0.e.j.k7;
          LinearLayout linearLayout = (LinearLayout) com.valsafen.android.internal.bh.c.a(rootView, id);
          if (linearLayout == null) {
            break missingId;
          }

          id = com.valsafen.android.internal.ah0.e.j.s7;
          DravonoLoader loader = (DravonoLoader) com.valsafen.android.internal.bh.c.a(rootView, id);
          if (loader == null) {
            break missingId;
          }

          id = com.valsafen.android.internal.ah0.e.j.va;
          Button button = (Button) com.valsafen.android.internal.bh.c.a(rootView, id);
          if (button == null) {
            break missingId;
          }

          id = com.valsafen.android.internal.ah0.e.j.Aa;
          ImageView image = (ImageView) com.valsafen.android.internal.bh.c.a(rootView, id);
          if (image == null) {
            break missingId;
          }

          id = com.valsafen.android.internal.ah0.e.j.jc;
          View header = com.valsafen.android.internal.bh.c.a(rootView, id);
          if (header == null) {
            break missingId;
          }
          // An absent header child throws from h before the web view is checked.
          h binding_header = h.a(header);

          id = com.valsafen.android.internal.ah0.e.j.Qf;
          WebView webView = (WebView) com.valsafen.android.internal.bh.c.a(rootView, id);
          if (webView == null) {
            break missingId;
          }

          // The root appears twice because layout and rootView are the same view.
          return new g(layout, layout, binding_controls, linearLayout, loader, button, image,
                  binding_header, webView);
        }
    // Converts the numeric id to its resource name for the message; an id with no resource name
    // throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
