/*
 * Wraps the checkable_tag layout, whose root is itself a CheckableTag, so binding needs no child
 * lookups: bind only checks and casts the root and stores it in both fields.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravono.apps.core.ui.widget.CheckableTag;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.R;

public final class CheckableTagBinding implements ViewBinding {
  @NonNull
  private final CheckableTag rootView;

  @NonNull
  public final CheckableTag checkableTag;

  private CheckableTagBinding(@NonNull CheckableTag rootView, @NonNull CheckableTag checkableTag) {
    this.rootView = rootView;
    this.checkableTag = checkableTag;
  }

  @Override
  @NonNull
  public CheckableTag getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckableTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckableTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent only on request; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.checkable_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckableTagBinding bind(@NonNull View rootView) {
    // Explicit guard, since @NonNull is not enforced at runtime; a null root fails here with the
    // message rootView instead of inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and the checkableTag field are the same object; a root of another type throws
    // ClassCastException.
    CheckableTag checkableTag = (CheckableTag) rootView;

    return new CheckableTagBinding((CheckableTag) rootView, checkableTag);
  }
}
