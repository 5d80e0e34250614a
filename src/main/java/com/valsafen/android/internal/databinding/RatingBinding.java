/*
 * Binds the rating layout to its ConstraintLayout root, a label, a SwapRatingBar and a count text.
 * Both inflate overloads produce a root and pass it to bind. bind looks up the three children in
 * order. It either builds the binding or throws a NullPointerException naming the first id not
 * found.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.core.ui.widget.SwapRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources3.ResourceIds;

public final class RatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView ratingLabel;

  @NonNull
  public final SwapRatingBar ratingBar;

  @NonNull
  public final TextView countText;

  /**
   * Only bind constructs instances, with every view already found.
   */
  private RatingBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView ratingLabel,
      @NonNull SwapRatingBar ratingBar, @NonNull TextView countText) {
    this.rootLayout = rootLayout;
    this.ratingLabel = ratingLabel;
    this.ratingBar = ratingBar;
    this.countText = countText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Delegates with no parent and no attach, so the root gets no parent layout params.
   */
  @NonNull
  public static RatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides the layout params here; attaching is left to the branch below, so bind
    // always gets the inflated root.
    View root = inflater.inflate(ResourceIds.Layout.rating, parent, false);
    // Requires a non-null parent whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = ResourceIds.Id.rating_label;
      TextView ratingLabel = ViewBindings.findChildViewById(rootView, id);
      if (ratingLabel == null) {
        break missingId;
      }

      id = ResourceIds.Id.rating_bar;
      SwapRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // countText is found by the label_text id.
      id = ResourceIds.Id.label_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new RatingBinding((ConstraintLayout) rootView, ratingLabel, ratingBar, countText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
