/*
 * Inflates a layout whose root is a ConstraintLayout and exposes four of its children as typed
 * public fields. Both inflate overloads end in bind, which finds each child by id in a fixed order
 * and keeps the cast root for getRoot. A missing child stops binding with a NullPointerException
 * that names the resource.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.R;

public final class FabOverlayBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type from View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView labelText;

  private FabOverlayBinding(@NonNull ConstraintLayout rootView, @NonNull FloatingActionButton fab,
      @NonNull ImageButton closeButton, @NonNull ImageView imageView,
      @NonNull TextView labelText) {
    this.rootView = rootView;
    this.fab = fab;
    this.closeButton = closeButton;
    this.imageView = imageView;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FabOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params generated from a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build the root's layout params; attaching is done by
    // hand below. Passing attachToParent as true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fab_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabOverlayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The lookups run in a fixed order, so when several views are missing, only the first in this
    // order is reported.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. A different root type throws
      // ClassCastException only after all four children have been found.
      return new FabOverlayBinding((ConstraintLayout) rootView, fab, closeButton, imageView,
          labelText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the error reads as
    // a resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
