/*
 * Binds the views of the auto_complete layout: a RelativeLayout root holding a label TextView and
 * an AutoCompleteTextView. Either inflate overload inflates the layout and hands its root to bind.
 * bind looks up both children by id and fails with a NullPointerException naming the first id it
 * cannot find.
 */
package com.valsafen.android.internal.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Auto complete
 */
public final class AutoCompleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Found under id input_label.
   */
  @NonNull
  public final TextView label;

  /**
   * Found under id auto_complete_input.
   */
  @NonNull
  public final AutoCompleteTextView input;

  private AutoCompleteBinding(@NonNull RelativeLayout root, @NonNull TextView label,
      @NonNull AutoCompleteTextView input) {
    this.root = root;
    this.label = label;
    this.input = input;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static AutoCompleteBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id just tried, so the
    // error below names that one. If both views are absent, the message names input_label because
    // it is checked first.
    missingId: {
      id = R.id.input_label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.auto_complete_input;
      AutoCompleteTextView input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new AutoCompleteBinding((RelativeLayout) rootView, label, input);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it. The explicit add below keeps the inflated root, not the parent, as
    // the value handed to bind.
    View root = inflater.inflate(R.layout.auto_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
