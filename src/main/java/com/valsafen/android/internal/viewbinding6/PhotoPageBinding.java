/*
 * Wraps a single-photo page whose root ConstraintLayout is exposed both as the root and as
 * container, plus one PhotoView child. inflate builds the tree from the layout resource and passes
 * it to bind. bind fails with a NullPointerException naming the photo view when that view is
 * absent.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.chrisbanes.photoview.PhotoView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.ResourceIds;

public final class PhotoPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PhotoView photoView;

  private PhotoPageBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout container, @NonNull final PhotoView photoView) {
    this.rootView = rootView;
    this.container = container;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoPageBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoPageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attaching is deferred to the flag below, which requires a non-null parent when true.
    final View root = inflater.inflate(ResourceIds.Ids.photoPage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoPageBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      // This cast happens before any id is assigned, so a root of the wrong type throws
      // ClassCastException rather than reaching the missing-id path.
      final ConstraintLayout container = (ConstraintLayout) rootView;

      id = ResourceIds.Id.photoView;
      final PhotoView photoView = (PhotoView) ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      return new PhotoPageBinding((ConstraintLayout) rootView, container, photoView);
    }
    // Here id can only be the photo view's id, the one lookup in this block.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
