/*
 * Gives typed access to dual_action_row: a root ConstraintLayout holding two TextViews and two
 * ImageButtons. inflate creates the tree from the layout resource and hands it to bind. bind can
 * also be called alone when the tree already exists. It resolves the four views in a fixed order
 * and either returns a complete binding or throws, so a returned instance never holds a null
 * field.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds dual_action_row; written from what its users read, as the view-binding generator would.
 */
public final class DualActionRowBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot; the four public fields are its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView inputLabel;

  @NonNull
  public final ImageButton disabledInfoButton;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageButton pickButton;

  private DualActionRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView inputLabel,
      @NonNull ImageButton disabledInfoButton,
      @NonNull TextView dateText,
      @NonNull ImageButton pickButton) {
    this.rootView = rootView;
    this.inputLabel = inputLabel;
    this.disabledInfoButton = disabledInfoButton;
    this.dateText = dateText;
    this.pickButton = pickButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DualActionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DualActionRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params. Attaching is done
    // separately, and addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dual_action_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DualActionRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order input_label, disabled_info_button, date_text, pick_button. The
    // first one not found ends the block with id still set to it, and only that one is reported,
    // even if later ones are also absent.
    missingId: {
      id = R.id.input_label;
      TextView inputLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inputLabel == null) {
        break missingId;
      }

      id = R.id.disabled_info_button;
      // Each cast assumes the layout declares this id on a view of the named type. A view of
      // another type under the same id causes ClassCastException, not the missing-view exception.
      ImageButton disabledInfoButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (disabledInfoButton == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.pick_button;
      ImageButton pickButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (pickButton == null) {
        break missingId;
      }

      return new DualActionRowBinding((ConstraintLayout) rootView, inputLabel, disabledInfoButton, dateText, pickButton);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. A
    // missing pick_button, for example, yields a message ending in id/pick_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
