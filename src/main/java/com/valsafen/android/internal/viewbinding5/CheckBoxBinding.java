/*
 * Binds the check_box layout, whose root is itself the CheckBox, so bind does no child lookup and
 * only checks and casts the root. rootView and switch1Widget end up pointing at the same view
 * object.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.res.R;
import androidx.viewbinding.ViewBinding;

public final class CheckBoxBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox switch1Widget;

  private CheckBoxBinding(@NonNull CheckBox rootView, @NonNull CheckBox switch1Widget) {
    this.rootView = rootView;
    this.switch1Widget = switch1Widget;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.check_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckBoxBinding bind(@NonNull View rootView) {
    // With no child lookup, this is the only check; a null root throws NullPointerException with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a CheckBox, or this cast throws ClassCastException.
    CheckBox switch1Widget = (CheckBox) rootView;
    return new CheckBoxBinding((CheckBox) rootView, switch1Widget);
  }
}
