/*
 * Wraps the inflated meeting_header_bar layout, whose root is a LinearLayout; c inflates with no
 * parent, d inflates and may add the result to a parent, and both end in a, which wraps a root
 * view that is already inflated.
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
 * Binds meeting_header_bar; written from what its users read, as the view-binding generator would.
 */
public final class d implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private d(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static d c(@NonNull LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @NonNull
  public static d d(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take its layout params from
    // that parent; attaching is then a separate addView.
    View root = inflater.inflate(R.layout.meeting_header_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @NonNull
  public static d a(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new d((LinearLayout) rootView);
  }
}
