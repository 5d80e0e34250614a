/*
 * Wraps the expandable_fab layout: a frame, a floating action button and two included menu-item
 * layouts, each exposed through its own MenuItemBinding. inflate creates the view tree and hands
 * its root to bind, which looks up every required child in a fixed order and either returns the
 * full binding or throws naming the first id not found. Callers keep the binding and use getRoot
 * as the view to show.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binds expandable_fab; written from what its users read, as the view-binding generator would.
 */
public final class ExpandableFabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout layoutExpandableFabView;

  @NonNull
  public final FloatingActionButton menuFabButton;

  /**
   * Nested binding for the included layout; its views are reached through this object, not through
   * fields here.
   */
  @NonNull
  public final MenuItemBinding createQrLayoutIncluded;

  @NonNull
  public final MenuItemBinding scanCardLayoutIncluded;

  private ExpandableFabBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layoutExpandableFabView,
      @NonNull FloatingActionButton menuFabButton,
      @NonNull MenuItemBinding createQrLayoutIncluded,
      @NonNull MenuItemBinding scanCardLayoutIncluded) {
    this.rootView = rootView;
    this.layoutExpandableFabView = layoutExpandableFabView;
    this.menuFabButton = menuFabButton;
    this.createQrLayoutIncluded = createQrLayoutIncluded;
    this.scanCardLayoutIncluded = scanCardLayoutIncluded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableFabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent; the root is
    // added by hand afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.expandable_fab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableFabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id in id and leaves the block on a null result, so the code
    // after the block reads the id of the view that was missing; if the button is absent, id holds
    // R.id.menu_fab_button and the message names that resource.
    missingId: {
      id = R.id.layout_expandable_fab_view;
      FrameLayout layoutExpandableFabView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutExpandableFabView == null) {
        break missingId;
      }

      id = R.id.menu_fab_button;
      FloatingActionButton menuFabButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (menuFabButton == null) {
        break missingId;
      }

      id = R.id.create_qr_layout_included;
      View createQrLayoutIncluded = ViewBindings.findChildViewById(rootView, id);
      if (createQrLayoutIncluded == null) {
        break missingId;
      }
      // The include is bound only after its root has been found, so a missing include is reported
      // by its own id before MenuItemBinding.bind runs.
      MenuItemBinding binding_createQrLayoutIncluded = MenuItemBinding.bind(createQrLayoutIncluded);

      id = R.id.scan_card_layout_included;
      View scanCardLayoutIncluded = ViewBindings.findChildViewById(rootView, id);
      if (scanCardLayoutIncluded == null) {
        break missingId;
      }
      MenuItemBinding binding_scanCardLayoutIncluded = MenuItemBinding.bind(scanCardLayoutIncluded);

      return new ExpandableFabBinding((ConstraintLayout) rootView, layoutExpandableFabView, menuFabButton, binding_createQrLayoutIncluded, binding_scanCardLayoutIncluded);
    }
    // getResourceName gives the full package:type/entry name of the id, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
