/*
 * Holds a back button, a PhotoView and a divider from one photo viewer layout, with its
 * ConstraintLayout root also serving as container. The inflate overloads create the tree and
 * delegate to bind. bind resolves each child by id in order and builds the binding only when every
 * one is present.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.chrisbanes.photoview.PhotoView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.ResourceIds;

public final class PhotoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PhotoView photoView;

  /**
   * Typed as plain View, so bind takes it from the lookup without a cast and accepts any view
   * class with this id.
   */
  @NonNull
  public final View divider;

  private PhotoViewBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageButton backButton, @NonNull final ConstraintLayout container,
      @NonNull final PhotoView photoView, @NonNull final View divider) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.container = container;
    this.photoView = photoView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoViewBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater itself never attaches; attachToParent true requires a non-null parent for the
    // addView below.
    final View root = inflater.inflate(ResourceIds.Ids.photoView, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoViewBinding bind(@NonNull final View rootView) {
    // Reassigned before each lookup, so the failure path below knows which lookup stopped the
    // block.
    int id;
    missingId: {
      id = ResourceIds.Id.backButton;
      final ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Taken from the root itself instead of a lookup, so container and getRoot return the same
      // instance.
      final ConstraintLayout container = (ConstraintLayout) rootView;

      id = ResourceIds.Id.photoView;
      final PhotoView photoView = (PhotoView) ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = ResourceIds.Id.divider;
      final View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new PhotoViewBinding((ConstraintLayout) rootView, backButton, container, photoView, divider);
    }
    // Names the first missing child, for example divider when the back button and photo view were
    // both found.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
