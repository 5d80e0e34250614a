/*
 * Holds the views of the edit_long_text_field layout: a label, an image button, the text input and
 * a second label. inflate produces the layout, and bind looks up the four views below its root in
 * that order. bind returns a binding only when all four exist; otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds edit_long_text_field; written from what its users read, as the view-binding generator would.
 */
public final class EditLongTextFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView inputLabel;

  @NonNull
  public final ImageButton disabledInfoButton;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView limitLabel;

  private EditLongTextFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView inputLabel,
      @NonNull ImageButton disabledInfoButton,
      @NonNull EditText editText,
      @NonNull TextView limitLabel) {
    this.rootView = rootView;
    this.inputLabel = inputLabel;
    this.disabledInfoButton = disabledInfoButton;
    this.editText = editText;
    this.limitLabel = limitLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditLongTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // This equals calling the three-argument inflate with a null parent and attachToParent false,
    // so getRoot() has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditLongTextFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_long_text_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditLongTextFieldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Example: if input_label is present and disabled_info_button is missing, the break fires
    // while id equals R.id.disabled_info_button. edit_text and limit_label are then not searched,
    // and the message ends with that button's resource name.
    missingId: {
      id = R.id.input_label;
      TextView inputLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inputLabel == null) {
        break missingId;
      }

      id = R.id.disabled_info_button;
      // The cast checks the exact type, so a view with this id that is an ImageView but not an
      // ImageButton throws ClassCastException.
      ImageButton disabledInfoButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (disabledInfoButton == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.limit_label;
      TextView limitLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (limitLabel == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeed, and the root itself must be a
      // ConstraintLayout for the cast.
      return new EditLongTextFieldBinding((ConstraintLayout) rootView, inputLabel, disabledInfoButton, editText, limitLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
