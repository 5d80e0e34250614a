/*
 * Binds the frameText layout: a FrameLayout root, exposed again as layout, plus a TextView child
 * looked up by the frameLabel id. bind returns a binding only when that child exists and otherwise
 * throws an exception naming the missing id; the inflate overloads inflate the layout and route
 * through bind.
 */
package com.valsafen.android.internal.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dravono.apps.feature.myvisits.MyVisitsResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout MyVisitsResources.Layout.frameText.
 */
@SuppressWarnings("ALL")
public final
class FrameTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final TextView label;

  private
  FrameTextBinding(@NonNull final FrameLayout root, @NonNull final FrameLayout layout,
      @NonNull final TextView label) {
    this.root = root;
    this.layout = layout;
    this.label = label;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FrameTextBinding bind(@NonNull final View view) {
    int id;
    missingId: {
      // The cast runs before the lookup, so a non-FrameLayout root throws ClassCastException even
      // if the label is present.
      final FrameLayout layout = (FrameLayout) view;
      id = MyVisitsResources.Id.frameLabel;
      // A null result, when no child of view carries frameLabel, jumps past the return to the
      // error path below.
      final TextView label = ViewBindings.findChildViewById(view, id);
      if (label == null) {
        break missingId;
      }
      return new FrameTextBinding((FrameLayout) view, layout, label);
    }
    // id holds the last id looked up, here always frameLabel, so the message becomes the fixed
    // prefix plus that resource's name.
    final String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static FrameTextBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameTextBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(MyVisitsResources.Layout.frameText, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
