/*
 * Holds the LinearLayout root of the linearText layout together with its title TextView and
 * SwapTextView body. inflate builds the layout, adds it to the parent only when asked, and passes
 * it to bind. bind resolves titleText and then bodyText, and throws a NullPointerException naming
 * whichever is missing first.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravono.apps.core.ui.widget.SwapTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources3.ResourceIds;

public final class LinearTextBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SwapTextView bodyText;

  private LinearTextBinding(@NonNull LinearLayout root, @NonNull TextView titleText,
      @NonNull SwapTextView bodyText) {
    this.root = root;
    this.titleText = titleText;
    this.bodyText = bodyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LinearTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    root = inflater.inflate(ResourceIds.Layout.linearText, parent, false);
    // When attachToParent is true, parent must be non-null, because addView on a null parent
    // throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return LinearTextBinding.bind(root);
  }

  @NonNull
  public static LinearTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.Id.titleText;
      TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.Id.bodyText;
      // The generic lookup takes its type from the variable, so a view with this id that is not a
      // SwapTextView fails with a ClassCastException rather than the missing-view error.
      SwapTextView bodyText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      return new LinearTextBinding((LinearLayout) rootView, titleText, bodyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
