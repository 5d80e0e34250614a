/*
 * Binds the imagePlaceholderCard layout, a ConstraintLayout holding an image view, title and
 * subtitle TextViews and a ComposeView. bind looks the four children up by id in a fixed order and
 * constructs the binding only when all are found, else throws naming the first missing id.
 * ShimmerCardBinding calls this bind on its nested card view, so these ids must exist inside that
 * layout too.
 */
package com.valsafen.android.internal.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.core.ui.compose.components.ImageWithPlaceholderComposeView;
import com.dravono.apps.feature.myvisits.MyVisitsResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout MyVisitsResources.Layout.imagePlaceholderCard.
 */
@SuppressWarnings("ALL")
public final
class ImagePlaceholderCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageWithPlaceholderComposeView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ComposeView compose;

  private
  ImagePlaceholderCardBinding(@NonNull final ConstraintLayout root,
      @NonNull final ImageWithPlaceholderComposeView image,
      @NonNull final TextView title, @NonNull final TextView subtitle,
      @NonNull final ComposeView compose) {
    this.root = root;
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
    this.compose = compose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ImagePlaceholderCardBinding bind(@NonNull final View view) {
    // Reassigned before every lookup so that, after a break, it still holds the id that failed.
    int id;
    missingId: {
      id = MyVisitsResources.Id.placeholderImage;
      // The result is assigned to the declared type, so a view with this id but another class
      // throws ClassCastException.
      final ImageWithPlaceholderComposeView image = ViewBindings.findChildViewById(view, id);
      if (image == null) {
        // Breaking out skips the later lookups and the constructor, so a partly filled binding is
        // never created.
        break missingId;
      }
      id = MyVisitsResources.Id.imageTitle;
      final TextView title = ViewBindings.findChildViewById(view, id);
      if (title == null) {
        break missingId;
      }
      id = MyVisitsResources.Id.imageSubtitle;
      final TextView subtitle = ViewBindings.findChildViewById(view, id);
      if (subtitle == null) {
        break missingId;
      }
      id = MyVisitsResources.Id.cardComposeView;
      final ComposeView compose = ViewBindings.findChildViewById(view, id);
      if (compose == null) {
        break missingId;
      }
      return new ImagePlaceholderCardBinding((ConstraintLayout) view, image, title, subtitle,
          compose);
    }
    // Example: with placeholderImage and imageTitle found but imageSubtitle absent, id equals
    // imageSubtitle here and the message ends with its resource name.
    final String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static ImagePlaceholderCardBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePlaceholderCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(MyVisitsResources.Layout.imagePlaceholderCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
