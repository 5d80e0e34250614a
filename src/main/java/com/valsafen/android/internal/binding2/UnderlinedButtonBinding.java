/*
 * Binds the underlinedButtonRow layout, a ConstraintLayout containing a ButtonUnderlined and a
 * TextView label. bind looks up underlinedButton and then underlinedButtonLabel, building the
 * binding only when both exist and otherwise throwing with the missing id's name; inflate
 * overloads inflate the layout and route it through bind.
 */
package com.valsafen.android.internal.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import com.dravono.apps.feature.myvisits.MyVisitsResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout MyVisitsResources.Layout.underlinedButtonRow.
 */
@SuppressWarnings("ALL")
public final
class UnderlinedButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ButtonUnderlined button;

  @NonNull
  public final TextView label;

  private
  UnderlinedButtonBinding(@NonNull final ConstraintLayout root,
      @NonNull final ButtonUnderlined button, @NonNull final TextView label) {
    this.root = root;
    this.button = button;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static UnderlinedButtonBinding bind(@NonNull final View view) {
    // Reassigned ahead of each lookup so the error path knows which id failed.
    int id;
    missingId: {
      id = MyVisitsResources.Id.underlinedButton;
      final ButtonUnderlined button = ViewBindings.findChildViewById(view, id);
      if (button == null) {
        // If the button is missing, the label is never searched for.
        break missingId;
      }
      id = MyVisitsResources.Id.underlinedButtonLabel;
      final TextView label = ViewBindings.findChildViewById(view, id);
      if (label == null) {
        break missingId;
      }
      // Reaching here means both children are non-null, matching their @NonNull fields.
      return new UnderlinedButtonBinding((ConstraintLayout) view, button, label);
    }
    // Example: button found but underlinedButtonLabel absent leaves id at underlinedButtonLabel,
    // and the thrown message ends with that resource name.
    final String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static UnderlinedButtonBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnderlinedButtonBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater returns the ConstraintLayout root, not parent, because attachToRoot is false.
    final View root = inflater.inflate(MyVisitsResources.Layout.underlinedButtonRow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
