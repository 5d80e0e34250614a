/*
 * Binds a layout whose root view is itself a RecyclerView. c and d inflate the layout and a wraps
 * the root, so getRoot and the public field b both return that one view.
 */
package com.valsafen.android.internal.dh0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class a implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RecyclerView a;

  @NonNull
  public final RecyclerView b;

  private a(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.a = rootView;
    this.b = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return a;
  }

  @NonNull
  public static a c(@NonNull LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @NonNull
  public static a d(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent only supplies layout parameters. Attaching happens
    // separately below, and passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(com.valsafen.android.internal.ah0.e.m.H, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @NonNull
  public static a a(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException; the root and b are the same
    // object.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new a((RecyclerView) rootView, recyclerView);
  }
}
