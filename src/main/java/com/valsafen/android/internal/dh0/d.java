/*
 * Binds a small layout with a ConstraintLayout root that holds a TextView and an ImageView. c and
 * d inflate it, and a resolves both children by id, throwing when either one is absent.
 */
package com.valsafen.android.internal.dh0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class d implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout a;

  @NonNull
  public final TextView b;

  @NonNull
  public final ImageView c_3;

  private d(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull ImageView icon) {
    this.a = rootView;
    this.b = title;
    this.c_3 = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return a;
  }

  @NonNull
  public static d c(@NonNull LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @NonNull
  public static d d(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.valsafen.android.internal.ah0.e.m.I1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @NonNull
  public static d a(@NonNull View rootView) {
    int id;
    // The title is looked up first, so when both children are missing the message names the
    // title's id.
    missingId:
        {
          id = com.valsafen.android.internal.ah0.e.j.Z8;
          TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (title == null) {
            break missingId;
          }

          id = com.valsafen.android.internal.ah0.e.j.oe;
          ImageView icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (icon == null) {
            break missingId;
          }

          // The root is cast only after both lookups, so a missing child is reported before a
          // wrong root type would throw ClassCastException.
          return new d((ConstraintLayout) rootView, title, icon);
        }
    // The message carries the resource name of the id that was held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
