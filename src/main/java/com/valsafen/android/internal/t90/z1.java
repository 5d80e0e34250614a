/*
 * Binds layout f.m.u1 to a TextView, an ImageView and a RecyclerView found by id under a
 * ConstraintLayout root. d inflates it and can attach it to a parent, c calls d with no parent,
 * and a looks the three children up in order. If any child is missing, a throws
 * NullPointerException naming its id instead of building the binding.
 */
package com.valsafen.android.internal.t90;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.resources11.f;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class z1 implements ViewBinding {
  @NonNull
  private final ConstraintLayout a;

  @NonNull
  public final TextView b;

  @NonNull
  public final ImageView c_3;

  /**
   * The RecyclerView child found under f.j.Y9; it is only bound here, so an adapter and layout
   * manager must be set elsewhere before it shows items.
   */
  @NonNull
  public final RecyclerView d;

  private z1(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView, @NonNull ImageView thumbnailImage,
      @NonNull RecyclerView thumbnailList) {
    this.a = rootView;
    this.b = textView;
    this.c_3 = thumbnailImage;
    this.d = thumbnailList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return a;
  }

  @NonNull
  public static z1 c(@NonNull LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @NonNull
  public static z1 d(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root that a expects; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(f.m.u1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @NonNull
  public static z1 a(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before each lookup, so on break it holds the first of f.j.q5, f.j.C5 and
    // f.j.Y9 that was not found.
    missingId: {
      id = f.j.q5;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = f.j.C5;
      ImageView thumbnailImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = f.j.Y9;
      RecyclerView thumbnailList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnailList == null) {
        break missingId;
      }

      // Reached only when all three children exist; the root must also be a ConstraintLayout for
      // the cast.
      return new z1((ConstraintLayout) rootView, textView, thumbnailImage,
          thumbnailList);
    }
    // getResourceName maps the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
