/*
 * Binds the label layout, a lone TextView that acts as root and as the label field; inflate
 * creates it and bind wraps it.
 */
package com.valsafen.android.internal.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravono.apps.feature.myvisits.MyVisitsResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout MyVisitsResources.Layout.label.
 */
@SuppressWarnings("ALL")
public final
class LabelBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  @NonNull
  public final TextView label;

  private
  LabelBinding(@NonNull final TextView root, @NonNull final TextView label) {
    this.root = root;
    this.label = label;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static LabelBinding bind(@NonNull final View view) {
    if (view == null) {
      throw new NullPointerException("rootView");
    }
    // No child lookup is needed because the root is the only view; the cast alone checks that it
    // is a TextView.
    return new LabelBinding((TextView) view, (TextView) view);
  }

  @NonNull
  public static LabelBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent the inflated TextView receives no parent-derived layout parameters, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(MyVisitsResources.Layout.label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
