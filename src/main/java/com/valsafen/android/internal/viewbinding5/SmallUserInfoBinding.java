/*
 * Wraps a layout whose root is itself a SmallUserInfoView, so bind performs no child lookup and
 * both rootView and userInfo refer to the same object.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravono.apps.core.ui.widget.user.SmallUserInfoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources7.ResourceIds;
import androidx.viewbinding.ViewBinding;

public final class SmallUserInfoBinding implements ViewBinding {
  @NonNull
  private final SmallUserInfoView rootView;

  /**
   * Same instance as rootView; there is no separate child view.
   */
  @NonNull
  public final SmallUserInfoView userInfo;

  private SmallUserInfoBinding(@NonNull SmallUserInfoView rootView,
      @NonNull SmallUserInfoView userInfo) {
    this.rootView = rootView;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public SmallUserInfoView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the SmallUserInfoView root; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.small_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallUserInfoBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into an exception naming rootView rather than a
    // failure further on.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the given view is not a SmallUserInfoView.
    SmallUserInfoView userInfo = (SmallUserInfoView) rootView;

    return new SmallUserInfoBinding((SmallUserInfoView) rootView, userInfo);
  }
}
