/*
 * Binds a header block made of a ConstraintLayout root and two images. It can be inflated through
 * c or d, and the c and g bindings pass their nested header view directly to a.
 */
package com.valsafen.android.internal.dh0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class h implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final ImageView c_3;

  private h(@NonNull ConstraintLayout rootView, @NonNull ImageView backgroundImage,
      @NonNull ImageView foregroundImage) {
    this.a = rootView;
    this.b = backgroundImage;
    this.c_3 = foregroundImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return a;
  }

  @NonNull
  public static h c(@NonNull LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @NonNull
  public static h d(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(com.valsafen.android.internal.ah0.e.m.a4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @NonNull
  public static h a(@NonNull View rootView) {
    int id;
    // id is assigned before each of the two lookups, so the exception names the first image that
    // was not found.
    missingId:
        {
          id = com.valsafen.android.internal.ah0.e.j.G5;
          // This image shares its id with the first image looked up by e.a and f.a.
          ImageView backgroundImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (backgroundImage == null) {
            break missingId;
          }

          id = com.valsafen.android.internal.ah0.e.j.wc;
          ImageView foregroundImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (foregroundImage == null) {
            break missingId;
          }

          // The root cast happens last and throws ClassCastException if the header root is not a
          // ConstraintLayout.
          return new h((ConstraintLayout) rootView, backgroundImage, foregroundImage);
        }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
