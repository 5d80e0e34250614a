/*
 * Wraps the inflated time_value layout, whose root is a LinearLayout; c inflates with no parent, d
 * inflates and may add the result to a parent, and a wraps a view that is already inflated.
 */
package com.valsafen.android.internal.t90;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dravono.apps.android.R;

/**
 * Binds time_value; written from what its users read, as the view-binding generator would.
 */
public final class f2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private f2(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static f2 c(@NonNull LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @NonNull
  public static f2 d(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Here the parent only shapes the root's layout params; the root is added to the parent below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.time_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @NonNull
  public static f2 a(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a LinearLayout fails this cast.
    return new f2((LinearLayout) rootView);
  }
}
