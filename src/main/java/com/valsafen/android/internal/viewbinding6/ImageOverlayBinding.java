/*
 * Binds R.layout.image_overlay, a FrameLayout root that holds one required ImageView. The inflate
 * overloads create the layout and pass it to bind. bind returns the binding only after finding
 * that image by ID, and otherwise throws naming the missing ID.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.res.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageOverlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView image;

  /**
   * Private; bind is the only path that creates an instance, after checking image.
   */
  private ImageOverlayBinding(@NonNull final FrameLayout root, @NonNull final ImageView image) {
    this.root = root;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ImageOverlayBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageOverlayBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attaching happens by hand, so the binding wraps the inflated view, and attachToParent true
    // needs a non-null parent.
    final View root = inflater.inflate(R.layout.image_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageOverlayBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      // A missing image breaks out with id set to R.id.image, which the thrown message turns into
      // its resource name.
      id = R.id.image;
      final ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ImageOverlayBinding((FrameLayout) rootView, image);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
