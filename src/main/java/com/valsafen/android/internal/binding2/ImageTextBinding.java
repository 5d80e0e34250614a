/*
 * Binds the imageText layout, a ConstraintLayout with an image view and a title TextView. bind
 * finds placeholderImage first and imageTitle second, the same ids ImagePlaceholderCardBinding
 * uses, and throws naming whichever was missing; the inflate overloads pass their inflated root
 * into bind.
 */
package com.valsafen.android.internal.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.core.ui.compose.components.ImageWithPlaceholderComposeView;
import com.dravono.apps.feature.myvisits.MyVisitsResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout MyVisitsResources.Layout.imageText.
 */
@SuppressWarnings("ALL")
public final
class ImageTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageWithPlaceholderComposeView image;

  @NonNull
  public final TextView title;

  private
  ImageTextBinding(@NonNull final ConstraintLayout root,
      @NonNull final ImageWithPlaceholderComposeView image,
      @NonNull final TextView title) {
    this.root = root;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ImageTextBinding bind(@NonNull final View view) {
    // Holds the id of the current lookup so the error path below can name it.
    int id;
    missingId: {
      id = MyVisitsResources.Id.placeholderImage;
      final ImageWithPlaceholderComposeView image = ViewBindings.findChildViewById(view, id);
      if (image == null) {
        // If the image is missing, imageTitle is never searched for and the message names
        // placeholderImage.
        break missingId;
      }
      id = MyVisitsResources.Id.imageTitle;
      final TextView title = ViewBindings.findChildViewById(view, id);
      if (title == null) {
        break missingId;
      }
      // The root is cast only after both children are found; a non-ConstraintLayout root throws
      // ClassCastException at this point.
      return new ImageTextBinding((ConstraintLayout) view, image, title);
    }
    final String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static ImageTextBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageTextBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // parent shapes layout parameters only; the add, when requested, is a separate step.
    final View root = inflater.inflate(MyVisitsResources.Layout.imageText, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
