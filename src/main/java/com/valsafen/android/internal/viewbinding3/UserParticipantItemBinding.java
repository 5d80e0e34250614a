/*
 * Binds user_participant_item, a ConstraintLayout row with a user info view, a status icon, a
 * progress bar and a down-arrow image, all required. bind checks the four ids in that order and
 * builds the binding only when each resolves. The first missing one is reported by resource name
 * in a NullPointerException.
 */
package com.valsafen.android.internal.viewbinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.core.ui.widget.user.SmallUserInfoView;
import com.dravono.apps.android.R;

/**
 * Binds user_participant_item; written from what its users read, as the view-binding generator would.
 */
public final class UserParticipantItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmallUserInfoView userInfo;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView changeStatusDownArrowImage;

  /**
   * Private, so instances come only from bind, and the argument order there has to match this
   * list. statusIcon and changeStatusDownArrowImage share the ImageView type, so swapping them
   * would compile without any error.
   */
  private UserParticipantItemBinding(@NonNull ConstraintLayout rootView, @NonNull SmallUserInfoView userInfo,
      @NonNull ImageView statusIcon, @NonNull ProgressBar progressBar, @NonNull ImageView changeStatusDownArrowImage) {
    this.rootView = rootView;
    this.userInfo = userInfo;
    this.statusIcon = statusIcon;
    this.progressBar = progressBar;
    this.changeStatusDownArrowImage = changeStatusDownArrowImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserParticipantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserParticipantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_participant_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserParticipantItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.user_info;
      // There is no explicit cast here: findChildViewById is generic and takes its type from this
      // variable. A view of another class under user_info fails with ClassCastException at this
      // assignment rather than with the missing-view error.
      SmallUserInfoView userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }
      id = R.id.status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.change_status_down_arrow_image;
      ImageView changeStatusDownArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (changeStatusDownArrowImage == null) {
        break missingId;
      }
      return new UserParticipantItemBinding((ConstraintLayout) rootView, userInfo, statusIcon, progressBar,
          changeStatusDownArrowImage);
    }
    // For example, with user_info and status_icon found but progress_bar absent, id is
    // R.id.progress_bar when the block is left. The exception names progress_bar, and
    // change_status_down_arrow_image is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
