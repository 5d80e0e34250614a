package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;
import com.valsafen.android.internal.resources3.ResourceIds;
import com.valsafen.android.internal.viewbinding6.AppBarLayoutBinding;

public final class RatingFormBinding implements com.valsafen.android.internal.bh.b {
  @o0
  private final ConstraintLayout root;

  @o0
  public final AppBarLayoutBinding headerBinding;

  @o0
  public final TextView label;

  @o0
  public final EditText input;

  @o0
  public final RatingBar ratingBar;

  @o0
  public final TextView helperText;

  private RatingFormBinding(@o0 ConstraintLayout root, @o0 AppBarLayoutBinding headerBinding,
      @o0 TextView label, @o0 EditText input, @o0 RatingBar ratingBar, @o0 TextView helperText) {
    this.root = root;
    this.headerBinding = headerBinding;
    this.label = label;
    this.input = input;
    this.ratingBar = ratingBar;
    this.helperText = helperText;
  }

  @Override
  @o0
  public ConstraintLayout getRoot() {
    return root;
  }

  @o0
  public static RatingFormBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static RatingFormBinding inflate(@o0 LayoutInflater inflater, @q0 ViewGroup parent,
      boolean attachToParent) {
    View root;
    // Inflated unattached so the root reaches bind directly.
    root = inflater.inflate(ResourceIds.Layout.ratingForm, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return RatingFormBinding.bind(root);
  }

  @o0
  public static RatingFormBinding bind(@o0 View rootView) {
    int id;
    // The first null lookup ends binding; id keeps that view's ID for the message.
    missingId: {
      id = ResourceIds.Id.headerAppBar;
      View header = com.valsafen.android.internal.bh.c.a(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Nested app bar binding may throw for its own missing views.
      AppBarLayoutBinding binding_header = AppBarLayoutBinding.bind(header);

      id = ResourceIds.Id.ratingLabel;
      TextView label = com.valsafen.android.internal.bh.c.a(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ResourceIds.Id.ratingInput;
      EditText input = com.valsafen.android.internal.bh.c.a(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = ResourceIds.Id.ratingBar;
      RatingBar ratingBar = com.valsafen.android.internal.bh.c.a(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = ResourceIds.Id.ratingHelperText;
      TextView helperText = com.valsafen.android.internal.bh.c.a(rootView, id);
      if (helperText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws.
      return new RatingFormBinding((ConstraintLayout) rootView, binding_header, label, input,
          ratingBar, helperText);
    }
    // id is the ID assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
