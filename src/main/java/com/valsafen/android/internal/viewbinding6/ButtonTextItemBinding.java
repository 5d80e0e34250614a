/*
 * Binds the button_text_item layout into one object holding its ConstraintLayout root and three
 * children found by ID. Both inflate overloads build the layout and pass the root to bind, which
 * can also be called on a root inflated elsewhere. bind returns an object only after all three
 * lookups succeed, so a caller gets either every field set or a NullPointerException naming the
 * absent ID.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import com.dravono.apps.core.ui.widget.SwapTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.ResourceIds;

public final class ButtonTextItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonUnderlined actionButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final SwapTextView textView;

  /**
   * Private, so instances come from bind, which has already checked every argument for null.
   */
  private ButtonTextItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonUnderlined actionButton, @NonNull ImageView iconImage,
      @NonNull SwapTextView textView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no layout parameters from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value while the parent still supplies
    // layout parameters; with attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(ResourceIds.Ids.button_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonTextItemBinding bind(@NonNull View rootView) {
    // Looks up the required child views in order; the first missing one is reported.
    int id;
    // A failed check breaks out of this block, skipping the return, and id still holds the ID just
    // tried.
    missingId: {
      id = ResourceIds.Id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.action_button;
      ButtonUnderlined actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.text_view;
      SwapTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casting means a layout root other than a ConstraintLayout throws ClassCastException here.
      return new ButtonTextItemBinding((ConstraintLayout) rootView, actionButton, iconImage,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
