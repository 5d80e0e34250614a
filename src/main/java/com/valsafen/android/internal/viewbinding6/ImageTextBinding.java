package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravono.apps.core.ui.widget.SwapTextView;
import com.valsafen.android.internal.resources.R;

/**
 * Holds the views of the image_text layout; the constructor takes the icon before the text, which
 * differs from field order.
 */
public final class ImageTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwapTextView descriptionText;

  @NonNull
  public final ImageView iconImage;

  private ImageTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
      @NonNull SwapTextView descriptionText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Bind image text binding.
   *
   * @param rootView the root view
   * @return the image text binding
   */
  @NonNull
  public static ImageTextBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last looked-up view id so a missing view can be reported by name
    missingId: {
      // The icon is looked up first, so it is the one named when both views are missing.
      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.description_text;
      SwapTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new ImageTextBinding((ConstraintLayout) rootView, iconImage, descriptionText);
    }
    // id is the view that was not found, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflate image text binding.
   *
   * @param inflater the inflater
   * @return the image text binding
   */
  @NonNull
  public static ImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate image text binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent attach to parent
   * @return the image text binding
   */
  @NonNull
  public static ImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent by hand after inflating unattached, so bind always receives
    // the inflated root.
    View root = inflater.inflate(R.layout.image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

}
