/*
 * Binds a screen with a ConstraintLayout root that combines a nested control row, a LinearLayout,
 * a loader, a button, an image, a nested header and a WebView. c and d inflate the layout and hand
 * the root to a. a resolves seven children by id, wraps the two nested ones with e.a and h.a, and
 * builds the binding only when all are present.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class g implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout a;

  @NonNull
  public final ConstraintLayout b;

  @NonNull
  public final e c_3;

  @NonNull
  public final LinearLayout d;

  @NonNull
  public final DravonoLoader e_3;

  @NonNull
  public final Button f;

  @NonNull
  public final ImageView g;

  @NonNull
  public final h h_3;

  @NonNull
  public final WebView i;

  private g(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout,
      @NonNull e controls, @NonNull LinearLayout linearLayout,
      @NonNull DravonoLoader loader, @NonNull Button button, @NonNull ImageView image,
      @NonNull h header, @NonNull WebView webView) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return a;
  }

  @NonNull
  public static g c(@NonNull LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @NonNull
  public static g d(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(com.valsafen.android.internal.ah0.e.m.Z3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @NonNull
  public static g a(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break leaves the id of the first missing child
    // for the message below.
    missingId:
        {
          // The root serves as both a and b, as in the c binding; a root of another type fails
          // here with ClassCastException.
          ConstraintLayout layout = (ConstraintLayout) rootView;
          id = com.valsafen.android.internal.ah0.e.j.G3;
          // This control row is looked up under the same id the b binding uses for its slider
          // block, but here it is bound with e.a. The view at this id must therefore contain the
          // control row's children.
          View controls = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (controls == null) {
            break missingId;
          }
          e binding_controls = e.a(controls);

          id = com.valsafen.android.internal.ah0.e.j.k7;
          LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (linearLayout == null) {
            break missingId;
          }

          id = com.valsafen.android.internal.ah0.e.j.s7;
          DravonoLoader loader = (DravonoLoader) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (loader == null) {
            break missingId;
          }

          id = com.valsafen.android.internal.ah0.e.j.va;
          Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (button == null) {
            break missingId;
          }

          id = com.valsafen.android.internal.ah0.e.j.Aa;
          ImageView image = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (image == null) {
            break missingId;
          }

          id = com.valsafen.android.internal.ah0.e.j.jc;
          // The header uses a different id from the one the c binding uses, and h.a rejects it if
          // either of its two images is missing.
          View header = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (header == null) {
            break missingId;
          }
          h binding_header = h.a(header);

          id = com.valsafen.android.internal.ah0.e.j.Qf;
          WebView webView = (WebView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (webView == null) {
            break missingId;
          }

          // Built only after all seven lookups and both nested binds have succeeded.
          return new g(layout, layout, binding_controls, linearLayout, loader, button, image,
                  binding_header, webView);
        }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
