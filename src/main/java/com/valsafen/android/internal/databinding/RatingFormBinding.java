/*
 * Gives typed access to a rating form: a ConstraintLayout root holding an app bar header, a label,
 * a text input, a RatingBar and a helper text. inflate creates the ratingForm layout, attaches it
 * only on request and hands it to bind. bind checks the five children in a fixed order and binds
 * the header through AppBarLayoutBinding from another package. It throws a NullPointerException
 * with the resource name of the first missing view.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources3.ResourceIds;
import com.valsafen.android.internal.viewbinding6.AppBarLayoutBinding;

public final class RatingFormBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Nested binding for the included app bar; its inner views are reached through this field rather
   * than held here directly.
   */
  @NonNull
  public final AppBarLayoutBinding headerBinding;

  @NonNull
  public final TextView label;

  @NonNull
  public final EditText input;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView helperText;

  private RatingFormBinding(@NonNull ConstraintLayout root, @NonNull AppBarLayoutBinding headerBinding,
      @NonNull TextView label, @NonNull EditText input, @NonNull RatingBar ratingBar, @NonNull TextView helperText) {
    this.root = root;
    this.headerBinding = headerBinding;
    this.label = label;
    this.input = input;
    this.ratingBar = ratingBar;
    this.helperText = helperText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RatingFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root;
    root = inflater.inflate(ResourceIds.Layout.ratingForm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return RatingFormBinding.bind(root);
  }

  @NonNull
  public static RatingFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.Id.headerAppBar;
      View header = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is bound right after it is found, so any exception from
      // AppBarLayoutBinding.bind propagates before the label, input, rating bar and helper text
      // are checked.
      AppBarLayoutBinding binding_header = AppBarLayoutBinding.bind(header);

      id = ResourceIds.Id.ratingLabel;
      TextView label = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ResourceIds.Id.ratingInput;
      EditText input = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = ResourceIds.Id.ratingBar;
      RatingBar ratingBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = ResourceIds.Id.ratingHelperText;
      TextView helperText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (helperText == null) {
        break missingId;
      }

      return new RatingFormBinding((ConstraintLayout) rootView, binding_header, label, input,
          ratingBar, helperText);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable;
    // for example, a missing ratingBar is reported under the ratingBar entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
