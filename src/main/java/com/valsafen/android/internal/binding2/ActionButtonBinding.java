/*
 * Wraps the actionButton layout, whose root is itself a Button: bind casts that one view and
 * stores it as both root and button, and both inflate overloads create the view and pass it to
 * bind.
 */
package com.valsafen.android.internal.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dravono.apps.feature.myvisits.MyVisitsResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout MyVisitsResources.Layout.actionButton.
 */
@SuppressWarnings("ALL")
public final
class ActionButtonBinding implements ViewBinding {
  @NonNull
  private final Button root;

  @NonNull
  public final Button button;

  private
  ActionButtonBinding(@NonNull final Button root, @NonNull final Button button) {
    this.root = root;
    this.button = button;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return root;
  }

  @NonNull
  public static ActionButtonBinding bind(@NonNull final View view) {
    if (view == null) {
      throw new NullPointerException("rootView");
    }
    // The same object fills both constructor arguments; a root that is not a Button throws
    // ClassCastException here.
    return new ActionButtonBinding((Button) view, (Button) view);
  }

  @NonNull
  public static ActionButtonBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionButtonBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout parameters and the returned view is the
    // layout's own root, which is what bind must receive.
    final View root = inflater.inflate(MyVisitsResources.Layout.actionButton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
