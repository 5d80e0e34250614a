/*
 * Binds the shimmerCard layout, whose ShimmerFrameLayout root is exposed both through getRoot and
 * as shimmer, and which nests an imagePlaceholderCard under the cardContent id. bind finds that
 * nested view and hands it to ImagePlaceholderCardBinding.bind, so a missing card child surfaces
 * as that class's exception. Inflate overloads inflate and delegate to bind.
 */
package com.valsafen.android.internal.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dravono.apps.feature.myvisits.MyVisitsResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout MyVisitsResources.Layout.shimmerCard.
 */
@SuppressWarnings("ALL")
public final
class ShimmerCardBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout root;

  /**
   * A full binding for the nested card, giving access to its image, title, subtitle and compose
   * views.
   */
  @NonNull
  public final ImagePlaceholderCardBinding card;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  private
  ShimmerCardBinding(@NonNull final ShimmerFrameLayout root,
      @NonNull final ImagePlaceholderCardBinding card,
      @NonNull final ShimmerFrameLayout shimmer) {
    this.root = root;
    this.card = card;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShimmerCardBinding bind(@NonNull final View view) {
    int id;
    missingId: {
      id = MyVisitsResources.Id.cardContent;
      final View viewCardContent = ViewBindings.findChildViewById(view, id);
      if (viewCardContent == null) {
        break missingId;
      }
      // Throws its own missing-id exception if any of the card's four children is absent, before
      // this binding is built.
      final ImagePlaceholderCardBinding card = ImagePlaceholderCardBinding.bind(viewCardContent);
      // The root is passed twice, once as root and once as shimmer, and must be a
      // ShimmerFrameLayout or the cast throws.
      return new ShimmerCardBinding((ShimmerFrameLayout) view, card, (ShimmerFrameLayout) view);
    }
    final String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static ShimmerCardBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(MyVisitsResources.Layout.shimmerCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
