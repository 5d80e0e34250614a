/*
 * Wraps a menu_item layout: a LinearLayout root holding fab_menu_layout, label and fab_button, the
 * last being a FloatingActionButton. Callers either inflate the layout through one of the
 * overloads or hand an existing root to bind. Both routes end in bind, which resolves the three
 * views in order, throws on the first one absent, and otherwise returns an instance whose fields
 * point at the live views.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binds menu_item; written from what its users read, as the view-binding generator would.
 */
public final class MenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.fab_menu_layout beneath the root; it is stored separately from rootView,
   * which getRoot returns.
   */
  @NonNull
  public final LinearLayout fabMenuLayout;

  @NonNull
  public final TextView label;

  @NonNull
  public final FloatingActionButton fabButton;

  private MenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fabMenuLayout,
      @NonNull TextView label,
      @NonNull FloatingActionButton fabButton) {
    this.rootView = rootView;
    this.fabMenuLayout = fabMenuLayout;
    this.label = label;
    this.fabButton = fabButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached keeps the returned view as menu_item's own root, which the LinearLayout
    // cast in bind relies on.
    View root = inflater.inflate(R.layout.menu_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break from any check jumps past the return with id set to the lookup that failed, so the
    // ID tested last is the one reported.
    missingId: {
      id = R.id.fab_menu_layout;
      LinearLayout fabMenuLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fabMenuLayout == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.fab_button;
      FloatingActionButton fabButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MenuItemBinding((LinearLayout) rootView, fabMenuLayout, label, fabButton);
    }
    // Example: if label exists but fab_button does not, id is R.id.fab_button here and the message
    // names fab_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
