/*
 * Gives typed access to the small_exhibitor_info layout: a ConstraintLayout root holding a logo
 * image and three text views. The inflate overloads create the layout and pass its root to bind.
 * bind looks up logoImage, nameText, typeText and boothText in that order. It returns the binding
 * only when all four are found, and otherwise throws naming the first absent id.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Holds the views of the small_exhibitor_info layout, each resolved once by bind, as the view-binding generator would.
 */
public final class SmallExhibitorInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView boothText;

  private SmallExhibitorInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logoImage, @NonNull TextView nameText, @NonNull TextView typeText, @NonNull TextView boothText) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.nameText = nameText;
    this.typeText = typeText;
    this.boothText = boothText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallExhibitorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step below calls
   * parent.addView.
   */
  @NonNull
  public static SmallExhibitorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.small_exhibitor_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallExhibitorInfoBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before searching, so when a break leaves this block, id still
    // names the view that was not found.
    missingId: {
      id = R.id.logoImage;
      // findChildViewById is generic, so no cast is written: the variable's type fixes the
      // returned type. A view of another class under this id throws ClassCastException at this
      // assignment.
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // Checked last, so if both typeText and boothText are absent, the message names typeText.
      id = R.id.boothText;
      TextView boothText = ViewBindings.findChildViewById(rootView, id);
      if (boothText == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The root cast requires
      // small_exhibitor_info's root to be a ConstraintLayout.
      return new SmallExhibitorInfoBinding((ConstraintLayout) rootView, logoImage, nameText, typeText, boothText);
    }
    // For example, a missing nameText leaves id equal to R.id.nameText, and getResourceName turns
    // it into a name of the form package:id/nameText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
