/*
 * Binds the radio_group layout, whose root is itself the RadioGroup, so bind performs no id
 * lookups. inflate creates the view detached and adds it to the parent only when asked. bind
 * stores the single cast view as both rootView and radioGroup.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources7.ResourceIds;
import androidx.viewbinding.ViewBinding;

public final class RadioGroupBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioGroup radioGroup;

  private RadioGroupBinding(@NonNull RadioGroup rootView, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately keeps the returned view the group itself. Passing attachToParent as
    // true needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout.radio_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioGroupBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with a NullPointerException carrying a name, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RadioGroup throws ClassCastException here. The field and getRoot refer
    // to one object.
    RadioGroup radioGroup = (RadioGroup) rootView;

    return new RadioGroupBinding((RadioGroup) rootView, radioGroup);
  }
}
