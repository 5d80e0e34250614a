/*
 * Gives typed access to the small_user_data layout: a LinearLayout root holding a photo
 * placeholder text, a photo image, an online-indicator image, and name, organization and position
 * texts. Unlike most bindings in this document, there is only the three-argument inflate. It
 * inflates the layout and passes the root to bind, which resolves the six children in field order.
 * bind builds the binding only when every child exists and otherwise throws naming the first
 * missing id.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds small_user_data, the views a user-info widget renders a person into (UserDataViews); written as the
 * view-binding generator would.
 */
public final class SmallUserDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView, not an image, found under R.id.photo_placeholder_text. It sits beside photoImage,
   * and both are always bound.
   */
  @NonNull
  public final TextView photoPlaceholderText;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final ImageView onlineIndicatorImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView organizationText;

  @NonNull
  public final TextView positionText;

  private SmallUserDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView photoPlaceholderText,
      @NonNull ImageView photoImage,
      @NonNull ImageView onlineIndicatorImage,
      @NonNull TextView nameText,
      @NonNull TextView organizationText,
      @NonNull TextView positionText) {
    this.rootView = rootView;
    this.photoPlaceholderText = photoPlaceholderText;
    this.photoImage = photoImage;
    this.onlineIndicatorImage = onlineIndicatorImage;
    this.nameText = nameText;
    this.organizationText = organizationText;
    this.positionText = positionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The only inflate overload here, so callers always state parent and attachToParent. Passing
   * null and false inflates a detached root.
   */
  @NonNull
  public static SmallUserDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is passed to the inflater so it returns this layout's root. Any attaching is done by
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.small_user_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallUserDataBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and stop at the first null. For example, if
    // photo_placeholder_text exists but photo_image does not, the block is left with id equal to
    // R.id.photo_image, and the remaining four ids are never searched.
    missingId: {
      id = R.id.photo_placeholder_text;
      // No cast is written; the generic return takes the type TextView from this variable, and a
      // view of another type fails right here.
      TextView photoPlaceholderText = ViewBindings.findChildViewById(rootView, id);
      if (photoPlaceholderText == null) {
        break missingId;
      }

      id = R.id.photo_image;
      ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.online_indicator_image;
      ImageView onlineIndicatorImage = ViewBindings.findChildViewById(rootView, id);
      if (onlineIndicatorImage == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.organization_text;
      TextView organizationText = ViewBindings.findChildViewById(rootView, id);
      if (organizationText == null) {
        break missingId;
      }

      id = R.id.position_text;
      TextView positionText = ViewBindings.findChildViewById(rootView, id);
      if (positionText == null) {
        break missingId;
      }

      // The root cast needs small_user_data's root to be a LinearLayout and runs only after all
      // six children were found.
      return new SmallUserDataBinding((LinearLayout) rootView, photoPlaceholderText, photoImage, onlineIndicatorImage, nameText, organizationText, positionText);
    }
    // id is the last id assigned, so the resource name in the message is the first child that bind
    // could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
