/*
 * Binds the constraint_image_text layout to typed fields for two images, a text view and the
 * ConstraintLayout root. inflate builds the layout and passes its root to bind, which finds each
 * child by id in order. The first missing child stops the lookup and raises a NullPointerException
 * naming that id's resource.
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

public final class ConstraintImageTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Same object as root; bind fills it by casting rootView rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView badge;

  /**
   * Comes from id icon.
   */
  @NonNull
  public final ImageView image;

  /**
   * Comes from id label.
   */
  @NonNull
  public final TextView title;

  private ConstraintImageTextBinding(@NonNull ConstraintLayout root, @NonNull ImageView image,
      @NonNull TextView title, @NonNull ConstraintLayout container, @NonNull ImageView badge) {
    this.root = root;
    this.container = container;
    this.badge = badge;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ConstraintImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.constraint_image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintImageTextBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id still set for the error below.
    int id;
    missingId: {
      // Checked first: with icon and badge both missing, the error names icon.
      id = R.id.icon;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Fails with ClassCastException for a root that is not a ConstraintLayout, after icon and
      // label are found but before badge is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.badge;
      ImageView badge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      return new ConstraintImageTextBinding((ConstraintLayout) rootView, image, title, container,
          badge);
    }
    // Resolves the id left from the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
