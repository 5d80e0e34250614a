/*
 * View binding for the fragment_crop_card layout. d inflates the layout, and bind looks up its two
 * required child views and wraps the toolbar in its own ToolbarBinding. getRoot returns the
 * LinearLayout root.
 */
package com.valsafen.android.internal.cg0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravono.apps.android.R;
import com.valsafen.android.internal.viewbinding6.ToolbarBinding;

/**
 * The crop-card screen's binding under its short name (missing everywhere; written from CropCardFragment, its only
 * caller): a toolbar above the container that takes the embedded crop fragment.
 */
public final class c implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout cropContainer;

  @NonNull
  public final ToolbarBinding e;

  private c(@NonNull LinearLayout rootView, @NonNull FrameLayout cropContainer, @NonNull ToolbarBinding e) {
    this.rootView = rootView;
    this.cropContainer = cropContainer;
    this.e = e;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static c d(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so attachToParent alone decides whether it is
    // added; when it is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_crop_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static c bind(@NonNull View rootView) {
    // id always names the view being looked up, so if P3 is found but crop_toolbar is not, the
    // exception names crop_toolbar.
    int id = R.id.P3;
    FrameLayout cropContainer = rootView.findViewById(id);
    if (cropContainer != null) {
      id = R.id.crop_toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar != null) {
        // The root must be a LinearLayout, or this cast throws.
        return new c((LinearLayout) rootView, cropContainer, ToolbarBinding.bind(toolbar));
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
