/*
 * Wraps an inflated exhibitor card layout and exposes its seven child views as typed, final
 * fields. Both inflate overloads build the view tree from R.layout.exhibitor_card and pass it to
 * bind. bind looks up every child by ID and either creates the binding or throws, so an instance
 * exists only when every view was found. getRoot hands back the top-level ConstraintLayout.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.res.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExhibitorCardBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, as ViewBinding requires; it is the view given to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final TextView badge;

  @NonNull
  public final TextView detail;

  @NonNull
  public final Space spacer;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private ExhibitorCardBinding(@NonNull final ConstraintLayout root, @NonNull final TextView title,
      @NonNull final ImageView logo, @NonNull final TextView subtitle,
      @NonNull final ShapeableImageView avatar, @NonNull final TextView badge,
      @NonNull final TextView detail, @NonNull final Space spacer) {
    this.root = root;
    this.title = title;
    this.logo = logo;
    this.subtitle = subtitle;
    this.avatar = avatar;
    this.badge = badge;
    this.detail = detail;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ExhibitorCardBinding inflate(@NonNull final LayoutInflater inflater) {
    // Convenience form that inflates with no parent and does not attach, so the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExhibitorCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps the returned root equal to the
    // inflated view, while parent can still supply layout params. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    final View root = inflater.inflate(R.layout.exhibitor_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExhibitorCardBinding bind(@NonNull final View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break out of this labeled block leaves
    // id naming the first view not found, and later lookups are skipped.
    missingId: {
      id = R.id.title;
      final TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.logo;
      final ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.subtitle;
      final TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.avatar;
      final ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.badge;
      final TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.detail;
      final TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.spacer;
      final Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ExhibitorCardBinding((ConstraintLayout) rootView, title, logo, subtitle, avatar,
          badge, detail, spacer);
    }
    // For example, if logo is absent, id still holds R.id.logo and the message ends with its full
    // resource name in package:id/logo form.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
