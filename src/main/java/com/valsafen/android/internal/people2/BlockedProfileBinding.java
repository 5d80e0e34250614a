/*
 * Ties the blocked_profile layout to typed fields. inflate builds the view tree and hands it to
 * bind, which checks that the unblock button is present and wraps the root. The root doubles as
 * the container field, so both fields point at one LinearLayout.
 */
package com.valsafen.android.internal.people2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds blocked_profile (the blocked-profile part of fragment_user); written from what its users read, as the
 * view-binding generator would.
 */
public final class BlockedProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout blockedProfileContainer;

  @NonNull
  public final Button unblockButton;

  private BlockedProfileBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout blockedProfileContainer,
      @NonNull Button unblockButton) {
    this.rootView = rootView;
    this.blockedProfileContainer = blockedProfileContainer;
    this.unblockButton = unblockButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockedProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent with attach false still gives the view that parent's layout
    // params. Adding it afterwards, when asked, needs a non-null parent.
    View root = inflater.inflate(R.layout.blocked_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockedProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is no lookup here: the root itself is the container, and a root that is not a
      // LinearLayout fails this cast.
      LinearLayout blockedProfileContainer = (LinearLayout) rootView;

      id = R.id.unblock_button;
      Button unblockButton = ViewBindings.findChildViewById(rootView, id);
      if (unblockButton == null) {
        break missingId;
      }

      return new BlockedProfileBinding((LinearLayout) rootView, blockedProfileContainer, unblockButton);
    }
    // id still holds the id that was not found, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
