/*
 * Binds the linearTextPair layout, a LinearLayout holding two TextViews exposed as first and
 * second. bind looks up firstText and then secondText, returning a binding only when both exist;
 * otherwise it throws with the name of the id that failed. Inflate overloads inflate the layout
 * and pass its root to bind.
 */
package com.valsafen.android.internal.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravono.apps.feature.myvisits.MyVisitsResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout MyVisitsResources.Layout.linearTextPair.
 */
@SuppressWarnings("ALL")
public final
class LinearTextPairBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView first;

  @NonNull
  public final TextView second;

  private
  LinearTextPairBinding(@NonNull final LinearLayout root, @NonNull final TextView first,
      @NonNull final TextView second) {
    this.root = root;
    this.first = first;
    this.second = second;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LinearTextPairBinding bind(@NonNull final View view) {
    // Updated before each lookup, so its value at the break identifies the missing child.
    int id;
    missingId: {
      id = MyVisitsResources.Id.firstText;
      final TextView first = ViewBindings.findChildViewById(view, id);
      if (first == null) {
        // With firstText missing, secondText is not searched and the message names firstText even
        // if secondText is missing too.
        break missingId;
      }
      id = MyVisitsResources.Id.secondText;
      final TextView second = ViewBindings.findChildViewById(view, id);
      if (second == null) {
        break missingId;
      }
      // Both children are already non-null here; only the root cast can still fail.
      return new LinearTextPairBinding((LinearLayout) view, first, second);
    }
    final String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static LinearTextPairBinding inflate(@NonNull final LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearTextPairBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(MyVisitsResources.Layout.linearTextPair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
