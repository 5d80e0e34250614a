/*
 * Holds direct references to the root layout, a floating action button and a plain button of one
 * inflated layout, so callers reach them without repeated lookups. Either inflate creates the view
 * tree and hands it to bind, or a caller passes an existing tree to bind directly. bind resolves
 * each child by id and returns an instance only when both are found.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.ResourceIds;

public final class ActionButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final Button actionButton;

  private ActionButtonsBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final FloatingActionButton addButton, @NonNull final Button actionButton) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionButtonsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionButtonsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing false here lets the parent supply layout parameters while attachment stays under the
    // flag below. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    final View root = inflater.inflate(ResourceIds.Ids.actionButtons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionButtonsBinding bind(@NonNull final View rootView) {
    int id;
    // id always holds the most recent lookup, so breaking out of this block reports the first
    // missing view. A view found with the wrong type fails its cast with ClassCastException
    // instead.
    missingId: {
      id = ResourceIds.Id.addButton;
      final FloatingActionButton addButton =
          (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.actionButton;
      final Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      return new ActionButtonsBinding((ConstraintLayout) rootView, addButton, actionButton);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
