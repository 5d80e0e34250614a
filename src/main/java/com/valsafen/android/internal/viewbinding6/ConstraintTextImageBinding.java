/*
 * Holds typed references to the root ConstraintLayout of constraint_text_image_item and to three
 * views inside it: a nested ConstraintLayout, an ImageView and a TextView. Callers get an instance
 * from inflate, which creates the view tree, or from bind, which wraps a tree that already exists.
 * Both paths end in bind, which resolves every view once so later code reads the public fields
 * directly. The private constructor is the only place the final fields are set, so a binding never
 * switches to another tree.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds constraint_text_image_item; written from what its users read, as the view-binding generator would.
 */
public final class ConstraintTextImageBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView iconPlaceholder;

  private ConstraintTextImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView image,
      @NonNull TextView iconPlaceholder) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.image = image;
    this.iconPlaceholder = iconPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintTextImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintTextImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without attaching, so bind always receives the new root itself. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.constraint_text_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintTextImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id of the lookup in progress, so breaking out on the first null leaves
    // it naming that view. For example, if content_layout and image resolve but icon_placeholder
    // does not, the message names icon_placeholder.
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.icon_placeholder;
      TextView iconPlaceholder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (iconPlaceholder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound tree's root is not a ConstraintLayout.
      return new ConstraintTextImageBinding((ConstraintLayout) rootView, contentLayout, image, iconPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
