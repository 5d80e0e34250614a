/*
 * Binds the loader_user_info layout, a ConstraintLayout that holds an avatar image, a close
 * button, a loader widget, a small user info view and a Barrier. Callers inflate through either
 * inflate overload or bind an existing root. Both routes reach bind, which resolves five children
 * in a fixed order and keeps the results as final public fields. When a child is absent, bind
 * turns the ID reached in that order into its resource name and throws it in a
 * NullPointerException.
 */
package com.valsafen.android.internal.viewbinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.core.ui.widget.DravonoLoader;
import com.dravono.apps.core.ui.widget.user.SmallUserInfoView;
import com.dravono.apps.feature.meetings.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoaderUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  /**
   * This ConstraintLayout Barrier positions its siblings but draws nothing. It is still required,
   * so a layout without content_barrier fails to bind.
   */
  @NonNull
  public final Barrier contentBarrier;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final DravonoLoader loader;

  @NonNull
  public final SmallUserInfoView userInfo;

  private LoaderUserInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
      @NonNull Barrier contentBarrier, @NonNull ImageButton closeButton,
      @NonNull DravonoLoader loader, @NonNull SmallUserInfoView userInfo) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.contentBarrier = contentBarrier;
    this.closeButton = closeButton;
    this.loader = loader;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false; the explicit addView below is the only place the root
    // joins parent.
    View root = inflater.inflate(R.layout.loader_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // Lookups run content_barrier, close_button, loader, avatar, user_info, which differs from the
    // constructor's parameter order. The thrown ID follows this lookup order, so with avatar and
    // loader both missing the message names loader.
    missingId: {
      id = R.id.content_barrier;
      Barrier contentBarrier = ViewBindings.findChildViewById(rootView, id);
      if (contentBarrier == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.loader;
      DravonoLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.user_info;
      SmallUserInfoView userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      return new LoaderUserInfoBinding((ConstraintLayout) rootView, avatar, contentBarrier,
          closeButton, loader, userInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
