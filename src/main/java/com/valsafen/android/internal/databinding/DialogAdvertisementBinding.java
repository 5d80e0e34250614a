/*
 * Holds the views of the dialog_advertisement layout: an inner content layout, an image and two
 * buttons. bind searches for them below the root in field order and builds the binding once all
 * four are present. A missing view ends the search with a NullPointerException that names it.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds dialog_advertisement; written from what its users read, as the view-binding generator would.
 */
public final class DialogAdvertisementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is distinct from rootView: both are ConstraintLayouts, but this one is the child with id
   * content found below the root.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button learnMoreButton;

  @NonNull
  public final Button skipButton;

  private DialogAdvertisementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content,
      @NonNull ImageView image,
      @NonNull Button learnMoreButton,
      @NonNull Button skipButton) {
    this.rootView = rootView;
    this.content = content;
    this.image = image;
    this.learnMoreButton = learnMoreButton;
    this.skipButton = skipButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvertisementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent instead of the layout's root, and
    // bind would then search the wrong view. For that reason the layout is inflated unattached and
    // added below.
    View root = inflater.inflate(R.layout.dialog_advertisement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdvertisementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.content;
      // findChildViewById skips the root, so the root is never returned for the content id, even
      // though it is also a ConstraintLayout.
      ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.learn_more_button;
      Button learnMoreButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (learnMoreButton == null) {
        break missingId;
      }

      id = R.id.skip_button;
      Button skipButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      // Example: when all four views are found, the binding holds the root plus content, image,
      // learnMoreButton and skipButton in constructor order. The root itself must be a
      // ConstraintLayout, or this cast throws.
      return new DialogAdvertisementBinding((ConstraintLayout) rootView, content, image, learnMoreButton, skipButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
