/*
 * Binds the checkbox row layout: a ConstraintLayout holding a tri-state checkbox view, a close
 * ImageButton, a title TextView and a SwapTextView description. bind looks the four children up in
 * that order and leaves the labelled block at the first null, after which the last id tried is
 * turned into a resource name and thrown in a NullPointerException. Both inflate overloads inflate
 * ResourceIds.Ids.checkboxRow and then run bind, so a layout lacking any of these ids fails the
 * same way.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.core.ui.compose.components.TriStateCheckboxComposeView;
import com.dravono.apps.core.ui.widget.SwapTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout {@link ResourceIds.Ids#checkboxRow}.
 * This class allows accessing views by a {@code public} field instead of looking them up by ID.
 */
public final class CheckboxRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TriStateCheckboxComposeView checkbox;

  @NonNull
  public final ImageButton closeButton;

  /**
   * Filled from the view whose id is checkboxTitle; the field name does not follow the id.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final SwapTextView description;

  private CheckboxRowBinding(@NonNull ConstraintLayout root,
      @NonNull TriStateCheckboxComposeView checkbox, @NonNull ImageButton closeButton,
      @NonNull TextView title, @NonNull SwapTextView description) {
    this.root = root;
    this.checkbox = checkbox;
    this.closeButton = closeButton;
    this.title = title;
    this.description = description;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CheckboxRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.Id.checkbox;
      // The generic lookup means a view with this id of any other type fails with
      // ClassCastException here, not with the missing-view message.
      TriStateCheckboxComposeView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = ResourceIds.Id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.checkboxTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.Id.description;
      SwapTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children were found, so a missing
      // child is reported before a wrong root type would be.
      return new CheckboxRowBinding((ConstraintLayout) rootView, checkbox, closeButton, title, description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CheckboxRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckboxRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.Ids.checkboxRow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
