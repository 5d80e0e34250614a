/*
 * Binds the shimmer_image layout, rooted at a ShimmerFrameLayout, to typed fields for a
 * placeholder, an image and a title. inflate creates the layout and hands its root to bind. bind
 * looks up each child by id in a fixed order; the first missing one stops it with a
 * NullPointerException naming that resource.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShimmerImageBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout root;

  @NonNull
  public final ImageView image;

  /**
   * Typed as plain View, so any view under id placeholder is accepted.
   */
  @NonNull
  public final View placeholder;

  /**
   * Same instance as root; bind casts rootView to fill both.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView title;

  private ShimmerImageBinding(@NonNull ShimmerFrameLayout root, @NonNull View placeholder,
      @NonNull ImageView image, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView title) {
    this.root = root;
    this.placeholder = placeholder;
    this.image = image;
    this.shimmerLayout = shimmerLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShimmerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching it afterwards needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerImageBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id still set for the error below.
    int id;
    missingId: {
      // Checked first: if placeholder and shimmer_title are both missing, the error names
      // placeholder.
      id = R.id.placeholder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.shimmer_image;
      // Comes from id shimmer_image; a view of another type there throws ClassCastException, not
      // the missing-view error.
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // A root that is not a ShimmerFrameLayout fails here, before shimmer_title is checked.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      id = R.id.shimmer_title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ShimmerImageBinding((ShimmerFrameLayout) rootView, placeholder, image,
          shimmerLayout, title);
    }
    // id still holds the failed lookup, giving its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
