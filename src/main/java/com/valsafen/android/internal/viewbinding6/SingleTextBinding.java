/*
 * Binds R.layout.single_text, whose root is a TextView and has no child lookups. The root serves
 * as both getRoot's result and the text field.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.res.R;
import androidx.viewbinding.ViewBinding;

public final class SingleTextBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  @NonNull
  public final TextView text;

  /**
   * Receives the same TextView twice from bind, so root and text always refer to one view.
   */
  private SingleTextBinding(@NonNull final TextView root, @NonNull final TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static SingleTextBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.single_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextBinding bind(@NonNull final View rootView) {
    // Explicit check, since no lookup runs here that would otherwise reject a null root; the
    // exception message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup is done; a root that is not a TextView throws ClassCastException here.
    final TextView view = (TextView) rootView;
    return new SingleTextBinding(view, view);
  }
}
