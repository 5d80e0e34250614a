/*
 * Wraps the program_hint_card layout: a CardView root holding a LinearLayout container, a hint
 * TextView, and a button. Its layout and ID constants come from
 * com.valsafen.android.internal.resources3.R, so they must be declared in that resource set. Only
 * the three-argument inflate exists. Both inflate and direct calls to bind resolve container,
 * hint_text and go_button in that order and throw on the first one missing.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.resources3.R;

/**
 * Binds program_hint_card, the hint card included in fragment_program; every view is required.
 */
public final class ProgramHintCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final Button goButton;

  private ProgramHintCardBinding(@NonNull CardView rootView, @NonNull LinearLayout container,
      @NonNull TextView hintText, @NonNull Button goButton) {
    this.rootView = rootView;
    this.container = container;
    this.hintText = hintText;
    this.goButton = goButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramHintCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the returned view is the CardView root, not parent.
    View root = inflater.inflate(R.layout.program_hint_card, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramHintCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      // No cast is written because findChildViewById infers its return type from the assignment; a
      // view of another class with this ID still fails, with ClassCastException at this
      // assignment.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.go_button;
      Button goButton = ViewBindings.findChildViewById(rootView, id);
      if (goButton == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ProgramHintCardBinding((CardView) rootView, container, hintText, goButton);
    }
    // Example: with container present but hint_text absent, id is R.id.hint_text and go_button is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
