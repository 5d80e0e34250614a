/*
 * Holds typed references to the item_sort_type root and three of its child views, so callers do
 * not look each one up by ID. Both inflate overloads build the layout and pass its root to bind.
 * bind fetches icon, sort and active_sort in that order and throws naming the first one it cannot
 * find. Otherwise it wraps the root and the three views in a new instance whose fields are all
 * final.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds item_sort_type; written from what its users read, as the view-binding generator would.
 */
public final class ItemSortTypeBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, as ViewBinding requires; the cast in bind
   * guarantees it is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView sort;

  @NonNull
  public final ImageView activeSort;

  private ItemSortTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon,
      @NonNull TextView sort,
      @NonNull ImageView activeSort) {
    this.rootView = rootView;
    this.icon = icon;
    this.sort = sort;
    this.activeSort = activeSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must place the returned root in a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // parent rather than the layout's own root, which bind must receive; parent still supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.item_sort_type, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's ID, so
    // the code after the block can name it.
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.sort;
      TextView sort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      id = R.id.active_sort;
      ImageView activeSort = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (activeSort == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a ConstraintLayout.
      return new ItemSortTypeBinding((ConstraintLayout) rootView, icon, sort, activeSort);
    }
    // For example, a layout without sort arrives here with id equal to R.id.sort, and the message
    // ends with its full resource name in package:id/sort form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
