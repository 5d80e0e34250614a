/*
 * Wraps compose_layout_include, whose binding holds only its FrameLayout root, so bind looks up no
 * children.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dravono.apps.android.R;

/**
 * Binds compose_layout_include; written from what its users read, as the view-binding generator would.
 */
public final class ComposeLayoutIncludeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ComposeLayoutIncludeBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeLayoutIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeLayoutIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching; the root is added to parent below only when asked, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.compose_layout_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeLayoutIncludeBinding bind(@NonNull View rootView) {
    // Without this check, the cast below would accept null and yield a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException unless the root is a FrameLayout.
    return new ComposeLayoutIncludeBinding((FrameLayout) rootView);
  }
}
