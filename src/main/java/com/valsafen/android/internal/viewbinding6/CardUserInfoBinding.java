package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravono.apps.core.ui.widget.user.GridUserInfoView;
import com.valsafen.android.internal.resources.R;

/**
 * Holds the views of the card_user_info layout; the root must be a CardView.
 */
public final class CardUserInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final GridUserInfoView userInfo;

  private CardUserInfoBinding(@NonNull CardView rootView, @NonNull View divider,
      @NonNull GridUserInfoView userInfo) {
    this.rootView = rootView;
    this.divider = divider;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Bind card user info binding.
   *
   * @param rootView the root view
   * @return the card user info binding
   */
  @NonNull
  public static CardUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last looked-up view id so a missing view can be reported by name
    missingId: {
      // The divider is checked first, so it is the one reported when both views are missing.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.user_info;
      GridUserInfoView userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout root is not a CardView.
      return new CardUserInfoBinding((CardView) rootView, divider, userInfo);
    }
    // id still holds the missing view's id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflate card user info binding.
   *
   * @param inflater the inflater
   * @return the card user info binding
   */
  @NonNull
  public static CardUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate card user info binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent attach to parent
   * @return the card user info binding
   */
  @NonNull
  public static CardUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so layout params come from parent while bind receives the inflated root.
    View root = inflater.inflate(R.layout.card_user_info, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

}
