/*
 * Binds settings_content, a FrameLayout whose one required child, app_bar, is bound again as a
 * ScanToolbarBinding. bind does a single lookup without the labelled block, since only one ID can
 * be missing, then delegates to ScanToolbarBinding.bind. inflate creates the layout and follows
 * the same steps.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds settings_content, the settings screen's app bar (its toolbar is scan_toolbar's plain toolbar, included as
 * app_bar); written from what SettingsFragment reads, as the view-binding generator would.
 */
public final class SettingsContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScanToolbarBinding appBar;

  private SettingsContentBinding(@NonNull FrameLayout rootView, @NonNull ScanToolbarBinding appBar) {
    this.rootView = rootView;
    this.appBar = appBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Kept unattached so the FrameLayout root reaches bind; attachment happens separately.
    View root = inflater.inflate(R.layout.settings_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsContentBinding bind(@NonNull View rootView) {
    // id is set once and used both for the lookup and, on failure, for the message.
    int id = R.id.app_bar;
    View appBar = ViewBindings.findChildViewById(rootView, id);
    if (appBar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // If app_bar exists but lacks toolbar_view, ScanToolbarBinding.bind throws naming toolbar_view
    // rather than app_bar; both app_bar and the root must be FrameLayouts for the casts to pass.
    return new SettingsContentBinding((FrameLayout) rootView, ScanToolbarBinding.bind(appBar));
  }
}
