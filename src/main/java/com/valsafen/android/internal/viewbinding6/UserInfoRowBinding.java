/*
 * Gives typed access to the small user-info view, icon image and divider of the user_info_row
 * layout. inflate creates the views from the layout and forwards the root to bind. bind finds the
 * three children by id one after another and builds the binding only when each is present,
 * otherwise it throws with the name of the first absent id. getRoot returns the view that bind was
 * given.
 */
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
import com.dravono.apps.android.R;
import com.dravono.apps.core.ui.widget.user.SmallUserInfoView;

/**
 * Binds user_info_row; written from what its users read, as the view-binding generator would.
 */
public final class UserInfoRowBinding implements ViewBinding {
  /**
   * The view given to bind after a cast to ConstraintLayout; any other root type fails that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmallUserInfoView userInfo;

  @NonNull
  public final ImageView iconImage;

  /**
   * Typed as plain View, so bind needs no cast for it and any view type with this id is accepted.
   */
  @NonNull
  public final View divider;

  private UserInfoRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmallUserInfoView userInfo,
      @NonNull ImageView iconImage, @NonNull View divider) {
    this.rootView = rootView;
    this.userInfo = userInfo;
    this.iconImage = iconImage;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row unattached with no parent layout params; callers add getRoot() where they
    // need it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the result is the row's own root; attaching here would return
    // the parent instead and break bind's cast.
    View root = inflater.inflate(R.layout.user_info_row, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves the id of the absent view; if only the
    // divider is absent, id ends as R.id.divider.
    missingId: {
      id = R.id.user_info;
      SmallUserInfoView userInfo = (SmallUserInfoView) ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast follows this lookup, unlike the two above, because the field is a plain View.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new UserInfoRowBinding((ConstraintLayout) rootView, userInfo, iconImage, divider);
    }
    // The exception message carries this readable resource name rather than the number, pointing
    // at the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
