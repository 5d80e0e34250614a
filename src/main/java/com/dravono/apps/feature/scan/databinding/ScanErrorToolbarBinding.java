/*
 * Holds the toolbar panel's FrameLayout root and the Toolbar inside it. Both inflate overloads end
 * in bind, which throws unless a toolbar_view child exists.
 */
package com.dravono.apps.feature.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;
import androidx.appcompat.widget.Toolbar;

/**
 * Binds scan_error_toolbar (the toolbar of fragment_scan_error); written from what ScanErrorFragment reads, as the
 * view-binding generator would.
 */
public final class ScanErrorToolbarBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final Toolbar toolbarView;

  private ScanErrorToolbarBinding(@NonNull android.widget.FrameLayout rootView,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanErrorToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanErrorToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent supplies layout params, while false keeps the root detached until the
    // optional addView below.
    View root = inflater.inflate(R.layout.scan_error_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanErrorToolbarBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id a thrown message can name is toolbar_view.
    missingId: {
      id = R.id.toolbar_view;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new ScanErrorToolbarBinding((android.widget.FrameLayout) rootView, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
