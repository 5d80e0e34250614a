/*
 * Binds the expandable_text layout to typed fields for an image, an ExpandableTextLayout, a title
 * and the ConstraintLayout root. inflate creates the layout and defers to bind, which looks up
 * each child by id in order. A missing child ends the lookup with a NullPointerException naming
 * its resource, so a returned binding holds every view.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.core.ui.widget.ExpandableTextLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExpandableTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Typed as the widget class, so callers use its own methods without casting.
   */
  @NonNull
  public final ExpandableTextLayout expandableText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private ExpandableTextBinding(@NonNull ConstraintLayout root, @NonNull ImageView image,
      @NonNull ExpandableTextLayout expandableText, @NonNull TextView title) {
    this.root = root;
    this.expandableText = expandableText;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ExpandableTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.expandable_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableTextBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id still set for the error below.
    int id;
    missingId: {
      // Checked first, so image is named if it and later children are all absent.
      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      // A view of another type under expandable_text throws ClassCastException here instead of the
      // missing-view error.
      ExpandableTextLayout expandableText =
          (ExpandableTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root last means a wrong root type shows up only after all three children were
      // found.
      return new ExpandableTextBinding((ConstraintLayout) rootView, image, expandableText, title);
    }
    // Turns the id of the failed lookup into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
