/*
 * View binding for the meeting_section layout, exposing its root ConstraintLayout, a ComposeView
 * and the invitation expiration TextView. c inflates without a parent and d inflates with an
 * optional attach. Both pass the root to a, which looks up each child by ID and builds the binding
 * only when both are found, otherwise it throws.
 */
package com.valsafen.android.internal.fe0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import com.dravono.apps.android.R;

/**
 * Binds meeting_section; written from what its users read, as the view-binding generator would.
 */
public final class k implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView contentBarrier;

  @NonNull
  public final TextView invitationExpirationText;

  private k(@NonNull ConstraintLayout rootView, @NonNull ComposeView contentBarrier,
      @NonNull TextView invitationExpirationText) {
    this.rootView = rootView;
    this.contentBarrier = contentBarrier;
    this.invitationExpirationText = invitationExpirationText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static k c(@NonNull LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @NonNull
  public static k d(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false and attaching with addView afterwards keeps the inflated
    // view, not the parent, as the root that a receives.
    View root = inflater.inflate(R.layout.meeting_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @NonNull
  public static k a(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the ID just
    // searched, so the error below names exactly the missing child. For example, if
    // content_barrier is found but invitation_expiration_text is not, the message names
    // invitation_expiration_text.
    missingId: {
      id = R.id.content_barrier;
      ComposeView contentBarrier = ViewBindings.findChildViewById(rootView, id);
      if (contentBarrier == null) {
        break missingId;
      }
      id = R.id.invitation_expiration_text;
      TextView invitationExpirationText = ViewBindings.findChildViewById(rootView, id);
      if (invitationExpirationText == null) {
        break missingId;
      }
      return new k((ConstraintLayout) rootView, contentBarrier, invitationExpirationText);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception text
    // shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
