/*
 * View binding for the meeting_content layout that keeps only the root ConstraintLayout. c
 * inflates without a parent, d inflates and can attach the view, and both end in a, which wraps an
 * existing root view.
 */
package com.valsafen.android.internal.fe0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.dravono.apps.android.R;

/**
 * Binds meeting_content; written from what its users read, as the view-binding generator would.
 */
public final class j implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private j(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static j c(@NonNull LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @NonNull
  public static j d(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the parent only supplies layout params;
    // addView below does the attaching. The root handed to a is therefore the inflated view, not
    // the parent.
    View root = inflater.inflate(R.layout.meeting_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @NonNull
  public static j a(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
    // ClassCastException here.
    return new j((ConstraintLayout) rootView);
  }
}
