/*
 * Binds the swapSwitch layout, whose root is a SwapSwitch widget exposed both through getRoot and
 * the switchView field; inflate overloads create it and delegate to bind.
 */
package com.valsafen.android.internal.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravono.apps.core.ui.widget.SwapSwitch;
import com.dravono.apps.feature.myvisits.MyVisitsResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout MyVisitsResources.Layout.swapSwitch.
 */
@SuppressWarnings("ALL")
public final
class SwitchBinding implements ViewBinding {
  @NonNull
  private final SwapSwitch root;

  @NonNull
  public final SwapSwitch switchView;

  private
  SwitchBinding(@NonNull final SwapSwitch root, @NonNull final SwapSwitch switchView) {
    this.root = root;
    this.switchView = switchView;
  }

  @Override
  @NonNull
  public SwapSwitch getRoot() {
    return root;
  }

  @NonNull
  public static SwitchBinding bind(@NonNull final View view) {
    if (view == null) {
      // Null is rejected explicitly so the error names rootView instead of failing inside the
      // cast.
      throw new NullPointerException("rootView");
    }
    // A root of any other view type throws ClassCastException.
    return new SwitchBinding((SwapSwitch) view, (SwapSwitch) view);
  }

  @NonNull
  public static SwitchBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(MyVisitsResources.Layout.swapSwitch, parent, false);
    // When attaching, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
