/*
 * Holds the empty-state panel's views: a LinearLayout root with a Lottie error view and two
 * buttons. Both inflate overloads end in bind, which looks the three views up by id in that order
 * and throws on the first one missing, so a returned binding has every field set.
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
import android.widget.Button;
import com.dravono.apps.core.ui.compose.components.lottie.LottieErrorComposeView;

/**
 * Binds scan_error_empty_state (the not-available panel of fragment_scan_error); written from what ScanErrorFragment reads, as the
 * view-binding generator would.
 */
public final class ScanErrorEmptyStateBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final LottieErrorComposeView lottieView;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  private ScanErrorEmptyStateBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull LottieErrorComposeView lottieView,
      @NonNull Button primaryButton,
      @NonNull Button secondaryButton) {
    this.rootView = rootView;
    this.lottieView = lottieView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanErrorEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanErrorEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent supplies layout params, while false keeps the root detached until the
    // optional addView below.
    View root = inflater.inflate(R.layout.scan_error_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanErrorEmptyStateBinding bind(@NonNull View rootView) {
    int id;
    // If primary_button is absent, lottie_view was already found, the break leaves id at
    // primary_button, and the thrown message names that resource.
    missingId: {
      id = R.id.lottie_view;
      // findChildViewById searches the views under the root, not the root itself, and returns null
      // rather than throwing when nothing matches.
      LottieErrorComposeView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }
      id = R.id.primary_button;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }
      id = R.id.secondary_button;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ScanErrorEmptyStateBinding((android.widget.LinearLayout) rootView, lottieView, primaryButton, secondaryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
