package com.valsafen.android.internal.dh0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.core.ui.widget.DravonoLoader;
import com.valsafen.android.api.ValsaFenView;
import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;

/**
 * Binding for a layout whose root FrameLayout also serves as the content frame; every child view
 * is required.
 */
public final class b implements com.valsafen.android.internal.bh.b {
  @o0
  private final FrameLayout a;

  @o0
  public final FrameLayout b;

  @o0
  public final FrameLayout c_3;

  @o0
  public final f d;

  @o0
  public final DravonoLoader e_3;

  @o0
  public final Button f_3;

  @o0
  public final ValsaFenView g;

  @o0
  public final ConstraintLayout h;

  private b(@o0 FrameLayout rootView, @o0 FrameLayout contentFrame,
      @o0 FrameLayout overlay, @o0 f sliderControls,
      @o0 DravonoLoader loader, @o0 Button button, @o0 ValsaFenView player,
      @o0 ConstraintLayout constraintLayout) {
    this.a = rootView;
    this.b = contentFrame;
    this.c_3 = overlay;
    this.d = sliderControls;
    this.e_3 = loader;
    this.f_3 = button;
    this.g = player;
    this.h = constraintLayout;
  }

  @Override
  @o0
  public FrameLayout getRoot() {
    return a;
  }

  @o0
  public static b c(@o0 LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @o0
  public static b d(@o0 LayoutInflater inflater, @q0 ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent lets layout parameters resolve while attach stays false until explicitly
    // requested.
    View root = inflater.inflate(com.valsafen.android.internal.ah0.e.m.N, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @o0
  public static b a(@o0 View rootView) {
    int id;
    // Any missing view breaks out here, and id then holds the id of the first view that was not
    // found.
    missingId:
        {
          FrameLayout contentFrame = (FrameLayout) rootView;
          id = com.valsafen.android.internal.ah0.e.j.F3;
          // Lookups run in this order, so the error names the earliest missing id.
          FrameLayout overlay = (FrameLayout) com.valsafen.android.internal.bh.c.a(rootView, id);
          if (overlay == null) {
            break missingId;
          }

          id = com.valsafen.android.internal.ah0.e.j.G3;
          View sliderControls = com.valsafen.android.internal.bh.c.a(rootView, id);
          if (sliderControls == null) {
            break missingId;
          }
          // The nested binding also checks its own children and throws if one is absent.
          f binding_sliderControls = f.a(sliderControls);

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

          id = com.valsafen.android.internal.ah0.e.j.xa;
          ValsaFenView player = (ValsaFenView) com.valsafen.android.internal.bh.c.a(rootView, id);
          if (player == null) {
            break missingId;
          }

          id = com.valsafen.android.internal.ah0.e.j.ya;
          ConstraintLayout constraintLayout =
              (ConstraintLayout) com.valsafen.android.internal.bh.c.a(rootView, id);
          if (constraintLayout == null) {
            break missingId;
          }

          // The root is passed twice because the root and the content frame are the same view.
          return new b(contentFrame, contentFrame, overlay, binding_sliderControls, loader,
                  button, player, constraintLayout);
        }
    // Only reached through a break, when a required view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
