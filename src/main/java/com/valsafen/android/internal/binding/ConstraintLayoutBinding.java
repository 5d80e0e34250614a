/*
 * Gives typed access to a view tree whose root is a ConstraintLayout, made either by inflating the
 * constraint_layout layout resource or by wrapping an existing view. Both inflate overloads end in
 * bind, which checks and casts the root.
 */
package com.valsafen.android.internal.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ConstraintLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ConstraintLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while attaching
    // is done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(com.expofp.pelvevik.R.layout.constraint_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root view is not a ConstraintLayout.
    return new ConstraintLayoutBinding((ConstraintLayout) rootView);
  }
}
