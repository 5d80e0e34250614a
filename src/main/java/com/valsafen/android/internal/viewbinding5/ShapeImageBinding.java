/*
 * Wraps shape_image_message as a FrameLayout root that holds one ShapeableImageView, which bind
 * finds once and both inflate overloads return.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.dravono.apps.android.R;

/**
 * Binds shape_image_message; written from what its users read, as the view-binding generator would.
 */
public final class ShapeImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView image;

  private ShapeImageBinding(@NonNull FrameLayout rootView, @NonNull ShapeableImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShapeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShapeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching; the view is added to parent below only when asked.
    View root = inflater.inflate(R.layout.shape_image_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShapeImageBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail with the message rootView, before findViewById is
    // called on it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The generic findViewById casts the result to ShapeableImageView, and it throws
    // ClassCastException if the view with this ID is of another type.
    ShapeableImageView image = rootView.findViewById(R.id.image);
    if (image == null) {
      // The message names the layout rather than an ID, since only one view is required.
      throw new NullPointerException("Missing required view in shape_image_message");
    }
    // The cast needs the root to be a FrameLayout.
    return new ShapeImageBinding((FrameLayout) rootView, image);
  }
}
