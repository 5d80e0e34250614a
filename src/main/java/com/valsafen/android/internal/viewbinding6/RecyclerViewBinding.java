/*
 * Wraps the recycler_view_row layout, whose root is itself a RecyclerView with no named children.
 * bind therefore only checks and casts the root, and getRoot hands that same RecyclerView back to
 * callers.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dravono.apps.android.R;

/**
 * Binds recycler_view_row; written from what its users read, as the view-binding generator would.
 */
public final class RecyclerViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private RecyclerViewBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes the inflater return this layout's root, which bind must receive. A
    // non-null parent only supplies LayoutParams until the optional addView below.
    View root = inflater.inflate(R.layout.recycler_view_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, this check is what rejects null. Without it, the cast
    // below would accept null and yield a binding whose getRoot is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new RecyclerViewBinding((RecyclerView) rootView);
  }
}
