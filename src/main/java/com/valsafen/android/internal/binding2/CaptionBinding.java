/*
 * Binds the caption layout, whose only view is a TextView; bind reuses that view as both root and
 * caption, and the inflate overloads feed their freshly inflated view into bind.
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
 * A view binding class for the layout MyVisitsResources.Layout.caption.
 */
@SuppressWarnings("ALL")
public final
class CaptionBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  @NonNull
  public final TextView caption;

  private
  CaptionBinding(@NonNull final TextView root, @NonNull final TextView caption) {
    // root and caption reference one TextView, so changes through either field affect the same
    // widget.
    this.root = root;
    this.caption = caption;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static CaptionBinding bind(@NonNull final View view) {
    if (view == null) {
      throw new NullPointerException("rootView");
    }
    // Casting a view of another type throws ClassCastException rather than returning a binding.
    return new CaptionBinding((TextView) view, (TextView) view);
  }

  @NonNull
  public static CaptionBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaptionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing parent while attachToRoot is false gives the TextView layout parameters matching
    // parent without adding it yet.
    final View root = inflater.inflate(MyVisitsResources.Layout.caption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
