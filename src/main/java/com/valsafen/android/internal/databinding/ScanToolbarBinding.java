/*
 * Binds scan_toolbar, whose FrameLayout root holds one required Toolbar with ID toolbar_view.
 * Besides direct use through inflate, bind is called by NotificationsContentBinding and
 * SettingsContentBinding on their included toolbar views, so its checks also govern those layouts.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds scan_toolbar, the toolbar that fragment_scan_switch includes as toolbar_layout; written as the view-binding
 * generator would.
 */
public final class ScanToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Toolbar toolbarView;

  private ScanToolbarBinding(@NonNull FrameLayout rootView, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so the FrameLayout root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.scan_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar_view;
      // A missing toolbar_view makes this binding, and every binding that nests it, fail with the
      // message below.
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The included root must be a FrameLayout; otherwise this cast throws ClassCastException,
      // including when reached from an enclosing binding.
      return new ScanToolbarBinding((FrameLayout) rootView, toolbarView);
    }
    // Example: an include without toolbar_view leaves id at R.id.toolbar_view, so the message
    // names toolbar_view, not the enclosing include's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
