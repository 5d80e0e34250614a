/*
 * Binds the select_field layout, a ConstraintLayout root with five required children: a background
 * view, a label, a progress bar, a text and a trailing icon. bind looks each one up by id in that
 * order. On the first miss it throws NullPointerException carrying that id's resource name. Both
 * inflate overloads end in bind, so a newly inflated tree goes through the same check as one
 * passed in directly.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.res.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectFieldValueConverter implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under field_background satisfies the lookup.
   */
  @NonNull
  public final View fieldBackground;

  @NonNull
  public final TextView fieldLabel;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView trailingIcon;

  private SelectFieldValueConverter(@NonNull ConstraintLayout rootView,
      @NonNull View fieldBackground, @NonNull TextView fieldLabel, @NonNull ProgressBar loading,
      @NonNull TextView text, @NonNull ImageView trailingIcon) {
    this.rootView = rootView;
    this.fieldBackground = fieldBackground;
    this.fieldLabel = fieldLabel;
    this.loading = loading;
    this.text = text;
    this.trailingIcon = trailingIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectFieldValueConverter inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectFieldValueConverter inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. When attachToParent is true, it must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.select_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectFieldValueConverter bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.field_background;
      View fieldBackground = ViewBindings.findChildViewById(rootView, id);
      if (fieldBackground == null) {
        break missingId;
      }
      id = R.id.field_label;
      TextView fieldLabel = ViewBindings.findChildViewById(rootView, id);
      if (fieldLabel == null) {
        break missingId;
      }
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }
      id = R.id.trailing_icon;
      ImageView trailingIcon = ViewBindings.findChildViewById(rootView, id);
      if (trailingIcon == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeed. The root cast comes last, so a
      // non-ConstraintLayout root with all children present throws ClassCastException here.
      return new SelectFieldValueConverter((ConstraintLayout) rootView, fieldBackground, fieldLabel,
          loading, text, trailingIcon);
    }
    // If id is not a resource known to the root's Resources, this throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
