/*
 * Binds a layout that is a single ExpandableTextLayout with no child references, so the binding
 * only exposes the root. inflate and inflateAttached inflate R.layout.expandable_text_layout and
 * pass it to bind.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravono.apps.core.ui.widget.ExpandableTextLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources.R;
import androidx.viewbinding.ViewBinding;

public final class ExpandableTextBinding2 implements ViewBinding {
  @NonNull
  private final ExpandableTextLayout root;

  private ExpandableTextBinding2(@NonNull ExpandableTextLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public ExpandableTextLayout getRoot() {
    return root;
  }

  @NonNull
  public static ExpandableTextBinding2 bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is the only guard against a null rootView,
    // since @NonNull is not enforced at runtime. Without it, the cast below would let null
    // through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ExpandableTextBinding2((ExpandableTextLayout) rootView);
  }

  @NonNull
  public static ExpandableTextBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static ExpandableTextBinding2 inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expandable_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
