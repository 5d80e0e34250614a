/*
 * Binds a layout with a FrameLayout root that holds an overlay frame, a nested slider control
 * block, a loader, a button, a player view and a constraint container. The static c and d inflate
 * the layout and pass the root to a. a looks up each required child by id and builds the binding
 * only when all of them are found. The nested block is wrapped by f.a, so its own required
 * children are checked as part of this bind.
 */
package com.valsafen.android.internal.dh0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.core.ui.widget.DravonoLoader;
import com.valsafen.android.api.ValsaFenView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class b implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout a;

  @NonNull
  public final FrameLayout b;

  @NonNull
  public final FrameLayout c_3;

  @NonNull
  public final f d;

  @NonNull
  public final DravonoLoader e_3;

  @NonNull
  public final Button f_3;

  @NonNull
  public final ValsaFenView g;

  @NonNull
  public final ConstraintLayout h;

  private b(@NonNull FrameLayout rootView, @NonNull FrameLayout contentFrame,
      @NonNull FrameLayout overlay, @NonNull f sliderControls,
      @NonNull DravonoLoader loader, @NonNull Button button, @NonNull ValsaFenView player,
      @NonNull ConstraintLayout constraintLayout) {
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
  @NonNull
  public FrameLayout getRoot() {
    return a;
  }

  @NonNull
  public static b c(@NonNull LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @NonNull
  public static b d(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(com.valsafen.android.internal.ah0.e.m.N, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @NonNull
  public static b a(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. A break out of this labelled block
    // therefore leaves id holding the first child that was not found, and the exception below
    // names it.
    missingId:
        {
          // The root doubles as the content frame, so fields a and b refer to the same
          // FrameLayout; a root of another type throws ClassCastException.
          FrameLayout contentFrame = (FrameLayout) rootView;
          id = com.valsafen.android.internal.ah0.e.j.F3;
          FrameLayout overlay = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (overlay == null) {
            break missingId;
          }

          id = com.valsafen.android.internal.ah0.e.j.G3;
          View sliderControls = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (sliderControls == null) {
            break missingId;
          }
          // f.a runs before the remaining lookups. A missing child inside the slider block
          // therefore throws from f.a with that block's id before loader, button and the rest are
          // checked.
          f binding_sliderControls = f.a(sliderControls);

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

          id = com.valsafen.android.internal.ah0.e.j.xa;
          ValsaFenView player = (ValsaFenView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (player == null) {
            break missingId;
          }

          id = com.valsafen.android.internal.ah0.e.j.ya;
          ConstraintLayout constraintLayout =
              (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (constraintLayout == null) {
            break missingId;
          }

          // Reached only when all six lookups succeeded, which is why every field can be non-null.
          return new b(contentFrame, contentFrame, overlay, binding_sliderControls, loader,
                  button, player, constraintLayout);
        }
    // getResourceName turns the numeric id into a readable name for the message, so a missing view
    // surfaces as an exception rather than as a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
