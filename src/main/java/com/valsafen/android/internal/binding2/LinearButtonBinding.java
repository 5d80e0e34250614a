/*
 * Binds the linearButtonRow layout, a LinearLayout root containing one ButtonUnderlined child with
 * the linearButton id. bind fetches that child and throws naming linearButton if it is absent, so
 * every returned binding has a non-null button; inflate overloads inflate and delegate to bind.
 */
package com.valsafen.android.internal.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import com.dravono.apps.feature.myvisits.MyVisitsResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout MyVisitsResources.Layout.linearButtonRow.
 */
@SuppressWarnings("ALL")
public final
class LinearButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ButtonUnderlined button;

  private
  LinearButtonBinding(@NonNull final LinearLayout root, @NonNull final ButtonUnderlined button) {
    this.root = root;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LinearButtonBinding bind(@NonNull final View view) {
    int id;
    missingId: {
      id = MyVisitsResources.Id.linearButton;
      // Searches the children of view for linearButton; a view of another class under this id
      // throws ClassCastException on assignment.
      final ButtonUnderlined button = ViewBindings.findChildViewById(view, id);
      if (button == null) {
        break missingId;
      }
      return new LinearButtonBinding((LinearLayout) view, button);
    }
    // Reached only through the break, so id here is always linearButton.
    final String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static LinearButtonBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearButtonBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the LinearLayout itself, which bind casts.
    final View root = inflater.inflate(MyVisitsResources.Layout.linearButtonRow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
