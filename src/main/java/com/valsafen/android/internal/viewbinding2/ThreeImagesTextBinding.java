/*
 * Binds the three_images_text layout to typed fields for three images, a title and the
 * ConstraintLayout root. inflate creates the layout and passes its root to bind, which looks up
 * each child by id from start to end. The first missing child stops the lookup with a
 * NullPointerException naming its resource, so a returned binding holds all four views.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ThreeImagesTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Comes from id start_image.
   */
  @NonNull
  public final ImageView firstImage;

  /**
   * Comes from id image, the middle one in lookup order.
   */
  @NonNull
  public final ImageView secondImage;

  /**
   * Comes from id end_image.
   */
  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final TextView title;

  private ThreeImagesTextBinding(@NonNull ConstraintLayout root, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull ImageView thirdImage, @NonNull TextView title) {
    this.root = root;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ThreeImagesTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreeImagesTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.three_images_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreeImagesTextBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id still set for the error below.
    int id;
    missingId: {
      // Lookup order sets the error: with start_image and end_image both missing, the message
      // names start_image.
      id = R.id.start_image;
      ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.end_image;
      ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.title;
      // A view under id title that is not a TextView throws ClassCastException here instead.
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Root cast runs last, so a root that is not a ConstraintLayout fails only after every child
      // was found.
      return new ThreeImagesTextBinding((ConstraintLayout) rootView, firstImage, secondImage,
          thirdImage, title);
    }
    // Resolves the id of the failed lookup into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
