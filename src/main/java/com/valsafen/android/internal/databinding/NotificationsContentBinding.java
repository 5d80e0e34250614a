/*
 * Binds notifications_content, whose only required child is the include with ID toolbar_layout,
 * and exposes that child as a nested ScanToolbarBinding. bind finds the view, hands it to
 * ScanToolbarBinding.bind, and wraps the FrameLayout root with the result. inflate creates the
 * layout first and then takes the same path.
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
 * Binds notifications_content (the notifications screen's included content view with its toolbar); written from
 * what NotificationsFragment reads, as the view-binding generator would.
 */
public final class NotificationsContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding, so the toolbar itself is reached as toolbarLayout.toolbarView.
   */
  @NonNull
  public final ScanToolbarBinding toolbarLayout;

  private NotificationsContentBinding(@NonNull FrameLayout rootView, @NonNull ScanToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Kept unattached so bind receives the FrameLayout root rather than parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.notifications_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // ScanToolbarBinding.bind throws its own NullPointerException naming toolbar_view if the
      // included view lacks it, and needs toolbar_layout to be a FrameLayout for its cast.
      ScanToolbarBinding binding_toolbarLayout = ScanToolbarBinding.bind(toolbarLayout);

      return new NotificationsContentBinding((FrameLayout) rootView, binding_toolbarLayout);
    }
    // Reached only when toolbar_layout itself is absent, the one ID this block checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
