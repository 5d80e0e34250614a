/*
 * Binds the layout ResourceIds.Layout.constraintContent, whose root must be a ConstraintLayout, to
 * eight typed child fields. inflate creates the tree and passes the root to bind. bind checks each
 * required ID in field order and either builds the binding or throws a NullPointerException naming
 * the first absent ID.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsafen.android.internal.resources7.ResourceIds;

public final class ConstraintLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, while the eight children below are public final
   * fields set once by the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView caption;

  @NonNull
  public final View divider;

  @NonNull
  public final View separator;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView message;

  private ConstraintLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label,
      @NonNull FrameLayout container, @NonNull TextView subtitle, @NonNull TextView caption,
      @NonNull View divider, @NonNull View separator, @NonNull Button actionButton,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.label = label;
    this.container = container;
    this.subtitle = subtitle;
    this.caption = caption;
    this.divider = divider;
    this.separator = separator;
    this.actionButton = actionButton;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root keeps no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching but with parent, so layout params match it. Attaching is left to
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(ResourceIds.Layout.constraintContent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order label, container, subtitle, caption, divider, separator,
   * actionButton, message, so only the earliest missing one is reported. For instance, a tree
   * lacking both caption and message reports caption.
   */
  @NonNull
  public static ConstraintLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first child view that is missing.
    int id;
    missingId: {
      id = ResourceIds.Id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ResourceIds.Id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.Id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = ResourceIds.Id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.Id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = ResourceIds.Id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The root cast comes only after all eight lookups pass, so a root that is not a
      // ConstraintLayout, even with every child present, throws ClassCastException here.
      return new ConstraintLayoutBinding((ConstraintLayout) rootView, label, container, subtitle,
          caption, divider, separator, actionButton, message);
    }
    // Reached only by a break. The message uses the full resource name of id, and an ID unknown to
    // the resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
