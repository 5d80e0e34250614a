/*
 * Binds the radio_button layout, whose root is itself the RadioButton, so no child lookup takes
 * place. inflate creates the view detached and optionally adds it to the parent. bind casts the
 * root and stores that same object in both rootView and radioButton.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources7.ResourceIds;
import androidx.viewbinding.ViewBinding;

public final class RadioButtonBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton radioButton;

  private RadioButtonBinding(@NonNull RadioButton rootView, @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately so that the button itself is returned. Passing attachToParent
    // as true needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout.radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioButtonBinding bind(@NonNull View rootView) {
    // Gives a named NullPointerException to callers that ignore the NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a RadioButton. getRoot and radioButton
    // return the same view.
    RadioButton radioButton = (RadioButton) rootView;

    return new RadioButtonBinding((RadioButton) rootView, radioButton);
  }
}
